/*
 * Extends mq0 with putValue, which stores a typed value under an mq0.a option.
 */
package unnamed;

public interface PreferenceStore2 extends mq0 {
    <ValueT> void putValue(mq0.a<ValueT> option, ValueT value);
}
