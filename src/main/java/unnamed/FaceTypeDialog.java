/*
 * Builds its view from an inflated binding, then fills an adapter with the FaceType values; the
 * close button is the only dismiss action wired here. The constructor runs setupViews before
 * loadFaceTypes, and both need binding and adapter to be assigned already.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Lists every FaceType value in a three-column grid. It is built with cancelable set to false, so
 * back presses do not cancel it.
 */
public final class FaceTypeDialog extends AlertDialog {

    /**
     * Created together with the dialog and attached to the grid in setupViews.
     */
    @NotNull
    public final FaceTypeListAdapter adapter = new FaceTypeListAdapter();

    @NotNull
    public final DialogFaceTypeBinding binding;

    public FaceTypeDialog(@NotNull FragmentActivity fragmentActivity) {
        super(fragmentActivity, false, null);
        Intrinsics.checkNotNullParameter(fragmentActivity, "activity");
        // Inflated with the dialog's own context; the activity parameter is only passed to super
        // and null-checked.
        DialogFaceTypeBinding dialogFaceTypeBindingInflate = DialogFaceTypeBinding.inflate(LayoutInflater.from(getContext()));
        Intrinsics.checkNotNullExpressionValue(dialogFaceTypeBindingInflate, "inflate(...)");
        // Must be assigned before setupViews, which reads binding to set the content view and to
        // reach the close button and the grid.
        this.binding = dialogFaceTypeBindingInflate;
        setupViews();
        loadFaceTypes();
    }

    /**
     * Receives the dialog explicitly from the click lambda and dismisses it.
     */
    public static final void onCloseClicked(FaceTypeDialog faceTypeDialog, View view) {
        Intrinsics.checkNotNullParameter(faceTypeDialog, "this$0");
        faceTypeDialog.dismiss();
    }

    public final void loadFaceTypes() {
        // Passes every FaceType value, in declaration order, as a list.
        this.adapter.setItems(ArraysKt.toList(FaceType.values()));
    }

    public final void setupViews() {
        Window window = getWindow();
        if (window != null) {
            // A transparent window background, so only the inflated layout shows.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        setView(this.binding.getRoot());
        this.binding.closeButton.setOnClickListener(view -> onCloseClicked(this, view));
        RecyclerView recyclerView = this.binding.recyclerView;
        recyclerView.setAdapter(this.adapter);
        Context context = recyclerView.getContext();
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        RecyclerView recyclerView2 = this.binding.recyclerView;
        Context context2 = recyclerView2.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        // 18 dp converted to pixels for this device and used for both spacing arguments; the 3
        // here repeats the grid's column count.
        int spacing = DensityUtils.dpToPx(18.0f, context2);
        recyclerView2.addItemDecoration(new GridSpacingDecoration(3, spacing, spacing));
    }
}
