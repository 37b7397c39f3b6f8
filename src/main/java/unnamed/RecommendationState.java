/*
 * Recommendation payloads as an abstract base with three nested subclasses: one for brand lists,
 * one for shape tags and one for a product type with a count. Each subclass calls the
 * marker-taking constructor with null, and that constructor only delegates to the no-argument one.
 * Each subclass rejects null object arguments with Kotlin's parameter checks.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.List;

public abstract class RecommendationState {

    public static final class Brands extends RecommendationState {

        public final List<Brand> allBrands;

        public final List<Brand> popularBrands;

        /**
         * Popular brands come first in the argument list, although allBrands is declared first as
         * a field. Both lists are kept as the references passed in.
         */
        public Brands(List<Brand> popularBrands, List<Brand> allBrands) {
            super(null);
            Intrinsics.checkNotNullParameter(popularBrands, "popularBrands");
            Intrinsics.checkNotNullParameter(allBrands, "allBrands");
            this.popularBrands = popularBrands;
            this.allBrands = allBrands;
        }

        public final List<Brand> getAllBrands() {
            return this.allBrands;
        }

        public final List<Brand> getPopularBrands() {
            return this.popularBrands;
        }
    }

    public static final class ShapeTags extends RecommendationState {

        public final List<ShapeTag> shapeTags;

        /**
         * The wildcard-typed list is cast to List<ShapeTag> and stored as the same reference.
         */
        public ShapeTags(List<? extends ShapeTag> shapeTags) {
            super(null);
            Intrinsics.checkNotNullParameter(shapeTags, "shapeTags");
            this.shapeTags = (List<ShapeTag>) shapeTags;
        }

        public final List<ShapeTag> getShapeTags() {
            return this.shapeTags;
        }
    }

    public static final class ProductTypeState extends RecommendationState {
        public final int count;
        public final ProductType productType;

        /**
         * productType is null-checked, but count is stored unchecked, so zero or negative counts
         * pass through.
         */
        public ProductTypeState(ProductType productType, int count) {
            super(null);
            Intrinsics.checkNotNullParameter(productType, "productType");
            this.productType = productType;
            this.count = count;
        }

        public final int getCount() {
            return this.count;
        }
    }

    public RecommendationState() {
    }

    public RecommendationState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
