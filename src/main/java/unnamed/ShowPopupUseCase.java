/*
 * Loads a popup from the repository, marks it shown, then removes it through the repository,
 * completing when that removal completes. The Single from loadRecentProducts is mapped by
 * PopupShownMarker and flat-mapped to the Completable returned by removeProduct. No error handling
 * is added, so failures from any step reach the subscriber.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;

public final class ShowPopupUseCase {
   public final PopupRepository popupRepository;

   public ShowPopupUseCase(PopupRepository popupRepository) {
      Intrinsics.checkNotNullParameter(popupRepository, "popupRepository");
      this.popupRepository = popupRepository;
   }

   /**
    * Accessor used by the local PopupToCompletable class to reach the repository.
    */
   public static final PopupRepository access$getPopupRepository$p(ShowPopupUseCase useCase) {
      return useCase.popupRepository;
   }

   public static final Popup mapToPopup$lambda$0(Function1 mapper, Object value) {
      Intrinsics.checkNotNullParameter(mapper, "$tmp0");
      Intrinsics.checkNotNullParameter(value, "p0");
      return (Popup) mapper.invoke(value);
   }

   /**
    * Casts the mapper's output to CompletableSource for flatMapCompletable.
    */
   public static final CompletableSource mapToCompletable$lambda$1(Function1 mapper, Object value) {
      Intrinsics.checkNotNullParameter(mapper, "$tmp0");
      Intrinsics.checkNotNullParameter(value, "p0");
      return (CompletableSource) mapper.invoke(value);
   }

   public Completable execute(Unit parameter) {
      Intrinsics.checkNotNullParameter(parameter, "parameter");
      Single single = this.popupRepository.loadRecentProducts();
      final Function1 shownMarker = (Function1) PopupShownMarker.INSTANCE;

      // markShown runs on the popup before removeProduct receives it, so the repository sees the
      // popup already marked.
      Single marked = single.map(value -> mapToPopup$lambda$0(shownMarker, value));
      // A local class that captures this use case, so it reads the repository of the instance
      // whose execute created it.
      final class PopupToCompletable extends Lambda<CompletableSource> implements Function1<Popup, CompletableSource> {
         public PopupToCompletable() {
            super(1);
         }

         @Override
         public final CompletableSource invoke(Popup popup) {
            Intrinsics.checkNotNullParameter(popup, "popup");
            return ShowPopupUseCase.access$getPopupRepository$p(ShowPopupUseCase.this).removeProduct(popup);
         }
      }

      final Function1 popupToCompletable = new PopupToCompletable();

      Completable completable = marked.flatMapCompletable(value -> mapToCompletable$lambda$1(popupToCompletable, value));
      Intrinsics.checkNotNullExpressionValue(completable, "flatMapCompletable(...)");
      return completable;
   }
}
