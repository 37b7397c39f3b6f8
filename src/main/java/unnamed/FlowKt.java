/*
 * Gathers flow helpers under one class. Each is a single-line static method that forwards its
 * arguments to a helper class and keeps no state, so the calls need no order. The suspending
 * helpers take a Continuation and return Object, following the Kotlin suspend-function calling
 * convention, so the returned value may be a suspension marker rather than the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowKt {
    /**
     * The mutable flow is handed back typed as a read-only SharedFlow.
     */
    public static final <T> SharedFlow<T> asSharedFlow(MutableSharedFlow<T> sharedFlow) {
        return FlowConvertKt.asSharedFlow(sharedFlow);
    }

    public static final <T> StateFlow<T> asStateFlow(MutableStateFlow<T> stateFlow) {
        return FlowConvertKt.asStateFlow(stateFlow);
    }

    /**
     * Delegates to FlowBuildersKt.channelFlow, so the block receives a ProducerScope rather than a
     * FlowCollector.
     */
    public static final <T> Flow<T> flow(Function2<? super ProducerScope<? super T>, ? super Continuation<? super Unit>, ? extends Object> block) {
        return FlowBuildersKt.channelFlow(block);
    }

    /**
     * The handler receives both the downstream collector and the Throwable, so it can emit
     * replacement values.
     */
    public static final <T> Flow<T> catchFlow(Flow<? extends T> flow, Function3<? super FlowCollector<? super T>, ? super Throwable, ? super Continuation<? super Unit>, ? extends Object> action) {
        return FlowCatchKt.catchFlow(flow, action);
    }

    /**
     * The Continuation is typed for a Throwable result; that is the value the suspended call
     * resumes with.
     */
    public static final <T> Object collectInto(Flow<? extends T> flow, FlowCollector<? super T> collector, Continuation<? super Throwable> continuation) {
        return FlowCatchKt.collectInto(flow, collector, continuation);
    }

    public static final Object consumeAll(Flow<?> flow, Continuation<? super Unit> continuation) {
        return FlowCollectKt.consumeAll(flow, continuation);
    }

    /**
     * This is the only helper routed straight to kotlinx.coroutines.flow.FlowKt. The fully
     * qualified name avoids a clash with this class's own name.
     */
    public static final <T> Flow<T> filter(Flow<? extends T> flow, Function2<? super T, ? super Continuation<? super Boolean>, ? extends Object> predicate) {
        return kotlinx.coroutines.flow.FlowKt.filter(flow, predicate);
    }

    public static final <T> Object emitAllFrom(FlowCollector<? super T> collector, Flow<? extends T> flow, Continuation<? super Unit> continuation) {
        return FlowCollectKt.emitAllFrom(collector, flow, continuation);
    }

    /**
     * Feeds elements read from the channel into the collector through FlowChannelKt.
     */
    public static final <T> Object emitAllChannel(FlowCollector<? super T> collector, ReceiveChannel<? extends T> channel, Continuation<? super Unit> continuation) {
        return FlowChannelKt.emitAllChannel(collector, channel, continuation);
    }

    public static final void closeSink(FlowCollector<?> collector) {
        FlowRetryKt.closeSink(collector);
    }

    public static final <T> Object first(Flow<? extends T> flow, Continuation<? super T> continuation) {
        return FlowFirstKt.first(flow, continuation);
    }

    /**
     * Routes to FlowMergeKt.flatMapConcat, the same helper class that serves flattenConcat below.
     */
    public static final <T, R> Flow<R> flatMapMerge(Flow<? extends T> flow, Function2<? super T, ? super Continuation<? super Flow<? extends R>>, ? extends Object> transform) {
        return FlowMergeKt.flatMapConcat(flow, transform);
    }

    public static final <T> Flow<T> flattenConcat(Flow<? extends Flow<? extends T>> flow) {
        return FlowMergeKt.flattenConcat(flow);
    }

    /**
     * Delegates to FlowBuildersKt.safeFlow, so the block receives a plain FlowCollector rather
     * than a ProducerScope.
     */
    public static final <T> Flow<T> channelFlow(Function2<? super FlowCollector<? super T>, ? super Continuation<? super Unit>, ? extends Object> block) {
        return FlowBuildersKt.safeFlow(block);
    }

    /**
     * Wraps the single value through FlowBuildersKt.flowOf.
     */
    public static final <T> Flow<T> singleFlow(T value) {
        return FlowBuildersKt.flowOf(value);
    }

    /**
     * Passes the CoroutineContext through to FlowContextKt.flowOn.
     */
    public static final <T> Flow<T> flowOn(Flow<? extends T> flow, CoroutineContext context) {
        return FlowContextKt.flowOn(flow, context);
    }

    /**
     * Returns a CoroutineScopeHolder from FlowCollectKt rather than a coroutine Job.
     */
    public static final <T> CoroutineScopeHolder launchIn(Flow<? extends T> flow, CoroutineScope scope) {
        return FlowCollectKt.launchIn(flow, scope);
    }

    /**
     * Unlike catchFlow, this goes through FlowRetryKt. The action receives the collector and the
     * failure.
     */
    public static final <T> Flow<T> retryWhen(Flow<? extends T> flow, Function3<? super FlowCollector<? super T>, ? super Throwable, ? super Continuation<? super Unit>, ? extends Object> action) {
        return FlowRetryKt.retryWhen(flow, action);
    }

    public static final <T> Flow<T> onEach(Flow<? extends T> flow, Function2<? super T, ? super Continuation<? super Unit>, ? extends Object> action) {
        return FlowOnEachKt.onEach(flow, action);
    }

    /**
     * Served by FlowRetryKt, the same class used by retryWhen and closeSink.
     */
    public static final <T> Flow<T> onStart(Flow<? extends T> flow, Function2<? super FlowCollector<? super T>, ? super Continuation<? super Unit>, ? extends Object> action) {
        return FlowRetryKt.onStart(flow, action);
    }

    public static final <T> Flow<T> consumeAsFlow(ReceiveChannel<? extends T> channel) {
        return FlowChannelKt.consumeAsFlow(channel);
    }

    /**
     * The transform builds each R from one T1 and one T2, taken from the two flows through
     * FlowCombineKt.combine.
     */
    public static final <T1, T2, R> Flow<R> combineFlows(Flow<? extends T1> flow, Flow<? extends T2> otherFlow, Function3<? super T1, ? super T2, ? super Continuation<? super R>, ? extends Object> transform) {
        return FlowCombineKt.combine(flow, otherFlow, transform);
    }
}
