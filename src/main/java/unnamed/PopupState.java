/*
 * Models whether a popup is showing. Hidden is a single shared instance with no data, and Shown
 * carries the non-null image source to display. Callers switch on the subclass to decide what to
 * render.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
public abstract class PopupState {

    public static final class Hidden extends PopupState {
        public static final Hidden INSTANCE = new Hidden();

        public Hidden() {
            super(null);
        }
    }

    public static final class Shown extends PopupState {
        public final ImageSource popupContent;

        public Shown(ImageSource imageSource) {
            super(null);
            Intrinsics.checkNotNullParameter(imageSource, "popupContent");
            this.popupContent = imageSource;
        }

        public final ImageSource getPopupContent() {
            return this.popupContent;
        }
    }

    public PopupState() {
    }

    /**
     * Marker overload; both subclasses call it with null.
     */
    public /* synthetic */ PopupState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
