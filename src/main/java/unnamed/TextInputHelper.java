/*
 * Adds emoji support to an EditText through an EmojiEditTextHelper made at construction. It wraps
 * key listeners and input connections through the helper, reads the enabled flag from the view's
 * attributes, and passes enable and disable calls to the helper.
 */
package unnamed;

import android.content.res.TypedArray;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

public class TextInputHelper {
   public final EditText editText;
   public final EmojiEditTextHelper helper;

   public TextInputHelper(EditText editText) {
      this.editText = editText;
      this.helper = new EmojiEditTextHelper(editText, false);
   }

   /**
    * Returns the helper's wrapped listener, or the one given when it should stay unwrapped.
    */
   public KeyListener wrapKeyListener(KeyListener keyListener) {
      if (this.shouldWrapKeyListener(keyListener)) {
         keyListener = this.helper.getKeyListener(keyListener);
      }

      return keyListener;
   }

   public boolean shouldWrapKeyListener(KeyListener keyListener) {
      // XOR with true negates the check, so number key listeners are left as they are and all
      // others are wrapped.
      return keyListener instanceof NumberKeyListener ^ true;
   }

   public boolean isEnabled() {
      return this.helper.isEnabled();
   }

   public void loadAttributes(AttributeSet attrs, int defStyleAttr) {
      // The attribute set and default style are resolved together; a default style resource of 0
      // means no fallback style resource is used.
      TypedArray array = this.editText.getContext().obtainStyledAttributes(attrs, Styleables.TextInput, defStyleAttr, 0);

      boolean enabled;
      try {
         // Emoji support stays enabled when the attribute is not set.
         enabled = true;
         if (array.hasValue(Styleables.TextInput_enabled)) {
            enabled = array.getBoolean(Styleables.TextInput_enabled, true);
         }
      } finally {
         // Recycling in finally gives the TypedArray back even if reading it throws; the value is
         // applied only after that.
         array.recycle();
      }

      this.setEnabled(enabled);
   }

   public InputConnection onCreateInputConnection(InputConnection inputConnection, EditorInfo outAttrs) {
      return this.helper.onCreateInputConnection(inputConnection, outAttrs);
   }

   public void setEnabled(boolean enabled) {
      this.helper.setEnabled(enabled);
   }
}
