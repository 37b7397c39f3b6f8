/*
 * Wraps an `InputConnection` so that delete requests from the keyboard go to EmojiCompat first,
 * which can remove a whole emoji sequence at once. When EmojiCompat declines, the wrapped
 * connection handles the request. The constructor also registers the `EditorInfo` with
 * EmojiCompat. The delegate can be swapped out; the default one calls EmojiCompat's static
 * methods.
 */
package unnamed;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiInputConnection extends InputConnectionWrapper {
    public final TextView textView;

    public final EmojiDelegate delegate;

    public EmojiInputConnection(TextView textView, InputConnection ic, EditorInfo outAttrs) {
        this(textView, ic, outAttrs, new EmojiDelegate());
    }

    public EmojiInputConnection(TextView textView, InputConnection ic, EditorInfo outAttrs, EmojiDelegate delegate) {
        super(ic, false);
        this.textView = textView;
        this.delegate = delegate;
        this.delegate.attachEditorInfo(outAttrs);
    }

    public final Editable getEditable() {
        // The text view's own `Editable` is handed to EmojiCompat, so emoji deletions act on the
        // text the view displays.
        Editable editableText = this.textView.getEditableText();
        return editableText;
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        // Short-circuit: the wrapped connection is called only when the delegate returns false.
        return this.delegate.deleteSurrounding((InputConnection)this, this.getEditable(), beforeLength, afterLength, false) || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        // Same fallback, but the `true` flag makes EmojiCompat count both lengths in code points
        // instead of UTF-16 chars.
        return this.delegate.deleteSurrounding((InputConnection)this, this.getEditable(), beforeLength, afterLength, true) || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }

    public static class EmojiDelegate {
        public boolean deleteSurrounding(InputConnection ic, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
            return EmojiCompat.handleDeleteSurroundingText(ic, editable, beforeLength, afterLength, inCodePoints);
        }

        public void attachEditorInfo(EditorInfo outAttrs) {
            // `EmojiCompat.get()` throws when EmojiCompat has not been initialised, so the editor
            // info is left untouched in that case.
            if (EmojiCompat.isConfigured()) {
                EmojiCompat.get().updateEditorInfo(outAttrs);
            }
        }

    }

}
