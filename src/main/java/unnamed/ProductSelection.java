/*
 * Immutable pairing of a Product with a boolean enabled flag, both set once at construction and
 * read through getters.
 */
package unnamed;

public final class ProductSelection {
    public final boolean enabled;
    public final Product product;

    public ProductSelection(Product product, boolean enabled) {
        this.product = product;
        this.enabled = enabled;
    }

    public final Product getProduct() {
        return this.product;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
