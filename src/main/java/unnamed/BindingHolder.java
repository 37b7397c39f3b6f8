/*
 * Extends BaseHolder with a getBinding accessor that returns a Binding.
 */
package unnamed;

public interface BindingHolder extends BaseHolder {

    public abstract Binding getBinding();
}
