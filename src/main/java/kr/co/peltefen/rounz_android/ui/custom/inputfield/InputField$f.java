package kr.co.peltefen.rounz_android.ui.custom.inputfield;

import android.content.Context;

import unnamed.ColorCompat;
import unnamed.LambdaBase;
import unnamed.ValueSupplier;

/**
 * Supplies the unfocused border color from a color resource. It is resolved with the captured
 * context when first read.
 */
final public class InputField$f extends LambdaBase implements ValueSupplier {
    public final Context context;

    public final int resolveNormalBorderColor() {
        return ColorCompat.getColor(this.context, 2131099702);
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
