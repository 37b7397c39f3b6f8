/*
 * Tests whether a KotlinType's constructor is a CollectionScreenState; a null receiver throws from
 * checkNotNullParameter instead of returning false.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenStateKt {

    public static final boolean isCollectionState(KotlinType type) {

        Intrinsics.checkNotNullParameter(type, "<this>");

        KotlinTypeConstructor kotlinTypeConstructor = type.getConstructor();

        boolean instance = kotlinTypeConstructor instanceof CollectionScreenState;

        return instance;
    }

}
