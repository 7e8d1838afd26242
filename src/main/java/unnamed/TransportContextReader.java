/*
 * Reads each transport context that at least one event row refers to, with duplicates removed by
 * distinct. Each row becomes a TransportContextInfo with backend name, priority and decoded
 * extras, and an empty result gives an empty list.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import java.util.ArrayList;
import java.util.List;

public final class TransportContextReader implements DatabaseFunction {
    @Override
    public Object apply(Object obj) {
        SQLiteDatabase db = (SQLiteDatabase) obj;

        Cursor cursor = db.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
        try {
            List<TransportContextInfo> contexts = new ArrayList<>();
            while (cursor.moveToNext()) {
                TransportContextBuilder builder = TransportContextInfo.builder();
                builder.setBackendName(cursor.getString(1));
                builder.priority = PriorityCodec.fromValue(cursor.getInt(2));

                String extras = cursor.getString(3);
                // Extras are stored as Base64 text decoded with default flags; a null column
                // leaves extras null.
                byte[] bytes = extras == null ? null : Base64.decode(extras, 0);
                builder.extras = bytes;
                contexts.add(builder.build());
            }
            return contexts;
        } finally {
            // The cursor is closed even when decoding or building throws.
            cursor.close();
        }
    }
}
