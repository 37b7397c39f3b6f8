/*
 * Callback contract for attaching a fragment through a given FragmentManager.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public interface FragmentAttacher {
    void attachFragment(FragmentManager fragmentManager, Fragment fragment);
}
