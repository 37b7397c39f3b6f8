/*
 * An Observable that unwraps HTTP response wrappers: successful ones pass their body downstream,
 * and an unsuccessful one becomes a LegacyWrapper error. After that error the observer is marked
 * terminated, so a later completion is dropped and a later upstream error goes to RxJavaPlugins as
 * an AssertionError instead of reaching downstream.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

public final class ResultUnwrapObservable<T> extends Observable<T> {
    public final Observable<HttpResponseWrapper<T>> upstream;

    public ResultUnwrapObservable(Observable<HttpResponseWrapper<T>> upstream) {
        this.upstream = upstream;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        this.upstream.subscribe(new UnwrapObserver(observer));
    }

    public static class UnwrapObserver<R> implements Observer<HttpResponseWrapper<R>> {
        public final Observer<? super R> downstream;
        /**
         * Set once a failed response has been turned into an error, and never reset.
         */
        public boolean terminated;

        public UnwrapObserver(Observer<? super R> observer) {
            this.downstream = observer;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            this.downstream.onSubscribe(disposable);
        }

        @Override
        public void onNext(HttpResponseWrapper<R> result) {
            // For example, wrappers [ok A, failed F] yield onNext(A) and then onError with a
            // LegacyWrapper around F.
            if (result.isSuccessful()) {
                this.downstream.onNext(result.getBody());
                return;
            }
            this.terminated = true;
            LegacyWrapper exception = new LegacyWrapper(result);
            try {
                this.downstream.onError(exception);
            } catch (Throwable t) {
                Exceptions.throwIfFatal(t);
                RxJavaPlugins.onError(new CompositeException(exception, t));
            }
        }

        @Override
        public void onComplete() {
            // Skipped after a synthesized error, so downstream never sees completion after
            // onError.
            if (!this.terminated) {
                this.downstream.onComplete();
            }
        }

        @Override
        public void onError(Throwable throwable) {
            if (!this.terminated) {
                this.downstream.onError(throwable);
                return;
            }
            // An upstream error at this point would be a second terminal event, so it is routed to
            // RxJavaPlugins with the original attached as the cause.
            Throwable broken = new AssertionError("This should never happen! Report as a bug with the full stacktrace.");
            broken.initCause(throwable);
            RxJavaPlugins.onError(broken);
        }
    }
}
