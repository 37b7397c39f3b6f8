package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * A text watcher that you can add to your {@link android.widget.EditText}. It replaces emoji in
 * changed text through {@link EmojiCompat} once the emoji data is loaded.
 */
public final class EmojiTextWatcher implements TextWatcher {

    /**
     * When false, every change is skipped until EmojiCompat is configured.
     */
    public final boolean usesDefaultFallback;
    public final EditText editText;

    public EmojiCompat.InitCallback initCallback;
    public boolean enabled;
    /**
     * Integer.MAX_VALUE lets every emoji in the changed range be processed.
     */
    public int maxEmojiCount = Integer.MAX_VALUE;
    public int replaceStrategy = 0;

    /**
     * @param editText The {@link android.widget.EditText} bound to this EmojiTextWatcher
     * @param useDefaultFallback whether processing may run before emoji support is configured
     */
    public EmojiTextWatcher(final EditText editText, final boolean useDefaultFallback) {
        this.editText = editText;
        this.usesDefaultFallback = useDefaultFallback;
        this.enabled = true;
    }

    /**
     * @return a new inner init callback instace if there is no generated on before, otherwise
     * already initialized callback
     */
    public final EmojiCompat.InitCallback getInitCallback() {
        // Created once and reused, so the object unregistered in setEnabled is the same one that
        // was registered.
        if (initCallback == null) {
            initCallback = new WeakInitCallback(this.editText);
        }
        return initCallback;
    }

    /**
     * Does the actual process on editText after a change in its attached editable
     *
     * @param editText the editText that should be processed
     * @param emojiReplaceStrategy the load state; only 1 (loaded) triggers processing
     */
    public static void processEditText(final EditText editText,
                                final int emojiReplaceStrategy) {
        // Runs only when the state is 1, the view still exists and is attached. The selection is
        // saved before processing and restored after, since replacing emoji changes spans and can
        // move the cursor.
        if (emojiReplaceStrategy == 1 && editText != null &&
            editText.isAttachedToWindow()) {
            final Editable editable = editText.getEditableText();
            final int start = Selection.getSelectionStart(editable);
            final int end = Selection.getSelectionEnd(editable);
            EmojiCompat.get().process(editable);
            SelectionHelper.updateSelection(editable, start, end);
        }
    }

    /**
     * @see {@link android.text.TextWatcher#beforeTextChanged(CharSequence, int, int, int)} There is
     * nothing to do here
     */
    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int count,
                                  final int after) {
        // no op
    }

    /**
     * @see {@link android.text.TextWatcher#onTextChanged(CharSequence, int, int, int)}
     */
    @Override
    public void onTextChanged(final CharSequence charSequence, final int start,
                              final int oldCount,
                              final int count) {

        final boolean inEditMode = editText.isInEditMode();
        // Layout preview, disabled or unconfigured watchers, deletions (oldCount > count) and text
        // that cannot hold spans all return without touching the text.
        if (inEditMode || shouldSkipProcessing() || oldCount > count
            || !(charSequence instanceof Spannable)) {
            //exit fast
            return;
        }

        final int processType = EmojiCompat.get().e();
        // Any state other than 0, 1 or 3 leaves the text as typed.
        switch (processType) {
            case 0: /*fall-through*/
            case 3: {
                // not loaded yet: process once loading finishes
                EmojiCompat.get().t(getInitCallback());
            }
            break;
            case 1: {
                // loaded: replace emoji in the changed range
                final Spannable spannable = (Spannable) charSequence;
                // Only the inserted range from start to start + count is processed, not the whole
                // text.
                EmojiCompat.get().process(spannable, start, start + count, maxEmojiCount, replaceStrategy);
            }
            break;
            default:
                break;
        }
    }

    @Override
    public void afterTextChanged(final Editable s) {
        // NO OP
    }

    /**
     * Let the EmojiTextWatcher know if it should process changes
     *
     * @param enabled {@code true} if the  should process emoji in text, {@code false} if the emoji
     * changes shoul be ignored
     */
    public void setEnabled(final boolean enabled) {
        // Setting the same value again does nothing. Any real toggle unregisters the pending
        // callback first, so a disabled watcher is not reprocessed on load.
        if (this.enabled != enabled) {
            // drop the pending init callback
            if (initCallback != null) {
                EmojiCompat.get().u(initCallback);
            }

            this.enabled = enabled;

            if (this.enabled) {
                // try to reload emojis
                processEditText(this.editText, EmojiCompat.get().e());
            }
        }
    }

    /**
     * @return {@code true} if we should process any state changes
     */
    public boolean isEnabled() {
        return enabled;
    }

    public final boolean shouldSkipProcessing() {
        // Reads as !enabled || (!usesDefaultFallback && !isConfigured). When disabled, processing
        // is always skipped.
        return !enabled || !usesDefaultFallback && !EmojiCompat.isConfigured();
    }

    /**
     * A weak reference wrapper that does necessary work when the underlying EditText is loaded.
     *
     * @see EmojiCompat.InitCallback
     */
    public static class WeakInitCallback extends EmojiCompat.InitCallback {

        /**
         * A weak reference keeps a pending callback from holding the EditText alive. If the view
         * is collected, processEditText gets null and returns.
         */
        public final Reference<EditText> editTextRef;

        public WeakInitCallback(final EditText editText) {
            editTextRef = new WeakReference<>(editText);
        }

        @Override
        public void onInitialized() {
            super.onInitialized();
            // on success, try to reprocess the attached edittext
            processEditText(editTextRef.get(), 1);
        }
    }
}
