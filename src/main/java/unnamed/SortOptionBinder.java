package unnamed;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.Spinner;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.SubscribersKt;

/**
 * Binds an option row: spinner selections go to onSelect and checkbox changes to onCancel.
 * Subscriptions live in compositeDisposable until it is cleared or disposed.
 */
public final class SortOptionBinder implements ItemViewListener, CompositeDisposableOwner {
    public final SelectionCallbacks optionController;
    public final CompositeDisposable compositeDisposable;

    public SortOptionBinder(SelectionCallbacks optionController) {
        de3.f(optionController, "optionController");
        this.optionController = optionController;
        this.compositeDisposable = new CompositeDisposable();
    }

    @Override
    public void onItemClick(ReviewListItem3.OptionItem item, View view) {
        de3.f(item, "item");
        de3.f(view, "view");

        ActivityBinding binding = ActivityBinding.bind(view);
        de3.e(binding, "bind(...)");

        Spinner spinner = binding.spinner;
        de3.e(spinner, "sortingSpinner");
        // Control Item Spinner Selection
        Observable spinnerFocusedObership = wu6.a(spinner).f0().i();
        de3.e(spinnerFocusedObership, "distinctUntilChanged(...)");
        class OptionSelectionObserver extends qw3 implements ib2 {
            OptionSelectionObserver() {
                super(1);
            }

            public final void onSelection(p6 event) {
                // Reads the position from the spinner carried by the event, not from the item
                // being bound.
                SortOptionBinder.this.optionController.onSelect(event.a().getSelectedItemPosition());
            }

            @Override
            public Object invoke(Object o) {
                onSelection((p6) o);
                return q28.a;
            }
        }
        // Each onItemClick call adds another subscription to the composite, including on a view
        // that was bound before.
        addDisposable(SubscribersKt.h(spinnerFocusedObership, null, null, new OptionSelectionObserver(), 3, null));

        // The adapter is replaced only when the current one has more than two entries.
        if (binding.spinner.getAdapter().getCount() > 2) {
            Spinner dropdownMenuSpinner = binding.spinner;

            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(binding.getRoot().getContext(), 2130903046, 2131558952);
            adapter.setDropDownViewResource(2131558953);
            dropdownMenuSpinner.setAdapter(adapter);
        }

        CheckBox checkBox = binding.checkBox;
        de3.e(checkBox, "photoReviewFirstCheckBox");
        // Control Checkbox Selection
        class CheckedObserver extends qw3 implements ib2 {
            CheckedObserver() {
                super(1);
            }

            public final void onCheckedChanged(q28 it) {
                de3.f(it, "it");
                // The emitted value is not inspected, so every emission calls onCancel whatever
                // the checked state.
                SortOptionBinder.this.optionController.onCancel();
            }

            @Override
            public Object invoke(Object o) {
                onCheckedChanged((q28) o);
                return q28.a;
            }
        }
        addDisposable(SubscribersKt.h(yv6.a(checkBox), null, null, new CheckedObserver(), 3, null));
        // This runs after the checkbox subscription is attached, so any emission this change
        // causes reaches CheckedObserver.
        binding.checkBox.setChecked(item.isChecked());

        // setSelection is skipped when the position already matches. It runs after the adapter
        // swap and after the spinner subscription.
        if (binding.spinner.getSelectedItemPosition() != item.getSelectedItemPosition())
            binding.spinner.setSelection(item.getSelectedItemPosition());
    }

    public void addDisposable(Disposable disposable) {
        CompositeDisposableOwner.DefaultImpls.addTo(this, disposable);
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
        return this.compositeDisposable;
    }

}
