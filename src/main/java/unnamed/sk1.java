/*
 * Helper attached to an EditText that forwards state queries, enabling, input-connection wrapping
 * and key-listener wrapping to an implementation object created in the constructor. The base
 * nested class b throws on every method, so all behavior comes from its subclass a, which the
 * constructor always installs. Building an sk1 registers a text watcher on the EditText and
 * replaces its editable factory, so each new instance adds one more watcher to the same field.
 */
package unnamed;

import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class sk1 {

    public final b a;

    public int b = Integer.MAX_VALUE;


    public int c = 0;


    public sk1(@NonNull EditText editText, boolean expectInitializedEmoji) {
        wk5.h(editText, "editText cannot be null");
        a = new a(editText, expectInitializedEmoji);
    }

    public boolean b() {
        return a.b();
    }

    public void d(boolean enabled) {
        a.d(enabled);
    }

    public InputConnection c(@Nullable InputConnection inputConnection,
            EditorInfo editorInfo) {
        // A null connection comes back as null without reaching the implementation.
        if (inputConnection == null) {
            return null;
        }
        return a.c(inputConnection, editorInfo);
    }

    public KeyListener a(KeyListener listener) {
        return a.a(listener);
    }

    /**
     * Base type whose methods all execute throw null, so calling any of them on a plain b raises
     * NullPointerException.
     */
    public static class b {

        public boolean b() {
            throw null;
        }

        public void d(boolean enabled) {
            throw null;
        }

        public InputConnection c(
                InputConnection inputConnection, EditorInfo editorInfo) {
            throw null;
        }

        public KeyListener a(KeyListener listener) {
            throw null;
        }
    }

    public static class a extends b {

        public final EditText a;


        public final al1 b;

        public a(EditText editText, boolean expectInitializedEmoji) {
            this.a = editText;
            this.b = new al1(editText, expectInitializedEmoji);

            // The al1 object kept in field b is both the registered text watcher and the target of
            // b() and d().
            editText.addTextChangedListener(this.b);
            editText.setEditableFactory(tk1.getInstance());
        }

        @Override
        public boolean b() {
            return this.b.b();
        }

        @Override
        public void d(boolean enabled) {
            this.b.d(enabled);
        }

        @Override
        public InputConnection c(InputConnection inputConnection, EditorInfo outAttrs) {
            // A connection that is already a vk1 is returned as is, so repeated calls do not nest
            // wrappers.
            if (inputConnection instanceof vk1) {
                return inputConnection;
            }
            return new vk1(a, inputConnection, outAttrs);
        }

        @Override
        public KeyListener a(KeyListener keyListener) {
            // Null yields null, xk1 and NumberKeyListener instances come back unwrapped, and any
            // other listener is wrapped once in a new xk1.
            if (keyListener instanceof xk1) {
                return keyListener;
            } else if (keyListener == null) {
                return null;
            } else if (keyListener instanceof NumberKeyListener) {
                return keyListener;
            }
            return new xk1(keyListener);
        }
    }
}
