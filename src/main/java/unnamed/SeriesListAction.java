/*
 * Defines the actions of a series list screen as one abstract base with eleven nested final
 * subclasses. Six carry no data, and each of those exposes a shared INSTANCE; CategoriesLoaded,
 * Failed, PageChanged, SeriesListLoaded and SeriesSelected each hold one value fixed in the
 * constructor and read through a getter.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public abstract class SeriesListAction {
   /**
    * Kotlin's synthetic constructor form; the marker is unused, and every subclass here passes
    * null to it.
    */
   public SeriesListAction(DefaultConstructorMarker marker) {
      this();
   }

   public SeriesListAction() {
   }

   public static final class CategoriesLoaded extends SeriesListAction {
      public final List<SeriesCategoryItem> categories;

      public CategoriesLoaded(List<SeriesCategoryItem> categories) {
         super(null);
         // Throws on a null list; the list is stored by reference, not copied.
         Intrinsics.checkNotNullParameter(categories, "categories");
         this.categories = categories;
      }

      public final List<SeriesCategoryItem> getCategories() {
         return this.categories;
      }
   }

   public static final class Dismissed extends SeriesListAction {
      /**
       * Shared instance of this data-less action; the constructor is public, so other instances
       * can still be made, and equality is identity.
       */
      public static final SeriesListAction.Dismissed INSTANCE = new SeriesListAction.Dismissed();

      public Dismissed() {
         super(null);
      }
   }

   public static final class Empty extends SeriesListAction {
      public static final SeriesListAction.Empty INSTANCE = new SeriesListAction.Empty();

      public Empty() {
         super(null);
      }
   }

   public static final class Ended extends SeriesListAction {
      public static final SeriesListAction.Ended INSTANCE = new SeriesListAction.Ended();

      public Ended() {
         super(null);
      }
   }

   public static final class Failed extends SeriesListAction {
      public final String message;

      public Failed(String message) {
         super(null);
         // Throws on a null message before storing it.
         Intrinsics.checkNotNullParameter(message, "message");
         this.message = message;
      }

      public final String getMessage() {
         return this.message;
      }
   }

   public static final class Idle extends SeriesListAction {
      public static final SeriesListAction.Idle INSTANCE = new SeriesListAction.Idle();

      public Idle() {
         super(null);
      }
   }

   public static final class Loading extends SeriesListAction {
      /**
       * Like the other data-less actions, its shared INSTANCE is created when the class loads.
       */
      public static final SeriesListAction.Loading INSTANCE = new SeriesListAction.Loading();

      public Loading() {
         super(null);
      }
   }

   public static final class PageChanged extends SeriesListAction {
      public final int page;

      /**
       * Any int is accepted as the page, including zero or negatives; no range is checked.
       */
      public PageChanged(int page) {
         super(null);
         this.page = page;
      }

      public final int getPage() {
         return this.page;
      }
   }

   public static final class Refreshing extends SeriesListAction {
      public static final SeriesListAction.Refreshing INSTANCE = new SeriesListAction.Refreshing();

      public Refreshing() {
         super(null);
      }
   }

   public static final class SeriesListLoaded extends SeriesListAction {
      public final List<SeriesItem> seriesList;

      public SeriesListLoaded(List<SeriesItem> seriesList) {
         super(null);
         // Throws on a null list and stores it by reference.
         Intrinsics.checkNotNullParameter(seriesList, "seriesList");
         this.seriesList = seriesList;
      }

      public final List<SeriesItem> getSeriesList() {
         return this.seriesList;
      }
   }

   public static final class SeriesSelected extends SeriesListAction {
      public final ProductListType.Series series;

      public SeriesSelected(ProductListType.Series series) {
         super(null);
         // Throws on a null series; the value is kept as given.
         Intrinsics.checkNotNullParameter(series, "series");
         this.series = series;
      }

      public final ProductListType.Series getSeries() {
         return this.series;
      }
   }
}
