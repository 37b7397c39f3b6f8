package unnamed;

import android.text.SpannableStringBuilder;

/**
 * A single shared instance that appends the 8-character link text. The caller's spans then cover
 * that text.
 */
public final class SettingsLinkAppender extends Lambda implements Function1<SpannableStringBuilder, UnitObject> {
    public static final SettingsLinkAppender INSTANCE = new SettingsLinkAppender();

    public SettingsLinkAppender() {
        super(1);
    }

    @Override
    public final UnitObject invoke(SpannableStringBuilder $this$append) {
        Intrinsics.checkNotNullParameter($this$append, "$this$click");
        $this$append.append("알림 설정 화면");
        return UnitObject.INSTANCE;
    }
}
