/*
 * Returns each Boolean unchanged. The fragment uses it as a filter so that only focus-gained
 * events on the parent layout reach the keyboard-hiding step.
 */
package kr.co.peltefen.rounz_android.ui.restock;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class ParentVisibleMapper extends Lambda<Boolean> implements Function1<Boolean, Boolean> {
    public static final ParentVisibleMapper INSTANCE = new ParentVisibleMapper();

    public ParentVisibleMapper() {
        super(1);
    }

    @Override
    public final Boolean invoke(Boolean it) {
        return it;
    }
}
