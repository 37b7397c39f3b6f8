package unnamed;

/**
 * Holds the activity passed at construction, and the reference never changes.
 */
public final class ActivityRef {
    public final androidx.fragment.app.d activity;

    public ActivityRef(androidx.fragment.app.d activity) {
        de3.f(activity, "activity");
        this.activity = activity;
    }
}
