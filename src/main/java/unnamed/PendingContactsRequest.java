package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.ContactsContract;

import java.util.ArrayList;

/** A page's contacts request waiting on the READ_CONTACTS permission. */
public final class PendingContactsRequest {
    public ContentResolver resolver;

    /** The display names of the device's contacts. */
    public ArrayList<String> loadNames() {
        ArrayList<String> names = new ArrayList<>();
        try (Cursor cursor = resolver.query(ContactsContract.Contacts.CONTENT_URI,
                new String[] {ContactsContract.Contacts.DISPLAY_NAME}, null, null,
                ContactsContract.Contacts.DISPLAY_NAME)) {
            while (cursor != null && cursor.moveToNext()) names.add(cursor.getString(0));
        }
        return names;
    }
}
