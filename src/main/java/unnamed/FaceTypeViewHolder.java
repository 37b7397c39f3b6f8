/*
 * Displays one face-type choice in a RecyclerView row. bind writes the face type's Korean name
 * into an outline text view and styles it as selected or not. A click on the row reports that face
 * type to the supplied callback through dispatchClick. The selected row gets the selected
 * background color and bold font; other rows get the unselected color and regular font.
 */
package unnamed;

import androidx.core.content.res.ResourcesCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kr.co.peltefen.rounz_android.ui.custom.OutlineTextView;
import kr.co.peltefen.rounz_android.R;

public final class FaceTypeViewHolder extends RecyclerView.ViewHolder {
    public final FaceTypeBinding binding;

    public FaceTypeViewHolder(FaceTypeBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    public final void bind(final FaceTypeViewItem item, final Function1<? super FaceType, Unit> onFaceTypeClicked) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onFaceTypeClicked, "onFaceTypeClicked");
        FaceTypeBinding binding = this.binding;
        // The listener is replaced on every bind, so a recycled holder reports the item it
        // currently shows, not an earlier one.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                FaceTypeViewHolder.dispatchClick(onFaceTypeClicked, item, it);
            }
        });
        OutlineTextView textView = binding.faceTypeTextView;
        textView.setText(item.getFaceType().getKoreanName());
        // Both branches set both color and font, so a recycled view never keeps the styling of its
        // previous item.
        if (item.isSelected()) {
            textView = binding.faceTypeTextView;
            ViewsKt.setBackgroundColorRes(textView, R.color.face_type_selected);
            binding.faceTypeTextView.setTypeface(ResourcesCompat.getFont(binding.getRoot().getContext(), R.font.suit_bold));
        } else {
            textView = binding.faceTypeTextView;
            ViewsKt.setBackgroundColorRes(textView, R.color.face_type_unselected);
            binding.faceTypeTextView.setTypeface(ResourcesCompat.getFont(binding.getRoot().getContext(), R.font.suit_regular));
        }

    }

    /**
     * Only the face type reaches the callback; the clicked view is ignored.
     */
    public static final void dispatchClick(Function1<? super FaceType, Unit> onFaceTypeClicked, FaceTypeViewItem item, View view) {
        Intrinsics.checkNotNullParameter(onFaceTypeClicked, "$onFaceTypeClicked");
        Intrinsics.checkNotNullParameter(item, "$item");
        onFaceTypeClicked.invoke(item.getFaceType());
    }
}
