/*
 * Non-cancelable AlertDialog that shows an image for an ImageSource, with three clickable text
 * actions. The constructor inflates the binding, wires the listeners and styles the window.
 * setItem must be called before the dialog starts, because onStart loads the current item's image
 * URL with Glide at that point. Clicks are forwarded to a PopupItemClickListener, which may be
 * null.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;

import kotlin.jvm.internal.Intrinsics;

public final class ImageDialog extends AlertDialog {
    /**
     * Item shown and passed back on select; while null, no image loads and the select click does
     * nothing.
     */
    public ImageSource currentItem;
    public final PopupItemClickListener listener;
    public final ImageDialogBinding binding;

    public ImageDialog(Context context, PopupItemClickListener listener) {
        super(context, false, null);
        this.listener = listener;
        ImageDialogBinding inflate = ImageDialogBinding.inflate(LayoutInflater.from(context));
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        setupListeners();
        setupWindow();
    }

    public static final void onSelectClicked$lambda$2(ImageDialog this$0, View it) {
        ImageSource currentItem;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Returns early when no item is set, so the listener never receives null.
        if (this$0.currentItem == null || (currentItem = this$0.currentItem) == null) {
            return;
        }
        PopupItemClickListener listener = this$0.listener;
        if (listener != null) {
            listener.onPopupItemClicked(currentItem);
        }
    }

    public static final void onPrimaryClicked$lambda$3(ImageDialog this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        PopupItemClickListener listener = this$0.listener;
        if (listener != null) {
            listener.closePopupAndHide();
        }
    }

    public static final void onSecondaryClicked$lambda$4(ImageDialog this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        PopupItemClickListener listener = this$0.listener;
        if (listener != null) {
            listener.loadInitialData();
        }
    }

    public final void setupWindow() {
        Window window = getWindow();
        if (window != null) {
            // A color of 0 is fully transparent, so only the inflated layout's own background
            // shows.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        setCanceledOnTouchOutside(false);
    }


    public final void setupListeners() {
        ImageDialogBinding binding = this.binding;
        // Zero view spacing removes the AlertDialog's default padding around the custom layout.
        setView(binding.getRoot(), 0, 0, 0, 0);
        // Clips the children to the root's outline so they stay within its background shape.
        binding.clRoot.setClipToOutline(true);
        binding.tvSelect.setOnClickListener(view -> {
            onSelectClicked$lambda$2(this, view);
        });
        // tvPrimary maps to closePopupAndHide and tvSecondary to loadInitialData on the listener.
        binding.tvPrimary.setOnClickListener(view -> {
            onPrimaryClicked$lambda$3(this, view);
        });
        binding.tvSecondary.setOnClickListener(view -> {
            onSecondaryClicked$lambda$4(this, view);
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // The image view is found by id rather than through the binding; if it is absent, nothing
        // is loaded.
        ImageView imageView = (ImageView) findViewById(R.id.ivImage);
        if (imageView == null) {
            return;
        }
        ImageSource item = this.currentItem;
        if (item != null) {
            Glide.with(imageView).load(item.getImageUrl()).into(imageView);
        }
    }

    public final void setItem(ImageSource item) {
        this.currentItem = item;
    }
}
