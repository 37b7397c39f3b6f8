/*
 * Base for named visibilities that carry an external flag. The display name and toString default
 * to the name, comparison is delegated to VisibilityComparator.Default, and normalize returns the
 * instance itself unless a subclass overrides it.
 */
package unnamed;

public abstract class Visibility {

    public final String name;

    public final boolean external;

    public Visibility(String name, boolean external) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.external = external;
    }

    public String getDisplayName() {
        return name;
    }

    public final boolean isExternal() {
        return external;
    }

    public Integer compareVisibility(Visibility to) {
        Intrinsics.checkNotNullParameter(to, "visibility");
        return VisibilityComparator.Default.compare(this, to);
    }

    public Visibility normalize() {
        return this;
    }

    @Override
    public final String toString() {
        // Follows any subclass override of getDisplayName, while toString itself cannot be
        // overridden.
        return getDisplayName();
    }
}
