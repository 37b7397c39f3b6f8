/*
 * Inserts received clip content into a TextView's Editable text. Each item is converted by
 * coerceItemText. The first non-null text replaces the current selection through replaceSelection,
 * and every later one is inserted after a newline at the selection end. Except for the source-2
 * case, the payload is always reported as fully consumed.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentListener;

// 받은 ClipData 를 TextView 의 텍스트에 삽입하는 리스너
public final class ReceiveContentListener implements OnReceiveContentListener {

    // Clip data item 을 일반 문자열 또는 스타일이 지정된 문자열로 변환합니다.
    public static CharSequence coerceItemText(Context context, ClipData.Item item,
                                               int flags) {
        // Bit 1 is ContentInfoCompat.FLAG_CONVERT_TO_PLAIN_TEXT. Without it, styled text is kept.
        if ((flags & 1) != 0) {
            // 평문으로 변환하고 Spanned 이면 스타일을 제거
            CharSequence text = item.coerceToText(context);
            return (text instanceof Spanned) ? text.toString() : text;
        } else {
            return item.coerceToStyledText(context);
        }
    }

    public static void replaceSelection(Editable target, CharSequence replacement) {
        int selStart = Selection.getSelectionStart(target);
        int selEnd = Selection.getSelectionEnd(target);
        // The selection ends may be reversed, or -1 when there is no selection, so min and max
        // order them and clamp at 0. For example, start 7 and end 3 give the range 3..7, and both
        // -1 give 0..0, an insert at the very start.
        int start = Math.max(0, Math.min(selStart, selEnd));
        int end = Math.max(0, Math.max(selStart, selEnd));
        // Collapses the selection to a cursor at the range end before replacing. Later items are
        // inserted at Selection.getSelectionEnd.
        Selection.setSelection(target, end);
        target.replace(start, end, replacement);
    }

    @Override
    public ContentInfoCompat onReceiveContent(View view, ContentInfoCompat payload) {
        if (Log.isLoggable("ReceiveContent", Log.DEBUG)) {
            Log.d("ReceiveContent", "onReceive: " + payload);
        }
        // A payload whose getSource() is 2 is handed back untouched and is not consumed here.
        if (payload.getSource() == 2) {
            return payload;
        }
        ClipData clip = payload.getClip();
        final int flags = payload.getFlags();
        // Assumes the view is a TextView whose text is Editable. Any other view fails with
        // ClassCastException.
        TextView textView = (TextView) view;
        Editable text = (Editable) textView.getText();
        Context context = textView.getContext();
        boolean handled = false;
        for (int i = 0; i < clip.getItemCount(); i++) {
            CharSequence itemText =
                    coerceItemText(context, clip.getItemAt(i), flags);
            // Items whose text converts to null are skipped and do not count as the first item, so
            // the selection is replaced by the first item that actually has text.
            if (itemText != null) {
                if (!handled) {
                    replaceSelection(text, itemText);
                    handled = true;
                } else {
                    text.insert(Selection.getSelectionEnd(text), "\n");
                    text.insert(Selection.getSelectionEnd(text), itemText);
                }
            }
        }
        // Returning null tells the caller that the whole payload was consumed, even when no item
        // produced any text.
        return null;
    }
}
