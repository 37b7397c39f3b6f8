/*
 * Supplies the border colour for an unfocused field without error. invoke() resolves
 * R.color.input_field_border against the stored context. InputField reads it through a lazy
 * delegate, so the lookup happens once per field.
 */
package kr.co.peltefen.rounz_android.ui.custom.inputfield;

import android.content.Context;

import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kr.co.peltefen.rounz_android.R;

final public class InputField$f extends Lambda implements Function0 {
    public final Context context;

    public final int resolveNormalBorderColor() {
        return ContextCompat.getColor(this.context, R.color.input_field_border);
    }

    @Override
    public Object invoke() {
        return this.resolveNormalBorderColor();
    }

    public InputField$f(Context context) {
        super(0);
        this.context = context;
    }
}
