/*
 * Binds the price-range filter footer. A range seek bar value divided by 25 selects one of five
 * labels, indexed 0–4. On each change, the labels at the two endpoints are enabled and set in
 * bold, all others are disabled and set in regular weight, and the selected index range goes to
 * the controller. The selection lives in this binder across binds, starting at 0..4. The anonymous
 * listener reads and writes it through the static accessors.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import androidx.core.content.res.ResourcesCompat;
import kr.co.peltefen.rounz_android.R;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;

import java.util.List;

import kr.co.peltefen.rounz_android.ui.product.filter.item.PriceRangeFilterItem;

public final class PriceRangeFilterBinder implements PriceRangeFilterListener {
  public int selectedMin;

  public int selectedMax;

  public final FilterOptionController controller;

  public PriceRangeFilterBinder(FilterOptionController filterOptionController) {
    Intrinsics.checkNotNullParameter(filterOptionController, "filterOptionController");
    this.controller = filterOptionController;
    // 4 is the index of the last of the five labels; `selectedMin` keeps its default of 0.
    this.selectedMax = 4;
  }

  @Override
  public void onItemClick(PriceRangeFilterItem item, View view) {
    Intrinsics.checkNotNullParameter(item, "item");
    Intrinsics.checkNotNullParameter(view, "view");
    final FooterBinding binding = FooterBinding.bind(view);
    Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
    // The order of this list fixes which index each label stands for: 0 is `minText` and 4 is
    // `summaryText`.
    final List labels = CollectionsKt.listOf(new TextView[]{binding.minText, binding.maxText, binding.leftLabel, binding.rightLabel, binding.summaryText});
    OnRangeChangedListener listener = new OnRangeChangedListener() {
      @Override
      public void onStartTouch(RangeSeekBar seekBar, boolean isLeft) {
      }

      @Override
      public void onRangeChanged(RangeSeekBar seekBar, float leftValue, float rightValue, boolean isFromUser) {
        float step = 25;
        // Truncating division maps a value to a label index; e.g. 74 gives 2 and 100 gives 4. A
        // value of 125 or more would give index 5, which `labels.get` rejects.
        int left = (int)(leftValue / step);
        int right = (int)(rightValue / step);
        // The labels are repainted unless both endpoint labels are already enabled and both
        // indices equal the stored ones.
        if (!((TextView)labels.get(left)).isEnabled() || !((TextView)labels.get(right)).isEnabled()
            || left != selectedMin || right != selectedMax) {
          selectedMin = left;
          selectedMax = right;
          int index = 0;
          for (Object label : labels) {
            int next = index + 1;
            if (index < 0) {
              CollectionsKt.throwIndexOverflow();
            }
            TextView textView = (TextView)label;
            // Only the endpoint labels stay enabled; when `left` equals `right`, exactly one label
            // is.
            textView.setEnabled(index == left || index == right);
            boolean enabled = textView.isEnabled();
            Typeface typeface;
            if (enabled) {
              typeface = ResourcesCompat.getFont(binding.getRoot().getContext(), R.font.pretendard_bold);
            } else {
              typeface = ResourcesCompat.getFont(binding.getRoot().getContext(), R.font.pretendard_regular);
            }
            textView.setTypeface(typeface);
            index = next;
          }
          // `IntRange` is inclusive, so 1..3 covers label indices 1, 2 and 3.
          PriceRangeFilterBinder.getController(PriceRangeFilterBinder.this).onRangeChanged(new IntRange(PriceRangeFilterBinder.getSelectedMin(PriceRangeFilterBinder.this), PriceRangeFilterBinder.getSelectedMax(PriceRangeFilterBinder.this)));
        }
      }

      @Override
      public void onStopTouch(RangeSeekBar seekBar, boolean isLeft) {
      }
    };
    binding.rangeSeekBar.setOnRangeChangedListener(listener);
    RangeSeekBar rangeSeekBar = binding.rangeSeekBar;
    // Scales the item's stored index range back to seek bar values; e.g. 1..3 becomes 25 and 75.
    rangeSeekBar.setProgress(item.getSelectedRange().getFirst() * 25, item.getSelectedRange().getLast() * 25);
  }

  /**
   * The static accessors let the anonymous listener reach this binder's private state.
   */
  public static final FilterOptionController getController(final PriceRangeFilterBinder binder) {
    return binder.controller;
  }

  public static final int getSelectedMin(final PriceRangeFilterBinder binder) {
    return binder.selectedMin;
  }

  public static final int getSelectedMax(final PriceRangeFilterBinder binder) {
    return binder.selectedMax;
  }

  public static final void setSelectedMin(final PriceRangeFilterBinder binder, final int value) {
    binder.selectedMin = value;
  }

  public static final void setSelectedMax(final PriceRangeFilterBinder binder, final int value) {
    binder.selectedMax = value;
  }
}
