/*
 * Builds tag lists from a KeywordRepository, each as an Rx Single that maps the loaded data. Tag
 * types become TagItem and best keywords become BestTag. Frame shapes become ShapeTag variants
 * whose labels are read from Android Resources. fetchProducts chooses which shape load to use by
 * product type, and for All it runs the Glasses and Sunglasses paths together and merges them by
 * key. The static helpers are the functions passed to map; each only applies a mapper and casts
 * the result.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.content.res.Resources;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GlassesTagRepository implements TagRepository {
   public final KeywordRepository tagDataSource;
   public final Resources resources;

   public GlassesTagRepository(Resources resources, KeywordRepository tagDataSource) {
      Intrinsics.checkNotNullParameter(resources, "resources");
      Intrinsics.checkNotNullParameter(tagDataSource, "tagDataSource");
      this.resources = resources;
      this.tagDataSource = tagDataSource;
   }

   /**
    * Maps the loaded tag types one to one into TagItem through TagItemMapper, keeping order; a
    * failed load reaches subscribers unchanged.
    */
   @Override
   public Single<List<TagItem>> fetchCategories() {
      Single single = this.tagDataSource.loadTypes();
      Function1 mapper = TagItemMapper.INSTANCE;
      Single mapped = single.map(o -> GlassesTagRepository.mapTagItems(mapper, o));
      Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
      return mapped;
   }

   /**
    * Returns shape tags for a product type. Glasses uses the basic shape set and Sunglasses the
    * full set. All merges both, and the remaining types emit an empty list without touching the
    * data source.
    */
   @Override
   public Single<List<ShapeTag>> fetchProducts(ProductType productType) {
      Intrinsics.checkNotNullParameter(productType, "productType");
      // Converts each FrameShape into the ShapeTag subclass named after it. It keeps the shape's
      // key and image and looks up its localized label by string resource; output order follows
      // input order.
      final class ShapeMapper extends Lambda<List<? extends ShapeTag>> implements Function1<List<? extends FrameShape>, List<? extends ShapeTag>> {
         ShapeMapper() {
            super(1);
         }

         @Override
         public final List<ShapeTag> invoke(List<? extends FrameShape> shapeData) {
            Intrinsics.checkNotNullParameter(shapeData, "shapeData");
            Iterable iterable = (Iterable)shapeData;
            GlassesTagRepository repository = GlassesTagRepository.this;
            ArrayList<ShapeTag> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (FrameShape shape : (Iterable<FrameShape>)iterable) {
               ShapeTag tag;
               int key;
               String label;
               int image;
               switch (shape) {
                  case Round:
                     key = shape.getKey();
                     // Labels are read from Resources at mapping time, once per shape, not cached
                     // by the repository.
                     label = GlassesTagRepository.access$getResources(repository).getString(ShapeLabels.round);
                     Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                     image = shape.getImage();
                     tag = new ShapeTag.Round(key, label, image);
                     break;
                  case Square:
                     key = shape.getKey();
                     label = GlassesTagRepository.access$getResources(repository).getString(ShapeLabels.square);
                     Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                     image = shape.getImage();
                     tag = new ShapeTag.Square(key, label, image);
                     break;
                  case Combi:
                     key = shape.getKey();
                     label = GlassesTagRepository.access$getResources(repository).getString(ShapeLabels.combi);
                     Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                     image = shape.getImage();
                     tag = new ShapeTag.Combi(key, label, image);
                     break;
                  case Goggle:
                     key = shape.getKey();
                     label = GlassesTagRepository.access$getResources(repository).getString(ShapeLabels.goggle);
                     Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                     image = shape.getImage();
                     tag = new ShapeTag.Goggle(key, label, image);
                     break;
                  case Mix:
                     key = shape.getKey();
                     label = GlassesTagRepository.access$getResources(repository).getString(ShapeLabels.mix);
                     Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                     image = shape.getImage();
                     tag = new ShapeTag.Mix(key, label, image);
                     break;
                  case Boeing:
                     key = shape.getKey();
                     label = GlassesTagRepository.access$getResources(repository).getString(ShapeLabels.boeing);
                     Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                     image = shape.getImage();
                     tag = new ShapeTag.Boeing(key, label, image);
                     break;
                  case Cateye:
                     key = shape.getKey();
                     label = GlassesTagRepository.access$getResources(repository).getString(ShapeLabels.cateye);
                     Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                     image = shape.getImage();
                     tag = new ShapeTag.Cateye(key, label, image);
                     break;
                  case Etc:
                     key = shape.getKey();
                     label = GlassesTagRepository.access$getResources(repository).getString(ShapeLabels.etc);
                     Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                     image = shape.getImage();
                     tag = new ShapeTag.Etc(key, label, image);
                     break;
                  // Any shape value without its own case above throws, so a new FrameShape needs
                  // a case here.
                  default:
                     throw new NoWhenBranchMatchedException();
               }

               list.add(tag);
            }

            return list;
         }
      }
      // One mapper instance serves both the Glasses and Sunglasses branches.
      Function1 shapeMapper = new ShapeMapper();
      Single single;
      switch(productType) {
      case Glasses:
         single = this.tagDataSource.loadBasicShapes().map(o -> GlassesTagRepository.mapGlasses(shapeMapper, o));
         Intrinsics.checkNotNull(single);
         break;
      case Sunglasses:
         single = this.tagDataSource.loadAllShapes().map(o -> GlassesTagRepository.mapSunglasses(shapeMapper, o));
         Intrinsics.checkNotNull(single);
         break;
      case All:
         // Builds both branches by calling fetchProducts again. zipWith emits only once both
         // succeed and fails if either fails. mergeProducts gets the glasses tags first, so
         // sunglasses tags win on shared keys.
         single = this.fetchProducts(ProductType.Glasses).zipWith(this.fetchProducts(ProductType.Sunglasses), (glasses, sunglasses) -> GlassesTagRepository.mergeProducts(glasses, sunglasses));
         Intrinsics.checkNotNull(single);
         break;
      case ColorLens:
      case Accessory:
      case Other:
      case Unknown:
         // These types emit an empty list immediately and never call tagDataSource.
         single = Single.just(CollectionsKt.emptyList());
         Intrinsics.checkNotNull(single);
         break;
      // Reached only by an enum constant not listed above.
      default:
         throw new NoWhenBranchMatchedException();
      }

      return single;
   }

   @Override
   public Single<List<BestTag>> fetchBanners() {
      Single single = this.tagDataSource.loadBestKeywords();
      Function1 mapper = BestKeywordMapper.INSTANCE;
      Single mapped = single.map(o -> GlassesTagRepository.mapBestKeywords(mapper, o));
      Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
      return mapped;
   }

   /**
    * Concatenates glasses then sunglasses and drops duplicate keys. For example, glasses [A key 1,
    * B key 2] and sunglasses [B2 key 2, C key 3] give [A, B2, C]: B2 takes B's slot because
    * LinkedHashMap keeps first insertion order.
    */
   public static final List mergeProducts(List glasses, List sunglasses) {
      Intrinsics.checkNotNullParameter(glasses, "glasses");
      Intrinsics.checkNotNullParameter(sunglasses, "sunglasses");
      Iterable combined = (Iterable)CollectionsKt.plus((Collection)glasses, (Iterable)sunglasses);
      // Sizes the map for the combined count so it need not grow: 30 tags give capacity 41, while
      // 4 tags give 6, which is raised to the minimum of 16.
      int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(combined, 10)), 16);
      Map byKey = new LinkedHashMap<>(capacity);
      // A later tag with the same key replaces the earlier one in place.
      for (Object element : combined) {
         byKey.put(((ShapeTag)element).getKey(), element);
      }

      // Copies the map's values into a new list in insertion order.
      return CollectionsKt.toList((Iterable)byKey.values());
   }

   /**
    * Applies mapper to the loaded value and casts the result to List. mapGlasses, mapSunglasses
    * and mapBestKeywords below do the same for their own pipelines. A null mapper or value throws
    * before the call.
    */
   public static final List mapTagItems(Function1 mapper, Object p0) {
      Intrinsics.checkNotNullParameter(mapper, "$tmp0");
      Intrinsics.checkNotNullParameter(p0, "p0");
      return (List)mapper.invoke(p0);
   }

   /**
    * Gives ShapeMapper the repository's Resources for label lookups.
    */
   public static final Resources access$getResources(GlassesTagRepository $this) {
      return $this.resources;
   }

   public static final List mapGlasses(Function1 mapper, Object p0) {
      Intrinsics.checkNotNullParameter(mapper, "$tmp0");
      Intrinsics.checkNotNullParameter(p0, "p0");
      return (List)mapper.invoke(p0);
   }

   public static final List mapSunglasses(Function1 mapper, Object p0) {
      Intrinsics.checkNotNullParameter(mapper, "$tmp0");
      Intrinsics.checkNotNullParameter(p0, "p0");
      return (List)mapper.invoke(p0);
   }

   public static final List mapBestKeywords(Function1 mapper, Object p0) {
      Intrinsics.checkNotNullParameter(mapper, "$tmp0");
      Intrinsics.checkNotNullParameter(p0, "p0");
      return (List)mapper.invoke(p0);
   }
}
