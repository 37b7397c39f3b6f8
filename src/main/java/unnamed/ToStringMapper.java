/*
 * Stateless singleton function that turns a CharSequence into an immutable String. PostalFragment
 * applies it to search text changes before they reach the controller.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
public final class ToStringMapper extends Lambda<String> implements Function1<CharSequence, String> {
    public static final ToStringMapper INSTANCE = new ToStringMapper();

    public ToStringMapper() {
        super(1);
    }

    @Override
    public final String invoke(CharSequence it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.toString();
    }
}
