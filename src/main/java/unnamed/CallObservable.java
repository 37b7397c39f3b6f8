/*
 * Adapts an HttpCall into an Observable that emits at most one HttpResponseWrapper and then
 * completes or errors. Each subscription enqueues the result of clone() on the stored call. A
 * CallCallback serves as both the subscriber's Disposable and the call's callback, so disposing it
 * cancels that subscription's own call.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

public final class CallObservable<T> extends Observable<HttpResponseWrapper<T>> {
	public final HttpCall<T> call;

	public CallObservable(HttpCall<T> call) {
		this.call = call;
	}

	@Override
	public void subscribeActual(Observer<? super HttpResponseWrapper<T>> observer) {
		HttpCall<T> clonedCall = this.call.clone();
		CallCallback<T> callback = new CallCallback<T>(clonedCall, observer);
		// The callback goes to the observer before the call is enqueued; if the observer disposes
		// inside onSubscribe, the request is never started.
		observer.onSubscribe(callback);
		if (!callback.isDisposed()) {
			clonedCall.enqueue(callback);
		}

	}

	public static final class CallCallback<T> implements Disposable, HttpCallback<T> {
		public final HttpCall<?> call;
		public volatile boolean disposed;
		public final Observer<? super HttpResponseWrapper<T>> observer;
		public boolean completed = false;

		public CallCallback(HttpCall<?> call, Observer<? super HttpResponseWrapper<T>> observer) {
			this.call = call;
			this.observer = observer;
		}

		@Override
		public boolean isDisposed() {
			return this.disposed;
		}

		@Override
		public void dispose() {
			// The flag is set before cancel, so callbacks that arrive during cancellation already
			// see the subscription as disposed.
			this.disposed = true;
			this.call.cancel();
		}

		@Override
		public void onFailure(HttpCall<T> failedCall, Throwable throwable) {
			// Failures of a canceled call are dropped and never reach the observer.
			if (!failedCall.isCanceled()) {
				try {
					this.observer.onError(throwable);
				} catch (Throwable inner) {
					Exceptions.b(inner);
					RxJavaPlugins.r(new CompositeException(throwable, inner));
				}

			}
		}

		@Override
		public void onResponse(HttpCall<T> call, HttpResponseWrapper<T> response) {
			if (!this.disposed) {
				try {
					this.observer.onNext(response);
					// If the observer disposes during onNext, onComplete is not sent.
					if (!this.disposed) {
						this.completed = true;
						this.observer.onComplete();
					}
				} catch (Throwable error) {
					Exceptions.b(error);
					// completed shows that the throw came from onComplete. A terminal event has
					// already gone out, so the error goes to RxJavaPlugins.r rather than to a
					// second onError.
					if (this.completed) {
						RxJavaPlugins.r(error);
					} else if (!this.disposed) {
						try {
							this.observer.onError(error);
						} catch (Throwable inner) {
							Exceptions.b(inner);
							// The original error and the one thrown by onError are kept together.
							RxJavaPlugins.r(new CompositeException(error, inner));
						}
					}
				}

			}
		}
	}
}
