/*
 * Converts the search box's CharSequence emissions into immutable Strings for the view model.
 */
package kr.co.peltefen.rounz_android.ui.mirror.search;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CharSequenceToStringFunction extends Lambda<String> implements Function1<CharSequence, String> {

    /**
     * It holds no state, so one shared instance serves every caller.
     */
    public static final CharSequenceToStringFunction INSTANCE = new CharSequenceToStringFunction();

    public CharSequenceToStringFunction() {
        super(1);
    }

    @Override
    public final String invoke(CharSequence charSequence) {
        // A null argument throws here before any conversion.
        Intrinsics.checkNotNullParameter(charSequence, "it");
        return charSequence.toString();
    }
}
