/*
 * Supplies the error colour on demand. invoke() resolves R.color.input_field_error against the
 * stored context and boxes it. InputField wraps this lazily and uses it for text and border while
 * an error is shown.
 */
package kr.co.peltefen.rounz_android.ui.custom.inputfield;

import android.content.Context;

import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kr.co.peltefen.rounz_android.R;

final public class InputField$d extends Lambda implements Function0 {
    public final Context context;

    public final int resolveErrorColor() {
        return ContextCompat.getColor(this.context, R.color.input_field_error);
    }

    @Override
    public Object invoke() {
        return this.resolveErrorColor();
    }

    public InputField$d(Context context) {
        super(0);
        this.context = context;
    }
}
