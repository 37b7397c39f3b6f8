/*
 * Defines the events a filter screen can emit as subclasses of one abstract base. Category and
 * gender selections carry the chosen item, Toggled carries an on/off flag, and Dismissed and Reset
 * carry no data and expose shared INSTANCE objects. Consumers tell events apart by type and read
 * any payload through the subclass getter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kr.co.peltefen.rounz_android.item.GenderItem;
import kr.co.peltefen.rounz_android.item.ProductTypeItem;

public abstract class FilterEvent {
    public FilterEvent() {
    }

    /**
     * The marker argument is ignored: subclasses pass null, and this constructor delegates to the
     * no-argument one.
     */
    public FilterEvent(DefaultConstructorMarker marker) {
        this();
    }

    public static final class CategorySelected extends FilterEvent {
        public final ProductTypeItem category;

        public CategorySelected(ProductTypeItem category) {
            super(null);

            // Throws if category is null, before the field is set; GenderSelected guards gender
            // the same way.
            Intrinsics.checkNotNullParameter(category, "category");
            this.category = category;
        }

        public final ProductTypeItem getCategory() {
            return this.category;
        }
    }

    public static final class Dismissed extends FilterEvent {
        /**
         * The constructor stays public, so other Dismissed objects can exist; an identity check
         * against INSTANCE matches only the shared one, while instanceof matches all.
         */
        public static final Dismissed INSTANCE = new Dismissed();

        public Dismissed() {
            super(null);
        }
    }

    public static final class GenderSelected extends FilterEvent {
        public final GenderItem gender;

        public GenderSelected(GenderItem gender) {
            super(null);
            Intrinsics.checkNotNullParameter(gender, "gender");
            this.gender = gender;
        }

        public final GenderItem getGender() {
            return this.gender;
        }
    }

    public static final class Reset extends FilterEvent {
        public static final Reset INSTANCE = new Reset();

        public Reset() {
            super(null);
        }
    }

    public static final class Toggled extends FilterEvent {
        public final boolean enabled;

        public Toggled(boolean bool) {
            super(null);
            this.enabled = bool;
        }

        public final boolean getEnabled() {
            return this.enabled;
        }
    }
}
