/*
 * Shows share targets in a horizontal row inside a bottom sheet and reports the tapped one through
 * an RxJava Single. Construction inflates the layout, and the init block then sets the content,
 * makes a hidden sheet dismiss the dialog, and spaces the items evenly. showAsSingle shows the
 * dialog only when subscribed, and installs a listener that the adapter's clicks reach through
 * onItemClicked. That listener dismisses the dialog and emits the chosen item.
 */
package unnamed

import android.content.res.Resources
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.reactivex.Single
import io.reactivex.SingleEmitter
import kotlin.math.min

class SharePickerDialog<T : Any>(
    activity: FragmentActivity,
    private val titleRes: Int,
    private val items: List<ShareItem<T>>
) : BottomSheetDialog(activity, R.style.SharePickerStyle), SharableItemsAdapter.SharableItemListener<T> {

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this binding
     * exists before the init block at the end uses it.
     */
    private val binding = SharePickerBinding.inflate(LayoutInflater.from(context))

    private fun setupContent() {
        binding.title.setText(titleRes)
        setContentView(binding.root)
        // binding.root only gets a parent once setContentView has run, so this call must come
        // after it.
        attachBottomSheetCallback()
        setupRecyclerView()
    }

    private fun attachBottomSheetCallback() {
        // The parent is the sheet container that BottomSheetDialog wraps the content in, which is
        // where the sheet behavior is attached.
        BottomSheetBehavior.from((binding.root.parent as View)).setBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // A sheet swiped fully down ends in STATE_HIDDEN, and dismissing here closes the
                // dialog instead of leaving it showing but out of view.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss()
                }
            }
        })
    }

    private fun setupRecyclerView() {
        // This is the full display width from system resources, not the width of the dialog
        // window.
        val screenWidth = Resources.getSystem().displayMetrics.widthPixels
        val horizontalPadding = context.resources.getDimensionPixelSize(R.dimen.shareItemsGap)
        val shareItemWidth = context.resources.getDimensionPixelSize(R.dimen.shareItemWidth)
        val shareItemMaxGap = context.resources.getDimensionPixelSize(R.dimen.shareItemMaxGap)

        // Spread the items over the free screen width, capped at the maximum gap
        val listContentWidth = (2 * horizontalPadding) + (shareItemWidth * items.size)
        // Example: with a screen of 1080, padding 16, item width 200 and 4 items, the content is
        // 832 and the free space is 248, so the gap is min(maxGap, 62). Content that fills or
        // overflows the screen gets a gap of 0.
        val gap = min(
            shareItemMaxGap,
            if (listContentWidth >= screenWidth) 0 else (screenWidth - listContentWidth) / items.size
        )

        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // Only the last item is left without a right offset, so gaps appear between
                    // items and not after the end.
                    if (parent.getChildAdapterPosition(view) != items.size - 1) {
                        outRect.right = gap
                    }
                }
            })
            adapter = SharableItemsAdapter(
                LayoutInflater.from(binding.recyclerView.context),
                items,
                this@SharePickerDialog
            )
        }
    }

    /**
     * Single.create is lazy: nothing is shown until subscription, and each subscription replaces
     * the callback with a listener bound to its own emitter.
     */
    fun showAsSingle(): Single<ShareItem<T>> = Single.create { showForResult(it) }

    private fun showForResult(it: SingleEmitter<ShareItem<T>>) {
        // Any exception thrown while installing the callback or showing is delivered as the
        // Single's error, unless the subscriber is already disposed.
        try {
            callback = DismissAndEmitListener(dialog = this, emitter = it)
            show()
        } catch (e: Exception) {
            if (!it.isDisposed) {
                it.onError(e)
            }
        }
    }

    /**
     * Before any subscription the callback is null, so a click does nothing.
     */
    override fun onItemClicked(item: ShareItem<T>) = callback?.onSelected(item) ?: Unit

    private var callback: SelectionListener<T>? = null

    interface SelectionListener<T : Any> {
        fun onSelected(item: ShareItem<T>)
    }

    class DismissAndEmitListener<T : Any>(
        private val dialog: SharePickerDialog<T>,
        private val emitter: SingleEmitter<ShareItem<T>>
    ) : SelectionListener<T> {
        override fun onSelected(item: ShareItem<T>) {
            // The dialog is dismissed even when the subscriber is disposed; only the emission is
            // skipped.
            dialog.dismiss()
            if (!emitter.isDisposed) {
                emitter.onSuccess(item)
            }
        }
    }

    /**
     * This block is placed last so that binding and callback are initialized before setupContent
     * runs.
     */
    init {
        setupContent()
    }
}
