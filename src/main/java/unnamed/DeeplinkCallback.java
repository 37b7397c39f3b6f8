package unnamed;

/**
 * The outcome of resolving a launch intent's deep link: onSuccess with the link when there is
 * one, onFailure when resolving it failed, then onComplete in every case.
 */
public interface DeeplinkCallback<T> {
    void onSuccess(T value);

    void onFailure(Throwable throwable);

    void onComplete();
}
