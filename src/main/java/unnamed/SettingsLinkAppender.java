/*
 * Stateless singleton that appends a fixed link label to a SpannableStringBuilder; it serves as
 * the content callback of appendClickableSpan, so the appended text is what gets the clickable
 * span.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.text.SpannableStringBuilder;

public final class SettingsLinkAppender extends Lambda<Unit> implements Function1<SpannableStringBuilder, Unit> {
    public static final SettingsLinkAppender INSTANCE = new SettingsLinkAppender();

    public SettingsLinkAppender() {
        super(1);
    }

    @Override
    public final Unit invoke(SpannableStringBuilder $this$append) {
        Intrinsics.checkNotNullParameter($this$append, "$this$click");
        $this$append.append("알림 설정 화면");
        return Unit.INSTANCE;
    }
}
