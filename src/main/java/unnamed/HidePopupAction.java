package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class HidePopupAction extends Lambda<Popup> implements Function1<Popup, Popup> {
    // Kotlin의 singleton object와 동일한 기능을 하는 인스턴스
    public static final HidePopupAction instance = new HidePopupAction();

    public HidePopupAction() {
        super(1); // Kotlin에서 Function1의 인자 개수를 1로 명시
    }

    @Override
    public final Popup invoke(Popup popup) {
        Intrinsics.checkNotNullParameter(popup, "popup");
        // Changes and returns the same instance, so callers see the hidden state.
        popup.hide();
        return popup;
    }
}
