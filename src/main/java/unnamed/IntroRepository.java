/*
 * Asynchronous store for two intro flags, skipped and completed, each read through an RxJava
 * Single and written through a Completable.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface IntroRepository {
    Single<Boolean> isIntroSkipped();

    Completable setIntroSkipped(boolean skipped);

    Single<Boolean> isIntroCompleted();

    Completable setIntroCompleted(boolean completed);
}
