/*
 * Stateless singleton function that turns an emitted CharSequence into a String through toString;
 * a null argument throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PwTextMapper extends Lambda<String> implements Function1<CharSequence, String> {
    public static final PwTextMapper INSTANCE =  new PwTextMapper();

    public PwTextMapper() {
        super(1);
    }

    @Override
    public final String invoke(CharSequence charSequence) {
        return charSequence.toString();
    }
}
