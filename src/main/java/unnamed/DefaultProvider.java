/*
 * Stateless Dagger factory that returns a new `PopularSearchTagsMapper` on every `get()`. Because
 * it holds no state, the single shared `INSTANCE` can serve every caller.
 */
package unnamed;

import dagger.internal.Factory;
public final class DefaultProvider implements Factory<PopularSearchTagsMapper> {
    public static final DefaultProvider INSTANCE = new DefaultProvider();

    public static DefaultProvider getInstance() {
        return INSTANCE;
    }

    public static PopularSearchTagsMapper createInstance() {
        return new PopularSearchTagsMapper();
    }

    @Override
    public PopularSearchTagsMapper get() {
        return createInstance();
    }
}
