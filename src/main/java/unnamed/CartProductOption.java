package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The option chosen for a cart product (a lens, a colour): its row layout, the option's id, its
 * picture and name, and the extra price the option adds per piece.
 */
public final class CartProductOption {
    public final int layoutId;
    public final int id;
    public final String image;
    public final String name;
    public final QuantityLabel.DecoratedQuantityLabel decoratedQuantityLabel;

    public CartProductOption(int layoutId, int id, String image, String name, QuantityLabel.DecoratedQuantityLabel decoratedQuantityLabel) {
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(name, "name");
        this.layoutId = layoutId;
        this.id = id;
        this.image = image;
        this.name = name;
        this.decoratedQuantityLabel = decoratedQuantityLabel;
    }

    /** Fields whose bit is set in mask are kept from option; the others come from the arguments. */
    public static CartProductOption copy$default(CartProductOption option, int layoutId, int id, String image, String name,
            QuantityLabel.DecoratedQuantityLabel decoratedQuantityLabel, int mask, Object unused) {
        return new CartProductOption((mask & 1) != 0 ? option.layoutId : layoutId, (mask & 2) != 0 ? option.id : id,
                (mask & 4) != 0 ? option.image : image, (mask & 8) != 0 ? option.name : name,
                (mask & 16) != 0 ? option.decoratedQuantityLabel : decoratedQuantityLabel);
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final QuantityLabel.DecoratedQuantityLabel getDecoratedQuantityLabel() {
        return this.decoratedQuantityLabel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartProductOption)) {
            return false;
        }
        CartProductOption option = (CartProductOption) other;
        return layoutId == option.layoutId && id == option.id && image.equals(option.image) && name.equals(option.name)
                && Intrinsics.areEqual(decoratedQuantityLabel, option.decoratedQuantityLabel);
    }

    @Override
    public int hashCode() {
        return (((Integer.hashCode(layoutId) * 31 + Integer.hashCode(id)) * 31 + image.hashCode()) * 31 + name.hashCode()) * 31
                + (decoratedQuantityLabel == null ? 0 : decoratedQuantityLabel.hashCode());
    }
}
