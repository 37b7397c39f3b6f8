/*
 * Supplies the black text colour on demand. invoke() resolves R.color.black_text against the
 * stored context and boxes it. InputField wraps this in a lazy delegate, so the resource is read
 * once per field.
 */
package kr.co.peltefen.rounz_android.ui.custom.inputfield;

import android.content.Context;

import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kr.co.peltefen.rounz_android.R;

final public class InputField$b extends Lambda implements Function0 {
    public final Context context;

    public final int resolveBlackColor() {
        return ContextCompat.getColor(this.context, R.color.black_text);
    }

    @Override
    public Object invoke() {
        return this.resolveBlackColor();
    }

    public InputField$b(Context context) {
        super(0);
        this.context = context;
    }
}
