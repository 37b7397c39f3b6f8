/*
 * TransformationMethod wrapper that applies an optional inner transformation first and then runs
 * the text through EmojiCompat, so emoji are replaced once EmojiCompat has loaded. Focus changes
 * go straight to the inner method.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.emoji2.text.EmojiCompat;

public class bl1 implements TransformationMethod {
   public final TransformationMethod a;

   public bl1(TransformationMethod transformationMethod) {
      this.a = transformationMethod;
   }

   public TransformationMethod a() {
      return this.a;
   }

   @Override
   public CharSequence getTransformation(CharSequence source, View view) {
      // In edit mode the source is returned untouched, skipping both the inner transformation and
      // EmojiCompat.
      if (view.isInEditMode()) {
         return source;
      } else {
         // Without an inner method the source goes on to the emoji step unchanged.
         TransformationMethod wrapped = this.a;
         if (wrapped != null) {
            source = wrapped.getTransformation(source, view);
         }
         // Emoji processing only once loading has succeeded
         return source != null && EmojiCompat.get().getLoadState() == 1 ? EmojiCompat.get().process(source) : source;
      }
   }

   @Override
   public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
      // A null inner method makes focus changes do nothing.
      TransformationMethod wrapped = this.a;
      if (wrapped != null) {
         wrapped.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
      }
   }
}
