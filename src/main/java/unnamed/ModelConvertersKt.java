/*
 * Extension helpers that wrap a Sink or Source in a new buffered sink or source on every call.
 */
package unnamed;

public final class ModelConvertersKt {
    public static final BufferedSink toPrimaryModel(Sink sink) {
        Intrinsics.checkNotNullParameter(sink, "<this>");
        return new RealBufferedSink(sink);
    }

    public static final BufferedSource toSecondaryModel(Source source) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        return new RealBufferedSource(source);
    }
}
