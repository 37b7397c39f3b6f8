/*
 * Immutable value object for a brand in a time sale: its name, a percent and an image string. The
 * constructor rejects a null name or image. equals, hashCode and toString all use all three
 * fields, so two instances are equal exactly when every field matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TimeSaleBrand {
    @NotNull
    public final String brandName;
    public final int percent;
    @NotNull
    public final String brandImage;


    public TimeSaleBrand(@NotNull String brandName, int percent, @NotNull String brandImage) {
        Intrinsics.checkNotNullParameter(brandName, "brandName");
        Intrinsics.checkNotNullParameter(brandImage, "brandImage");
        this.brandName = brandName;
        this.percent = percent;
        this.brandImage = brandImage;
    }

    @NotNull
    public final String getBrandName() {
        return this.brandName;
    }

    public final int getPercent() {
        return this.percent;
    }

    @NotNull
    public final String getBrandImage() {
        return this.brandImage;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TimeSaleBrand)) {
            return false;
        } else {
            TimeSaleBrand brand = (TimeSaleBrand)other;
            if (!Intrinsics.areEqual(this.brandName, brand.brandName)) {
                return false;
            } else if (this.percent != brand.percent) {
                return false;
            } else {
                return Intrinsics.areEqual(this.brandImage, brand.brandImage);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.brandName.hashCode();
        // Combines the fields in order with multiplier 31, and Integer.hashCode(p) is p itself.
        // For example, a name hash of 1, percent 20 and an image hash of 2 give (1*31 + 20)*31 + 2
        // = 1583.
        result = (result * 31 + Integer.hashCode(this.percent)) * 31;
        return result + this.brandImage.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        // Percent is printed as stored, with no range check or formatting.
        return "TimeSaleBrand(brandName=" + this.brandName + ", percent=" + this.percent + ", brandImage=" + this.brandImage + ')';
    }
}
