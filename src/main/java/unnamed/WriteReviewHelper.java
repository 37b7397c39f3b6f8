package unnamed;

import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Picks the review's photo from the device's images and hands its Uri to the screen.
 */
public final class WriteReviewHelper {
    public ActivityResultLauncher<String> imagePicker;

    /**
     * Must run while the fragment is being created, before it is started.
     */
    public final void register(Fragment fragment, Function1<? super Uri, Unit> onPicked) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(onPicked, "onPicked");
        imagePicker = fragment.registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
            if (uri != null) {
                onPicked.invoke(uri);
            }
        });
    }

    public final void pickImage() {
        if (imagePicker != null) {
            imagePicker.launch("image/*");
        }
    }
}
