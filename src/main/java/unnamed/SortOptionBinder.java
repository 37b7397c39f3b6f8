/*
 * Binds a review sort option row. Spinner selection changes go to SelectionCallbacks.onSelect with
 * the chosen position, and checkbox clicks go to onCancel. Each Rx subscription is stored both in
 * its view's tag and in a shared CompositeDisposable. Rebinding the same view therefore disposes
 * the old subscription before the new one is added. Once the listeners are wired, the checkbox and
 * spinner are set to the item's state.
 */
package unnamed;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.Spinner;

import com.jakewharton.rxbinding3.view.RxView;
import com.jakewharton.rxbinding3.widget.AdapterViewSelectionEvent;
import com.jakewharton.rxbinding3.widget.RxAdapterView;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kr.co.peltefen.rounz_android.R;



public final class SortOptionBinder implements ItemViewListener, CompositeDisposableOwner {
    public final SelectionCallbacks optionController;
    public final CompositeDisposable compositeDisposable;

    public SortOptionBinder(SelectionCallbacks optionController) {
        Intrinsics.checkNotNullParameter(optionController, "optionController");
        this.optionController = optionController;
        // Holds every live subscription. replaceViewDisposable takes entries out of it again when
        // a view is rebound.
        this.compositeDisposable = new CompositeDisposable();
    }

    @Override
    public void onItemClick(ProductReviewListItem.OptionItem item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");

        ActivityBinding binding = ActivityBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");

        Spinner spinner = binding.spinner;
        Intrinsics.checkNotNullExpressionValue(spinner, "sortingSpinner");
        // Control Item Spinner Selection
        Observable<AdapterViewSelectionEvent> spinnerFocusedObership = RxAdapterView.selectionEvents(spinner).skipInitialValue().distinctUntilChanged();
        // skipInitialValue drops the event emitted on subscribe, and distinctUntilChanged drops an
        // event equal to the previous one, so onSelect sees only new selections.
        Intrinsics.checkNotNullExpressionValue(spinnerFocusedObership, "distinctUntilChanged(...)");
        class OptionSelectionObserver extends Lambda<Unit> implements Function1<AdapterViewSelectionEvent, Unit> {
            OptionSelectionObserver() {
                super(1);
            }

            public final void onSelection(AdapterViewSelectionEvent event) {
                // The position is read back from the spinner view itself, not from other fields of
                // the event.
                SortOptionBinder.this.optionController.onSelect(event.getView().getSelectedItemPosition());
            }

            @Override
            public Unit invoke(AdapterViewSelectionEvent o) {
                onSelection(o);
                return Unit.INSTANCE;
            }
        }
        // Each onItemClick call replaces the subscription made earlier on the same view.
        OptionSelectionObserver selectionObserver = new OptionSelectionObserver();
        replaceViewDisposable(spinner, spinnerFocusedObership.subscribe(selectionObserver::invoke));

        // Only an adapter with more than two entries, for example three, is swapped for one built
        // from review_sort_options. With two or fewer, the current adapter stays. Either way the
        // subscription made above stays on the spinner.
        if (binding.spinner.getAdapter().getCount() > 2) {
            Spinner dropdownMenuSpinner = binding.spinner;

            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(binding.getRoot().getContext(), R.array.review_sort_options, R.layout.item_review_sort_spinner);
            adapter.setDropDownViewResource(R.layout.spinner_text_drop_down_item);
            dropdownMenuSpinner.setAdapter(adapter);
        }

        CheckBox checkBox = binding.checkBox;
        Intrinsics.checkNotNullExpressionValue(checkBox, "photoReviewFirstCheckBox");
        // Control Checkbox Selection
        class CheckedObserver extends Lambda<Unit> implements Function1<Unit, Unit> {
            CheckedObserver() {
                super(1);
            }

            public final void onCheckedChanged(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                SortOptionBinder.this.optionController.onCancel();
            }

            @Override
            public Unit invoke(Unit o) {
                onCheckedChanged(o);
                return Unit.INSTANCE;
            }
        }
        CheckedObserver checkedObserver = new CheckedObserver();
        // onCancel reacts to clicks, not to checked-state changes, so the setChecked call below
        // does not reach the controller.
        replaceViewDisposable(checkBox, RxView.clicks(checkBox).subscribe(checkedObserver::invoke));
        binding.checkBox.setChecked(item.isChecked());

        // The position test avoids a redundant setSelection. When the positions do differ, this
        // programmatic change may emit a selection event and call onSelect.
        if (binding.spinner.getSelectedItemPosition() != item.getSelectedItemPosition())
            binding.spinner.setSelection(item.getSelectedItemPosition());
    }

    public void addDisposable(Disposable disposable) {
        CompositeDisposableOwner.DefaultImpls.addTo(this, disposable);
    }

    private void replaceViewDisposable(View target, Disposable disposable) {
        // The tag is a per-view slot. A Disposable found there comes from an earlier bind of this
        // view and is removed from the composite and disposed. Any other tag value is simply
        // overwritten.
        Object previous = target.getTag();
        if (previous instanceof Disposable) {
            compositeDisposable.remove((Disposable) previous);
            ((Disposable) previous).dispose();
        }
        target.setTag(disposable);
        addDisposable(disposable);
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
        return this.compositeDisposable;
    }

}
