/*
 * Carries the single optional categoryInfo argument of the series list screen and reads it back
 * from an argument Bundle. A missing key, or a key holding null, leaves categoryInfo null. Null is
 * also the no-argument default.
 */
package kr.co.peltefen.rounz_android.ui.series;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SeriesListFragmentArgs {
    public static final Companion Companion = new Companion(null);
    public final SeriesCategoryInfo categoryInfo;

    public SeriesListFragmentArgs() {
        // Mask 1 selects the default, which is null.
        this(null, 1, null);
    }

    public SeriesListFragmentArgs(SeriesCategoryInfo seriesCategoryInfo) {
        this.categoryInfo = seriesCategoryInfo;
    }

    // Default-argument constructor: bit 1 of the mask selects the default value.
    public SeriesListFragmentArgs(SeriesCategoryInfo seriesCategoryInfo, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : seriesCategoryInfo);
    }

    public final SeriesCategoryInfo getCategoryInfo() {
        return this.categoryInfo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesListFragmentArgs)) {
            return false;
        }
        // Two args are equal when both category infos are null or equal by
        // SeriesCategoryInfo.equals, so equality comes down to the category index.
        return Intrinsics.areEqual(this.categoryInfo, ((SeriesListFragmentArgs) obj).categoryInfo);
    }

    @Override
    public int hashCode() {
        SeriesCategoryInfo seriesCategoryInfo = this.categoryInfo;
        if (seriesCategoryInfo == null) {
            return 0;
        }
        return seriesCategoryInfo.hashCode();
    }

    @Override
    public String toString() {
        return "SeriesListFragmentArgs(categoryInfo=" + this.categoryInfo + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final SeriesListFragmentArgs fromBundle(Bundle bundle) {
            SeriesCategoryInfo seriesCategoryInfo;
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            bundle.setClassLoader(SeriesListFragmentArgs.class.getClassLoader());
            if (bundle.containsKey("categoryInfo")) {
                // SeriesCategoryInfo implements Parcelable, so this check passes and the stored
                // value is read and cast. A value of another type under this key would fail the
                // cast with ClassCastException.
                if (Parcelable.class.isAssignableFrom(SeriesCategoryInfo.class) || Serializable.class.isAssignableFrom(SeriesCategoryInfo.class)) {
                    seriesCategoryInfo = (SeriesCategoryInfo) bundle.get("categoryInfo");
                } else {
                    throw new UnsupportedOperationException(SeriesCategoryInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // Without the key, categoryInfo stays null, just as the default constructor leaves
                // it.
                seriesCategoryInfo = null;
            }
            return new SeriesListFragmentArgs(seriesCategoryInfo);
        }
    }
}
