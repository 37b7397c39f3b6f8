/*
 * Coroutine that also acts as a channel. Sending, receiving, polling, offering, iterating and
 * closing are forwarded to the wrapped channel. Cancellation goes through the coroutine's job
 * instead. cancelInternal cancels the wrapped channel first and only then finishes the job's own
 * cancellation, so pending senders and receivers are released before the job settles.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public class ChannelWrapper<E> extends AbstractCoroutine<Unit> implements Channel<E> {
    public final Channel<E> channel;

    public ChannelWrapper(CoroutineContext parentContext, Channel<E> channel, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
        this.channel = channel;
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
        // If the wrapper is already cancelled the call does nothing, so repeated cancels do not
        // cancel the channel again.
        if (!isCancelled()) {
            if (cancellationException == null) {
                // A null argument is replaced by a JobCancellationException named after this
                // coroutine, with the coroutine itself as the job.
                cancellationException = new JobCancellationException(TaskNode.nameOf(this), null, this);
            }
            cancelInternal(cancellationException);
        }
    }

    @Override
    public void cancelInternal(Throwable th) {
        // The same CancellationException instance is given to the channel and to the job, so both
        // report one cause.
        CancellationException newCancellationException = TaskNode.newCancellationException(this, th, null, 1, null);
        this.channel.cancel(newCancellationException);
        finishCancellation(newCancellationException);
    }

    @Override
    public boolean close(Throwable th) {
        return this.channel.close(th);
    }

    public final Channel<E> getChannel() {
        // Returns the wrapper rather than the delegate, so holders of this reference still get
        // cancellation through the job; getDelegateChannel gives the raw channel.
        return this;
    }

    public final Channel<E> getDelegateChannel() {
        return this.channel;
    }

    @Override
    public void invokeOnClose(Function1<? super Throwable, Unit> handler) {
        this.channel.invokeOnClose(handler);
    }

    @Override
    public boolean isClosedForSend() {
        return this.channel.isClosedForSend();
    }

    @Override
    public ChannelIterator<E> iterator() {
        return this.channel.iterator();
    }

    @Override
    public Object offer(E element) {
        return this.channel.offer(element);
    }

    @Override
    public Object poll() {
        return this.channel.poll();
    }

    @Override
    public Object receive(Continuation<? super E> continuation) {
        return this.channel.receive(continuation);
    }

    @Override
    public Object receiveCatching(Continuation<? super ChannelResult<? extends E>> continuation) {
        Object receiveCatching = this.channel.receiveCatching(continuation);
        CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
        // Whatever the channel returns, including a suspension marker, is passed back unchanged.
        return receiveCatching;
    }

    @Override
    public Object send(E e, Continuation<? super Unit> continuation) {
        return this.channel.send(e, continuation);
    }
}
