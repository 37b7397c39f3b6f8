/*
 * A clickable span that, on tap, passes its action id and a Bundle holding its span id to the
 * listener.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
   public final int actionId;
   public final SpanActionListener callback;
   public final int spanId;

   public AccessibilityClickableSpan(int spanId, SpanActionListener callback, int actionId) {
      this.spanId = spanId;
      this.callback = callback;
      this.actionId = actionId;
   }

   @Override
   public void onClick(View widget) {
      Bundle arguments = new Bundle();
      // The listener must read the id back under this same key string.
      arguments.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
      this.callback.onSpanClick(this.actionId, arguments);
   }
}
