package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

public final class FragmentExtensionsKt {
    /**
     * Rejects a null fragment, then delegates the lookup to NavHostFragment.e.c(fragment).
     */
    public static final androidx.navigation.NavController findNavController(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return NavHostFragment.e.c(fragment);
    }
}
