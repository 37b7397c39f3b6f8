package unnamed;

import kr.co.peltefen.rounz_android.R;

/** The attribute sets that the app's custom views read, in the order their indices name. */
public final class StyleableIdTable {
    /** 0: save button shown, 1: bottom padding, 2: purchase button shown, 3: reservation button shown. */
    public static final int[] selectOptionViewAttrs = {
            R.attr.saveOptionButtonVisible,
            R.attr.sheetBottomPadding,
            R.attr.sheetPurchaseButtonVisible,
            R.attr.sheetReservationButtonVisible,
    };

    private StyleableIdTable() {
    }
}
