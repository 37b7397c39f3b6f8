/*
 * Offers findNavController, which returns the CollectionEventController that a
 * CollectionEventFragment exposes through getCollectionViewModel. The static method forwards to
 * the Companion instance, which first rejects a null fragment.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
public abstract class NavControllerKt {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final CollectionEventController findNavController(CollectionEventFragment fragment) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            return fragment.getCollectionViewModel();
        }
    }

    public static final CollectionEventController findNavController(CollectionEventFragment collectionEventFragment) {
        return Companion.findNavController(collectionEventFragment);
    }
}
