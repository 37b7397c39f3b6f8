/*
 * Closed set of load states for the private-brand screen: Idle, Loading, Progress with a percent,
 * and Loaded with the list of UI models. Idle and Loading are single shared instances, so they can
 * be compared by identity, while Progress and Loaded carry data and are new objects each time.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public abstract class PrivateBrandLoadState {
   public PrivateBrandLoadState() {
   }

   /**
    * Every subclass uses this constructor; the marker argument is ignored and plain construction
    * runs.
    */
   public PrivateBrandLoadState(DefaultConstructorMarker marker) {
      this();
   }

   public static final class Progress extends PrivateBrandLoadState {
      public final int percent;

      public Progress(int percent) {
         super((DefaultConstructorMarker)null);
         // The percent is stored as given; no range is enforced here.
         this.percent = percent;
      }

      public final int getPercent() {
         return this.percent;
      }
   }

   public static final class Idle extends PrivateBrandLoadState {
      public static final PrivateBrandLoadState.Idle INSTANCE = new PrivateBrandLoadState.Idle();

      public Idle() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class Loaded extends PrivateBrandLoadState {
      public final List<ExplorationUiModel> items;

      public Loaded(List<? extends ExplorationUiModel> items) {
         super((DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(items, "items");
         // The caller's list itself is kept, so later changes to that list show through getItems.
         this.items = (List<ExplorationUiModel>)items;
      }

      public final List<ExplorationUiModel> getItems() {
         return this.items;
      }
   }

   public static final class Loading extends PrivateBrandLoadState {
      public static final PrivateBrandLoadState.Loading INSTANCE = new PrivateBrandLoadState.Loading();

      public Loading() {
         super((DefaultConstructorMarker)null);
      }
   }
}
