/*
 * Adapts android.widget.Filter to a client that owns a Cursor. Filtering runs the client's query
 * and packs the resulting cursor into FilterResults. Publishing hands that cursor back to the
 * client, which also turns a result cursor into display text.
 */
package unnamed;

import android.database.Cursor;
import android.widget.Filter;

public class CursorFilter extends Filter {
    public CursorFilterClient mClient;

    public interface CursorFilterClient {
        void changeCursor(Cursor cursor);

        CharSequence convertToString(Cursor cursor);

        Cursor getCursor();

        Cursor runQuery(CharSequence charSequence);
    }

    public CursorFilter(CursorFilterClient cursorFilterClient) {
        this.mClient = cursorFilterClient;
    }

    @Override
    public CharSequence convertResultToString(Object obj) {
        return this.mClient.convertToString((Cursor) obj);
    }

    @Override
    public Filter.FilterResults performFiltering(CharSequence charSequence) {
        Cursor runQuery = this.mClient.runQuery(charSequence);
        Filter.FilterResults filterResults = new Filter.FilterResults();
        // A null query result is reported as zero matches with no values, and publishResults then
        // leaves the client's cursor alone.
        if (runQuery != null) {
            filterResults.count = runQuery.getCount();
            filterResults.values = runQuery;
        } else {
            filterResults.count = 0;
            filterResults.values = null;
        }
        return filterResults;
    }

    @Override
    public void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
        Cursor cursor = this.mClient.getCursor();
        Object obj = filterResults.values;
        // Skips a null result and the cursor the client already holds, so changeCursor is never
        // called with the client's own current cursor.
        if (obj != null && obj != cursor) {
            this.mClient.changeCursor((Cursor) obj);
        }
    }
}
