package kr.co.peltefen.rounz_android.ui.product;

import android.os.Parcelable;

import unnamed.FilterOptionKey;
import kotlin.text.StringsKt;

/**
 * Items are Parcelable so that FilterItems can write each one with writeParcelable and read it
 * back in the same order.
 */
public interface FilterItem extends Parcelable {

    FilterOptionKey getFilterType();
    FilterItem copy();

    int getId();
    String getCode();
    String getName();
    boolean isEnabled();
    void setEnabled(boolean enabled);
    boolean isSelectable();


    final class DefaultImpls {
        // An item's code is its name on one line
        public static String getCode(FilterItem $this) {
            return FilterItemNameKt.flattenName($this);
        }
    }

    final class FilterItemNameKt {
        // Name with line breaks replaced by spaces
        public static String flattenName(FilterItem $this$flattenName) {
            return StringsKt.replace($this$flattenName.getName(), "\n", " ", false);
        }
    }
}
