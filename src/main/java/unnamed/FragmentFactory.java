package unnamed;

import android.view.ViewGroup;

/**
 * Creates a fragment for the given container. It has a single method.
 */
public interface FragmentFactory {
    androidx.fragment.app.o createFragment(ViewGroup viewGroup);
}
