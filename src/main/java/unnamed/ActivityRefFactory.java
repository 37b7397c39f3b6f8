/*
 * Builds an ActivityRef for injection by reading the FragmentActivity from its provider on each
 * call; get and the static provideInstance share that one path.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory for {@link ActivityRef}.
 */
public final class ActivityRefFactory implements Factory<ActivityRef> {

    /**
     * Read again on every get, so each ActivityRef wraps whatever activity the provider returns at
     * that moment.
     */
    public final Provider<androidx.fragment.app.FragmentActivity> fragment;

    public ActivityRefFactory(Provider<androidx.fragment.app.FragmentActivity> fragment) {
        this.fragment = fragment;
    }

    @Override
    public ActivityRef get() {
        return provideInstance(fragment);
    }

    public static ActivityRefFactory create(Provider<androidx.fragment.app.FragmentActivity> fragment) {
        return new ActivityRefFactory(fragment);
    }

    public static ActivityRef provideInstance(Provider<androidx.fragment.app.FragmentActivity> fragment) {
        return new ActivityRef(fragment.get());
    }

}
