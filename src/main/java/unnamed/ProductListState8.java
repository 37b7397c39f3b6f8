package unnamed;

import java.util.List;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

/**
 * Screen states for the product list. States without data are shared singletons; the others carry
 * a list, message, page or series.
 */
public abstract class ProductListState8 {
   /**
    * The marker is never read; subclasses pass null here only to reach the no-argument
    * constructor.
    */
   public ProductListState8(DefaultConstructorMarker marker) {
      this();
   }

   public ProductListState8() {
   }

   public static final class CategoriesLoaded extends ProductListState8 {
      public final List<CategoryItem> categories;

      public CategoriesLoaded(List<CategoryItem> categories) {
         super(null);
         // A null list throws here, before the field is assigned; an empty list is accepted.
         Intrinsics.checkNotNullParameter(categories, "categories");
         this.categories = categories;
      }

      public final List<CategoryItem> getCategories() {
         return this.categories;
      }
   }

   public static final class Dismissed extends ProductListState8 {
      /**
       * Holds no data, so every use can share this one instance.
       */
      public static final ProductListState8.Dismissed INSTANCE = new ProductListState8.Dismissed();

      public Dismissed() {
         super(null);
      }
   }

   public static final class Empty extends ProductListState8 {
      public static final ProductListState8.Empty INSTANCE = new ProductListState8.Empty();

      public Empty() {
         super(null);
      }
   }

   public static final class Ended extends ProductListState8 {
      public static final ProductListState8.Ended INSTANCE = new ProductListState8.Ended();

      public Ended() {
         super(null);
      }
   }

   public static final class Failed extends ProductListState8 {
      public final String message;

      public Failed(String message) {
         super(null);
         // A null message throws here; an empty string is accepted as is.
         Intrinsics.checkNotNullParameter(message, "message");
         this.message = message;
      }

      public final String getMessage() {
         return this.message;
      }
   }

   public static final class Idle extends ProductListState8 {
      public static final ProductListState8.Idle INSTANCE = new ProductListState8.Idle();

      public Idle() {
         super(null);
      }
   }

   public static final class Loading extends ProductListState8 {
      public static final ProductListState8.Loading INSTANCE = new ProductListState8.Loading();

      public Loading() {
         super(null);
      }
   }

   public static final class PageChanged extends ProductListState8 {
      public final int page;

      /**
       * The page is stored unchecked, so zero or negative values pass through.
       */
      public PageChanged(int page) {
         super(null);
         this.page = page;
      }

      public final int getPage() {
         return this.page;
      }
   }

   public static final class Refreshing extends ProductListState8 {
      public static final ProductListState8.Refreshing INSTANCE = new ProductListState8.Refreshing();

      public Refreshing() {
         super(null);
      }
   }

   public static final class SeriesListLoaded extends ProductListState8 {
      public final List<SeriesItem> seriesList;

      public SeriesListLoaded(List<SeriesItem> seriesList) {
         super(null);
         Intrinsics.checkNotNullParameter(seriesList, "seriesList");
         this.seriesList = seriesList;
      }

      public final List<SeriesItem> getSeriesList() {
         return this.seriesList;
      }
   }

   public static final class SeriesSelected extends ProductListState8 {
      public final ProductListType.Series series;

      public SeriesSelected(ProductListType.Series series) {
         super(null);
         Intrinsics.checkNotNullParameter(series, "series");
         this.series = series;
      }

      public final ProductListType.Series getSeries() {
         return this.series;
      }
   }
}
