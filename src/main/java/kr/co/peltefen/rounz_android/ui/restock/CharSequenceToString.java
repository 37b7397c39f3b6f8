/*
 * Turns each CharSequence into a String through toString(). The fragment maps phone-field text
 * with the one shared instance, and a null input throws NullPointerException.
 */
package kr.co.peltefen.rounz_android.ui.restock;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class CharSequenceToString extends Lambda<String> implements Function1<CharSequence, String> {
    public static final CharSequenceToString INSTANCE = new CharSequenceToString();

    public CharSequenceToString() {
        super(1);
    }

    @Override
    public final String invoke(CharSequence it) {
        return it.toString();
    }
}
