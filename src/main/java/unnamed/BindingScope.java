/*
 * Two scope constants, Single and Factory, with no behaviour of their own.
 */
package unnamed;

public enum BindingScope {
    Single,
    Factory
}
