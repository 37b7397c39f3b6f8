/*
 * Singleton Kotlin function object of arity one that maps a RounzUser to the value of its getPhone
 * and rejects a null user.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
public final class NameExtractor extends Lambda<String> implements Function1<RounzUser, String> {
    public static final NameExtractor INSTANCE = new NameExtractor();

    public NameExtractor() {
        super(1);
    }

    @Override
    public final String invoke(RounzUser it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getPhone();
    }
}
