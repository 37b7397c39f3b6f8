/*
 * Gives Java callers a static form of the Kotlin extension, so a Fragment can reach the
 * NavController that manages it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

public final class FragmentExtensionsKt {
    /**
     * Rejects a null fragment, then delegates the lookup to NavHostFragment.Companion.findNavController(fragment).
     */
    public static final androidx.navigation.NavController findNavController(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return NavHostFragment.Companion.findNavController(fragment);
    }
}
