/*
 * Single-method interface that builds a Fragment for the given ViewGroup.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public interface FragmentFactory {
    Fragment createFragment(ViewGroup viewGroup);
}
