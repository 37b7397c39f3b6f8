package kr.co.peltefen.data.cart;

/**
 * One option of a multi-option product and how many of it go into the cart.
 */
public final class UpdateMultiOptionItemData {
    public final int optionIndex;
    public final int count;

    public UpdateMultiOptionItemData(int optionIndex, int count) {
        this.optionIndex = optionIndex;
        this.count = count;
    }

    public final int getOptionIndex() {
        return this.optionIndex;
    }

    public final int getCount() {
        return this.count;
    }
}
