/*
 * Hides and then removes the popup obtained from popupRepository.loadRecentProducts, all as one
 * Completable. The Unit argument is only null-checked.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;

public final class PopupHider {
    public final PopupRepository popupRepository;

    public PopupHider(PopupRepository popupRepository) {
        Intrinsics.checkNotNullParameter(popupRepository, "popupRepository");
        this.popupRepository = popupRepository;
    }

    // 로컬 클래스에서 popupRepository에 접근하기 위한 정적 접근자
    public static final PopupRepository getPopupRepository(PopupHider $this) {
        return $this.popupRepository;
    }

    public Completable hidePopup(Unit parameter) {
        Intrinsics.checkNotNullParameter(parameter, "parameter");

        // HidePopupAction calls hide on the loaded popup and passes the same instance on, so
        // hiding happens before removal starts.
        Single<Popup> popupSingle = popupRepository.loadRecentProducts()
                .map(HidePopupAction.instance::invoke);

        // Local function object that hands each hidden popup to the repository's removeProduct.
        final class PopupRemover extends Lambda<CompletableSource> implements Function1<Popup, CompletableSource> {
            public PopupRemover() {
                super(1); // Kotlin에서 Function1의 인자 개수를 1로 명시
            }

            @Override
            public final CompletableSource invoke(Popup popup) {
                Intrinsics.checkNotNullParameter(popup, "popup");
                return getPopupRepository(PopupHider.this).removeProduct(popup);
            }
        }

        final Function1<Popup, CompletableSource> popupRemover = new PopupRemover();

        // The Completable finishes when the source from removeProduct completes, and a failure in
        // loading or removing reaches the subscriber. Nothing runs until someone subscribes.
        Completable completable = popupSingle.flatMapCompletable(popupRemover::invoke);

        Intrinsics.checkNotNullExpressionValue(completable, "flatMapCompletable(...)");
        return completable;
    }
}
