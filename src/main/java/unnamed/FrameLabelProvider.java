/*
 * Gives each constant of the frame shape, frame size, frame style, gender and lens type enums a
 * localized label read from the Android Resources passed in at construction, and returns the
 * constants as lists. Each get method calls its load method. The load method walks the enum's
 * values() in declaration order, picks the constant's string resource in a switch, passes that
 * string to setLabel on the constant and collects the constant. Labels are read from resources on
 * every call and never cached here, so calling a load method again reads the strings again and
 * sets them again.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class FrameLabelProvider {
    /**
     * Source of every label string; strings are fetched when a load method runs, not when the
     * provider is built.
     */
    public final Resources resources;

    public FrameLabelProvider(Resources resources) {
        this.resources = resources;
    }

    /**
     * Nothing is cached, so each call reads the strings again and calls setLabel on every shape
     * constant again.
     */
    public final List<FrameShape> getFrameShapes() {
        return loadFrameShapes();
    }

    public final List<FrameShape> loadFrameShapes() {
        // values() yields the constants in declaration order, so the returned list follows the
        // enum's declaration order, not label order.
        final FrameShape[] values = FrameShape.values();
        final Collection<FrameShape> destination =
                new ArrayList<>(values.length);
        for (FrameShape element : values) {
            final String label;
            // Each case maps one constant to its own string resource; a constant needs a matching
            // case here to get a label.
            switch (element) {
                case Round:
                    label = this.resources.getString(StringResources.shapeRound);
                    break;
                case Square:
                    label = this.resources.getString(StringResources.shapeSquare);
                    break;
                case Half:
                    label = this.resources.getString(StringResources.shapeHalf);
                    break;
                case Goggle:
                    label = this.resources.getString(StringResources.shapeGoggle);
                    break;
                case Mix:
                    label = this.resources.getString(StringResources.shapeMix);
                    break;
                case Boeing:
                    label = this.resources.getString(StringResources.shapeBoeing);
                    break;
                case CatEye:
                    label = this.resources.getString(StringResources.shapeCatEye);
                    break;
                case ETC:
                    label = this.resources.getString(StringResources.shapeEtc);
                    break;
                // Reached only by a constant that has no case above; adding a FrameShape constant
                // without a case makes every call throw and no list is returned.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // setLabel is called on the enum constant itself, which is a single shared instance,
            // so whatever it records is visible wherever that constant is used, not only in this
            // list.
            element.setLabel(label);
            destination.add(element);
        }
        return CollectionExtensions.toList(destination);

    }

    /**
     * Same pattern as getFrameShapes: a fresh lookup on each call.
     */
    public final List<FrameSize> getFrameSizes() {
        return loadFrameSizes();
    }

    /**
     * Five size constants, Tiny through Large, each mapped to its own size string.
     */
    public final List<FrameSize> loadFrameSizes() {
        final FrameSize[] values = FrameSize.values();
        final Collection<FrameSize> destination =
                new ArrayList<>(values.length);
        for (FrameSize element : values) {
            final String label;
            switch (element) {
                case Tiny:
                    label = this.resources.getString(StringResources.sizeTiny);
                    break;
                case Small:
                    label = this.resources.getString(StringResources.sizeSmall);
                    break;
                case Medium:
                    label = this.resources.getString(StringResources.sizeMedium);
                    break;
                case Big:
                    label = this.resources.getString(StringResources.sizeBig);
                    break;
                case Large:
                    label = this.resources.getString(StringResources.sizeLarge);
                    break;
                // A FrameSize constant without a case above throws here and aborts the whole list.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            element.setLabel(label);
            destination.add(element);
        }
        return CollectionExtensions.toList(destination);
    }

    public final List<FrameStyle> getFrameStyles() {
        return loadFrameStyles();
    }

    /**
     * Seven style constants, each mapped to its own style string; order again follows the enum
     * declaration.
     */
    public final List<FrameStyle> loadFrameStyles() {
        final FrameStyle[] values = FrameStyle.values();
        final Collection<FrameStyle> destination =
                new ArrayList<>(values.length);
        for (FrameStyle element : values) {
            final String label;
            switch (element) {
                case Onte:
                    label = this.resources.getString(StringResources.styleOnte);
                    break;
                case Rimless:
                    label = this.resources.getString(StringResources.styleRimless);
                    break;
                case Metal:
                    label = this.resources.getString(StringResources.styleMetal);
                    break;
                case HornRimmed:
                    label = this.resources.getString(StringResources.styleHornRimmed);
                    break;
                case Transparent:
                    label = this.resources.getString(StringResources.styleTransparent);
                    break;
                case Titanium:
                    label = this.resources.getString(StringResources.styleTitanium);
                    break;
                case Wood:
                    label = this.resources.getString(StringResources.styleWood);
                    break;
                // A FrameStyle constant without a case above throws here and aborts the whole
                // list.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            element.setLabel(label);
            destination.add(element);
        }
        return CollectionExtensions.toList(destination);
    }

    public final List<GenderType> getGenders() {
        return loadGenders();
    }

    /**
     * Only MALE and FEMALE have labels; any other GenderType constant reaches the default branch
     * and throws.
     */
    public final List<GenderType> loadGenders() {
        final GenderType[] values = GenderType.values();
        final Collection<GenderType> destination =
                new ArrayList<>(values.length);
        for (GenderType element : values) {
            final String label;
            switch (element) {
                case MALE:
                    label = this.resources.getString(StringResources.genderMale);
                    break;
                case FEMALE:
                    label = this.resources.getString(StringResources.genderFemale);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            element.setLabel(label);
            destination.add(element);
        }
        return CollectionExtensions.toList(destination);
    }

    public final List<LensType> getLensTypes() {
        return loadLensTypes();
    }

    /**
     * Unknown is labeled like the others, so it appears in the list as a selectable entry with its
     * own string.
     */
    public final List<LensType> loadLensTypes() {
        final LensType[] values = LensType.values();
        final Collection<LensType> destination =
                new ArrayList<>(values.length);
        for (LensType element : values) {
            final String label;
            switch (element) {
                case Black:
                    label = this.resources.getString(StringResources.lensBlack);
                    break;
                case SilverMirror:
                    label = this.resources.getString(StringResources.lensSilverMirror);
                    break;
                case Tint:
                    label = this.resources.getString(StringResources.lensTint);
                    break;
                case Mirror:
                    label = this.resources.getString(StringResources.lensMirror);
                    break;
                case Unknown:
                    label = this.resources.getString(StringResources.lensUnknown);
                    break;
                // A LensType constant without a case above throws here and aborts the whole list.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            element.setLabel(label);
            destination.add(element);
        }
        return CollectionExtensions.toList(destination);
    }
}
