/*
 * Declares conversions for T to and from strings, names, a ValueSource and an empty value, plus
 * normalization.
 */
package unnamed;

public interface ValueConverter<T> {
    public abstract String format(T v);

    public abstract T normalize(T v);

    public abstract T parse(String s);

    public abstract T fromName(String s);

    public abstract T fromSource(ValueSource vs);

    public abstract T empty();
}
