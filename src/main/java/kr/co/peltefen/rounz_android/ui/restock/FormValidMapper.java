/*
 * Returns each Boolean unchanged. When used as a filter predicate it passes only true values,
 * which here means the form layout gained focus.
 */
package kr.co.peltefen.rounz_android.ui.restock;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class FormValidMapper extends Lambda<Boolean> implements Function1<Boolean, Boolean> {
    public static final FormValidMapper INSTANCE = new FormValidMapper();

    public FormValidMapper() {
        super(1);
    }

    @Override
    public final Boolean invoke(Boolean it) {
        return it;
    }
}
