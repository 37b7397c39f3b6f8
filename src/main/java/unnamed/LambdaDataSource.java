/*
 * Adapts a plain function into a DataProducer: each produce call passes the exception straight to
 * the stored function and returns that function's result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LambdaDataSource<T> implements DataProducer<T> {

    public final Function1<ProcessingException, T> producer;

    public LambdaDataSource(Function1<? super ProcessingException, ? extends T> produceNewData) {
        Intrinsics.checkNotNullParameter(produceNewData, "produceNewData");
        this.producer = (Function1<ProcessingException, T>) produceNewData;
    }

    @Override
    public Object produce(ProcessingException processingException, Continuation<? super T> continuation) {
        // The result is returned directly, so the call finishes without suspending and the
        // function runs on the caller's thread.
        return this.producer.invoke(processingException);
    }
}
