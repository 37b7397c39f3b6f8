/*
 * Immutable value pairing a product id with a liked flag. Equality, hash and text form all use
 * both fields, so the same product with different flags gives two unequal items.
 */
package unnamed;

public final class LikableItem {
    public final boolean currentState;

    public final int productId;

    public LikableItem(int productId, boolean currentState) {
        this.productId = productId;
        this.currentState = currentState;
    }

    public final boolean getCurrentState() {
        return this.currentState;
    }

    public final int getProductId() {
        return this.productId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LikableItem)) {
            return false;
        }
        LikableItem likableItem = (LikableItem) other;
        return this.productId == likableItem.productId && this.currentState == likableItem.currentState;
    }

    public int hashCode() {
        // Example: id 5 liked gives 5 * 31 + 1231 = 1386, since Boolean.hashCode(true) is 1231.
        return (Integer.hashCode(this.productId) * 31) + Boolean.hashCode(this.currentState);
    }

    public String toString() {
        return "LikableItem(productId=" + this.productId + ", currentState=" + this.currentState + ")";
    }
}
