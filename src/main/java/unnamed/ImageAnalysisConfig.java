/*
 * Option holder that answers every read by forwarding to delegate, and that defines two option
 * keys, each built from an ID string and a value type.
 */
package unnamed;

import java.util.Set;

public final class ImageAnalysisConfig implements q68<Object> {

    public static final mq0.a<l73> IMAGE_READER_MODE = mq0.a.a("camerax.core.imageAnalysis.imageReaderMode", l73.class);
    /**
     * Uses the primitive int type as the value class.
     */
    public static final mq0.a<Integer> IMAGE_QUEUE_DEPTH = mq0.a.a("camerax.core.imageAnalysis.imageQueueDepth", Integer.TYPE);
    public ia5 delegate;

    @Override
    public String c(String str) {
        return a(oo7.a_4, str);
    }

    @Override
    public <ValueT> ValueT d(mq0.a<ValueT> option) {
        return delegate.d(option);
    }

    @Override
    public <ValueT> ValueT a(mq0.a<ValueT> option, ValueT defaultValue) {
        return delegate.a(option, defaultValue);
    }

    @Override
    public boolean e(mq0.a<?> option) {
        return delegate.e(option);
    }

    @Override
    public Set<mq0.a<?>> b() {
        return delegate.b();
    }

    @Override
    public void g(String prefix, mq0.b visitor) {
        delegate.g(prefix, visitor);
    }
}
