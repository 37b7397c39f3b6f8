/*
 * Renderer contract that adds withLocale, returning a LocaleConfig, and a Typed getter.
 */
package unnamed;

public interface LocaleConfig extends ContentItemRenderer {
    LocaleConfig withLocale(LocaleInfo locale);
    Typed getValue();
}
