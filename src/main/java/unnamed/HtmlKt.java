package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.text.Html;
import android.text.Spanned;

public final class HtmlKt {
    public static final Spanned toSpanned(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Flag 0 selects legacy HTML parsing. This overload needs API 24 or later.
        Spanned spanned = Html.fromHtml(text, 0);
        Intrinsics.checkNotNullExpressionValue(spanned, "fromHtml(...)");
        return spanned;
    }
}
