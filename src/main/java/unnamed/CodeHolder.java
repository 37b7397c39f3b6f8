/*
 * Wraps a fixed int that size() reports as the count; reset() does nothing.
 */
package unnamed;

public final class CodeHolder implements CountedSource {
    public final int code;

    public CodeHolder(int code) {
        this.code = code;
    }

    @Override
    public void reset() {}

    @Override
    public int size() {
        return this.code;
    }
}
