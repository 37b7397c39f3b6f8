/*
 * Models a search filter as a family of nested subclasses, each built once from its inputs and
 * read back through two getters: getAttributeFilters gives option keys mapped to lists of integer
 * ids, and getProductTypes gives the product types to restrict to. The base class supplies an
 * empty attribute map and a productTypes field it never assigns, so a subclass that overrides
 * neither getter reports an empty map and null. Subclasses that carry values declare their own
 * same-named fields and override the getters. Reading the public base fields through a
 * SearchFilter reference therefore gives the base values, while the getters give the subclass
 * values. Several subclasses carry no data at all and differ only by class.
 */
package unnamed;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;

import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class SearchFilter {
   /**
    * This is an immutable empty map, replaced only in BrandFilter, FrameShapeFilter and
    * StyleTagFilter, which shadow this field and override the getter.
    */
   public final Map<FilterOptionKey, List<Integer>> attributeFilters = MapsKt.emptyMap();
   /**
    * Never assigned in this class, so it stays null unless a subclass overrides getProductTypes.
    */
   public Set<ProductType> productTypes;

   // Constructor the subclasses chain to.
   public SearchFilter(DefaultConstructorMarker marker) {
      // The marker is ignored and every subclass below passes null, so all construction ends in
      // the no-arg constructor.
      this();
   }

   public SearchFilter() {
   }

   /**
    * Subclasses that do not override this, such as KeywordFilter or IdPairFilter, inherit the
    * empty map.
    */
   public Map<FilterOptionKey, List<Integer>> getAttributeFilters() {
      return this.attributeFilters;
   }

   /**
    * Returns null for any subclass that does not override it, including FaceTypeFilter even though
    * that class holds a productType.
    */
   public Set<ProductType> getProductTypes() {
      return this.productTypes;
   }

   public static final class ClearAllFilter extends SearchFilter {
      /**
       * Shared instance; the constructor stays public, so instances other than INSTANCE can also
       * exist.
       */
      public static final SearchFilter.ClearAllFilter INSTANCE = new SearchFilter.ClearAllFilter();

      public ClearAllFilter() {
         super(null);
      }
   }

   /**
    * Carries no data, so it reports the empty map and null productTypes; the same holds for
    * CancelFilter, ClearFilter, DefaultFilter, DismissFilter, EmptyFilter, LoadingFilter,
    * NoopFilter and ResetFilter.
    */
   public static final class BlankFilter extends SearchFilter {
      public BlankFilter() {
         super(null);
      }
   }

   /**
    * Restricts by one brand id and a product type. Example: new BrandFilter(t, 42) for a type t
    * other than All gives productTypes {t} and attributeFilters {Brand=[42]}, while All gives an
    * empty set.
    */
   public static final class BrandFilter extends SearchFilter {
      public final ProductType productType;
      /**
       * Holds the brand id passed to the constructor.
       */
      public final int count;
      public final Set<ProductType> productTypes;
      public final Map<FilterOptionKey, List<Integer>> attributeFilters;

      public BrandFilter(ProductType productType, int brandId) {
         super(null);
         Intrinsics.checkNotNullParameter(productType, "productType");
         this.productType = productType;
         this.count = brandId;
         Set productTypeSet;
         // For All, this uses SetsKt.emptySet() instead of null. FrameShapeFilter and the product-type
         // filters leave productTypes null for All.
         switch(productType) {
         case All:
            productTypeSet = SetsKt.emptySet();
            break;
         default:
            productTypeSet = SetsKt.setOf(productType);
         }

         this.productTypes = productTypeSet;
         // The map has a single entry, keyed by FilterOptionKey.Brand; the id is wrapped in a
         // one-element list to fit the List<Integer> value type shared with the base map.
         this.attributeFilters = (MapsKt.mapOf(
            TuplesKt.to(
               FilterOptionKey.Brand,
               CollectionsKt.listOf(brandId)
            )
         ));
      }

      /**
       * Returns this class's shadowing field, not the base class's empty map.
       */
      @Override
      public Map<FilterOptionKey, List<Integer>> getAttributeFilters() {
         return this.attributeFilters;
      }

      @Override
      public Set<ProductType> getProductTypes() {
         return this.productTypes;
      }
   }

   public static final class CancelFilter extends SearchFilter {
      public CancelFilter() {
         super(null);
      }
   }

   public static final class ClearFilter extends SearchFilter {
      public ClearFilter() {
         super(null);
      }
   }

   public static final class DefaultFilter extends SearchFilter {
      public DefaultFilter() {
         super(null);
      }
   }

   public static final class DismissFilter extends SearchFilter {
      public DismissFilter() {
         super(null);
      }
   }

   public static final class EmptyFilter extends SearchFilter {
      public EmptyFilter() {
         super(null);
      }
   }

   /**
    * Stores its four inputs only and overrides neither getter, so callers must read these fields
    * directly.
    */
   public static final class FaceTypeFilter extends SearchFilter {
      public final TypeCardFaceType faceTypeCard;
      public final PersonGender gender;
      public final String faceTypeCode;
      public final ProductType productType;

      public FaceTypeFilter(TypeCardFaceType faceTypeCard, PersonGender gender, String faceTypeCode, ProductType productType) {
         super(null);
         // A null argument throws here, before any of this class's fields are assigned.
         Intrinsics.checkNotNullParameter(faceTypeCard, "facetypeCardType");
         Intrinsics.checkNotNullParameter(gender, "gender");
         Intrinsics.checkNotNullParameter(faceTypeCode, "faceTypeCode");
         Intrinsics.checkNotNullParameter(productType, "productType");
         this.faceTypeCard = faceTypeCard;
         this.gender = gender;
         this.faceTypeCode = faceTypeCode;
         this.productType = productType;
      }
   }

   /**
    * Built like BrandFilter but keyed by FilterOptionKey.FrameShape. Example: shapeId 7 with type
    * t gives {FrameShape=[7]} and productTypes {t}.
    */
   public static final class FrameShapeFilter extends SearchFilter {
      public final ProductType productType;
      public final int count;
      public final Set<ProductType> productTypes;
      public final Map<FilterOptionKey, List<Integer>> attributeFilters;

      public FrameShapeFilter(ProductType productType, int shapeId) {
         super(null);
         Intrinsics.checkNotNullParameter(productType, "productType");
         // Starts as null so the All branch, which assigns nothing, leaves productTypes null.
         Set productTypeSet = null;
         this.productType = productType;
         this.count = shapeId;
         // For All, productTypes stays null, unlike BrandFilter. Any other type goes through
         // SetsKt.setOf.
         switch(productType) {
         case All:
            break;
         default:
            productTypeSet = SetsKt.setOf(productType);
         }

         this.productTypes = productTypeSet;
         this.attributeFilters = (MapsKt.mapOf(
            TuplesKt.to(
               FilterOptionKey.FrameShape,
               CollectionsKt.listOf(shapeId)
            )
         ));
      }

      @Override
      public Map<FilterOptionKey, List<Integer>> getAttributeFilters() {
         return this.attributeFilters;
      }

      @Override
      public Set<ProductType> getProductTypes() {
         return this.productTypes;
      }
   }

   /**
    * Holds a required id and a nullable second id; neither feeds getAttributeFilters or
    * getProductTypes.
    */
   public static final class IdPairFilter extends SearchFilter {
      public final int id;
      /**
       * Boxed so it can be null; callers that unbox it must check for null first.
       */
      public final Integer optionalId;

      public IdPairFilter(int primary, Integer secondary) {
         super(null);
         this.id = primary;
         this.optionalId = secondary;
      }

      public final Integer getOptionalId() {
         return this.optionalId;
      }

      public final int getId() {
         return this.id;
      }
   }

   /**
    * Wraps one int; like PositionFilter and ValueFilter, it overrides no getter, so it reports the
    * empty map and null productTypes.
    */
   public static final class IndexFilter extends SearchFilter {
      public final int id;

      public IndexFilter(int value) {
         super(null);
         this.id = value;
      }

      public final int getId() {
         return this.id;
      }
   }

   /**
    * Only null is rejected; an empty or blank keyword is stored as given.
    */
   public static final class KeywordFilter extends SearchFilter {
      public final String keyword;

      public KeywordFilter(String keyword) {
         super(null);
         Intrinsics.checkNotNullParameter(keyword, "keyword");
         this.keyword = keyword;
      }

      public final String getKeyword() {
         return this.keyword;
      }
   }

   public static final class LoadingFilter extends SearchFilter {
      public LoadingFilter() {
         super(null);
      }
   }

   public static final class NoopFilter extends SearchFilter {
      public NoopFilter() {
         super(null);
      }
   }

   /**
    * All maps to null and any other type maps to a one-element set; ProductTypeFilter,
    * ProductTypeSelectionFilter and ProductPositionFilter follow the same rule.
    */
   public static final class OptionalProductTypeFilter extends SearchFilter {
      public final ProductType productType;
      /**
       * Being final, this field must be set on every switch branch, and both branches set it.
       */
      public final Set<ProductType> productTypes;

      public OptionalProductTypeFilter(ProductType productType) {
         super(null);
         Intrinsics.checkNotNullParameter(productType, "productType");
         this.productType = productType;
         switch(productType) {
         case All:
            this.productTypes = null;
            break;
         default:
            this.productTypes = SetsKt.setOf(productType);
         }
      }

      @Override
      public Set<ProductType> getProductTypes() {
         return this.productTypes;
      }
   }

   public static final class PositionFilter extends SearchFilter {
      public final int id;

      public PositionFilter(int value) {
         super(null);
         this.id = value;
      }

      public final int getId() {
         return this.id;
      }
   }

   /**
    * Stores the caller's list reference without copying it, and exposes it only through
    * getProductIds, not through the attribute map.
    */
   public static final class ProductIdsFilter extends SearchFilter {
      public final List<Integer> productIds;

      public ProductIdsFilter(List<Integer> productIds) {
         super(null);
         Intrinsics.checkNotNullParameter(productIds, "productIds");
         this.productIds = productIds;
      }

      public final List<Integer> getProductIds() {
         return this.productIds;
      }
   }

   /**
    * Pairs an item id with a product type; productTypes follows the All-to-null rule, and the
    * attribute map stays the empty base map.
    */
   public static final class ProductPositionFilter extends SearchFilter {
      public final int id;
      public final ProductType productType;
      public final Set<ProductType> productTypes;

      public ProductPositionFilter(int itemId, ProductType productType) {
         super(null);
         Intrinsics.checkNotNullParameter(productType, "productType");
         this.id = itemId;
         this.productType = productType;
         switch(productType) {
         case All:
            this.productTypes = null;
            break;
         default:
            this.productTypes = SetsKt.setOf(productType);
         }
      }

      @Override
      public Set<ProductType> getProductTypes() {
         return this.productTypes;
      }

      public final int getId() {
         return this.id;
      }
   }

   /**
    * Example: new ProductRangeFilter(30, All) reports productTypes {All}, whereas new
    * ProductTypeFilter(All) reports null.
    */
   public static final class ProductRangeFilter extends SearchFilter {
      public final int id;
      public final ProductType productType;
      public final Set<ProductType> productTypes;

      public ProductRangeFilter(int progressValue, ProductType productType) {
         super(null);
         Intrinsics.checkNotNullParameter(productType, "productType");
         this.id = progressValue;
         this.productType = productType;
         // There is no All case here, so All is passed straight to SetsKt.setOf, unlike
         // ProductTypeFilter. The id field holds progressValue.
         this.productTypes = SetsKt.setOf(productType);
      }

      @Override
      public Set<ProductType> getProductTypes() {
         return this.productTypes;
      }

      public final int getId() {
         return this.id;
      }
   }

   /**
    * Example: a type t other than All gives productTypes {t}; All gives null, which callers must
    * handle.
    */
   public static final class ProductTypeFilter extends SearchFilter {
      public final ProductType productType;
      public final Set<ProductType> productTypes;

      public ProductTypeFilter(ProductType productType) {
         super(null);
         Intrinsics.checkNotNullParameter(productType, "productType");
         this.productType = productType;
         switch(productType) {
         case All:
            this.productTypes = null;
            break;
         default:
            this.productTypes = SetsKt.setOf(productType);
         }
      }

      @Override
      public Set<ProductType> getProductTypes() {
         return this.productTypes;
      }
   }

   /**
    * getProductTypes here never returns null: every input, All included, yields a one-element set.
    */
   public static final class ProductTypeOnlyFilter extends SearchFilter {
      public final ProductType productType;
      public final Set<ProductType> productTypes;

      public ProductTypeOnlyFilter(ProductType productType) {
         super(null);
         Intrinsics.checkNotNullParameter(productType, "productType");
         this.productType = productType;
         // There is no All case, so All also goes through SetsKt.setOf.
         this.productTypes = SetsKt.setOf(productType);
      }

      @Override
      public Set<ProductType> getProductTypes() {
         return this.productTypes;
      }
   }

   public static final class ProductTypeSelectionFilter extends SearchFilter {
      public final ProductType productType;
      public final Set<ProductType> productTypes;

      public ProductTypeSelectionFilter(ProductType productType) {
         super(null);
         Intrinsics.checkNotNullParameter(productType, "productType");
         this.productType = productType;
         switch(productType) {
         case All:
            this.productTypes = null;
            break;
         default:
            this.productTypes = SetsKt.setOf(productType);
         }
      }

      @Override
      public Set<ProductType> getProductTypes() {
         return this.productTypes;
      }
   }

   /**
    * Built the same way as ProductTypeOnlyFilter, so its getProductTypes is never null either.
    */
   public static final class ProductTypeSetFilter extends SearchFilter {
      public final ProductType productType;
      public final Set<ProductType> productTypes;

      public ProductTypeSetFilter(ProductType productType) {
         super(null);
         Intrinsics.checkNotNullParameter(productType, "productType");
         this.productType = productType;
         // This matches ProductTypeOnlyFilter: there is no All case, so All is passed to
         // SetsKt.setOf.
         this.productTypes = SetsKt.setOf(productType);
      }

      @Override
      public Set<ProductType> getProductTypes() {
         return this.productTypes;
      }
   }

   public static final class ResetFilter extends SearchFilter {
      public ResetFilter() {
         super(null);
      }
   }

   /**
    * Overrides only getAttributeFilters, so productTypes stays null. Example: new
    * StyleTagFilter(3) gives {StyleTag=[3]}.
    */
   public static final class StyleTagFilter extends SearchFilter {
      public final int id;
      public final Map<FilterOptionKey, List<Integer>> attributeFilters;

      public StyleTagFilter(int id) {
         super(null);
         this.id = id;
         this.attributeFilters = (MapsKt.mapOf(
               TuplesKt.to(
                  FilterOptionKey.StyleTag,
                  CollectionsKt.listOf(id)
               )
            ));
      }

      @Override
      public Map<FilterOptionKey, List<Integer>> getAttributeFilters() {
         return this.attributeFilters;
      }
   }

   /**
    * title has no getter and is reachable only through the public field; count has one.
    */
   public static final class TitleCountFilter extends SearchFilter {
      public final String title;
      public final int count;

      public TitleCountFilter(String title, int count) {
         super(null);
         Intrinsics.checkNotNullParameter(title, "title");
         this.title = title;
         this.count = count;
      }

      public final int getCount() {
         return this.count;
      }
   }

   /**
    * Holds one int and overrides no getter.
    */
   public static final class ValueFilter extends SearchFilter {
      public final int value;

      public ValueFilter(int value) {
         super(null);
         this.value = value;
      }

      public final int getValue() {
         return this.value;
      }
   }
}
