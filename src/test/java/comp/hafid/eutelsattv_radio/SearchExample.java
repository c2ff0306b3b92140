package comp.hafid.eutelsattv_radio;

import android.database.Cursor;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Example search: does the search framework's part. It queries -Duri=content://... with -Dtext=...
 * (optional, passed as selectionArgs[0]) through the application's ContentResolver, with
 * Robolectric as the host, and prints the columns and rows. Not in the plain test run (see README).
 */
@RunWith(RobolectricTestRunner.class)
public class SearchExample {

    @Test
    public void search() {
        // Without -Dtext the selectionArgs are null, and the suggestion URIs refuse that with
        // IllegalArgumentException.
        String text = System.getProperty("text");
        Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(
                Uri.parse(System.getProperty("uri")), null, null, text == null ? null : new String[] {text}, null);
        // The resolver gives null for a URI whose path no provider matches.
        if (c == null) {
            System.out.println("null cursor");
            return;
        }
        System.out.println(String.join(" | ", c.getColumnNames()));
        while (c.moveToNext()) {
            StringBuilder row = new StringBuilder();
            for (int i = 0; i < c.getColumnCount(); i++) {
                // getString prints every column, numbers included, as text.
                row.append(i == 0 ? "" : " | ").append(c.getString(i));
            }
            System.out.println(row);
        }
        c.close();
    }
}
