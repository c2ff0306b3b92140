/*
 * Drives the radio, TV and frequency content providers only through the application's
 * ContentResolver, as the search framework would. Each query passes the search text as
 * selectionArgs[0], to either the provider's CONTENT_URI or its suggestion URI from suggestUri.
 * texts checks the suggestion columns and collects the display strings. The tests cover substring
 * matching and ordering, lookup by appended row id, refusal of null arguments, queries from a
 * thread without a Looper, and null answers for paths no provider matches.
 */
package comp.hafid.eutelsattv_radio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.SearchManager;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The three search providers, reached through the ContentResolver as the host routes them. */
@RunWith(RobolectricTestRunner.class)
public class SearchProvidersTest {

    private static Uri suggestUri(String authority) {
        return Uri.parse("content://" + authority + "/" + SearchManager.SUGGEST_URI_PATH_QUERY);
    }

    private static Cursor query(Uri uri, String text) {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // A null text means no selectionArgs at all, which the suggestion tests rely on to check
        // the refusal.
        return resolver.query(uri, null, null, text == null ? null : new String[] {text}, null);
    }

    /** Each row's suggest_text_1, in the cursor's order, checking the id columns on the way. */
    private static List<String> texts(Cursor c) {
        assertEquals(Arrays.asList("_id", SearchManager.SUGGEST_COLUMN_TEXT_1,
                SearchManager.SUGGEST_COLUMN_INTENT_DATA_ID), Arrays.asList(c.getColumnNames()));
        List<String> texts = new ArrayList<>();
        while (c.moveToNext()) {
            // Both columns are aliases of the same _id column in DB_Search.search, so they must
            // agree on every row.
            assertEquals(c.getLong(0), c.getLong(2));
            texts.add(c.getString(1));
        }
        c.close();
        return texts;
    }

    @Test
    public void radioSearchAndSuggestionsMatchTheTextAnywhereOrderedByName() {
        List<String> kuwait = Arrays.asList("Hona Kuwait", "Kuwait FM", "Radio Kuwait Main Program",
                "Radio Kuwait Main Program", "Radio Kuwait Program 2", "Radio Kuwait Quran");
        // Matches fall anywhere in the name and are sorted ascending; the repeated entry shows
        // that equal names are kept, not merged.
        assertEquals(kuwait, texts(query(ContentProvider_RADIO.CONTENT_URI, "Kuwait")));
        assertEquals(kuwait, texts(query(suggestUri(ContentProvider_RADIO.AUTORITHY), "Kuwait")));
        // An empty text is expected to match all 38 radio stations.
        assertEquals(38, texts(query(ContentProvider_RADIO.CONTENT_URI, "")).size());
    }

    @Test
    public void radioRowById() {
        Cursor c = query(Uri.withAppendedPath(ContentProvider_RADIO.CONTENT_URI, "15"), null);
        assertTrue(c.moveToFirst());
        assertEquals(15, c.getLong(c.getColumnIndexOrThrow("_id")));
        assertEquals("Radio Kuwait Main Program", c.getString(c.getColumnIndexOrThrow("radio")));
        assertEquals(1, c.getCount());
        c.close();
        // Id 39 is past the 38 stations, so the expected answer is an empty cursor rather than
        // null.
        assertEquals(0, query(Uri.withAppendedPath(ContentProvider_RADIO.CONTENT_URI, "39"), null).getCount());
    }

    @Test
    public void suggestionsRefuseNullSelectionArgs() {
        for (String authority : new String[] {ContentProvider_RADIO.AUTORITHY,
                ContentProvider_TV.AUTORITHY, ContentProvider_Freq.AUTORITHY}) {
            // Each authority's suggestion query with no arguments is expected to throw rather than
            // return rows.
            assertThrows(IllegalArgumentException.class, () -> query(suggestUri(authority), null));
        }
    }

    @Test
    public void tvSuggestionsAndRowById() {
        assertEquals(Arrays.asList("Aljazeera Channel", "Aljazeera Channel", "Aljazeera Channel",
                "Aljazeera Documentary", "Aljazeera Documentary", "Aljazeera English", "Aljazeera English",
                "Aljazeera Mubasher", "Aljazeera Mubasher Misr", "[Aljazeera America info card]"),
                texts(query(suggestUri(ContentProvider_TV.AUTORITHY), "Jazeera")));
        // 100 equals the row limit that DB_Search.search puts on its queries.
        assertEquals(100, texts(query(ContentProvider_TV.CONTENT_URI, "")).size());

        Cursor c = query(Uri.withAppendedPath(ContentProvider_TV.CONTENT_URI, "20"), null);
        assertTrue(c.moveToFirst());
        assertEquals("Aljazeera Channel", c.getString(c.getColumnIndexOrThrow("tv")));
        c.close();
    }

    @Test
    public void frequencySearchAndRowById() {
        // Two rows carry 12563, and both come back after 12521 in ascending order.
        assertEquals(Arrays.asList("12521", "12563", "12563"),
                texts(query(ContentProvider_Freq.CONTENT_URI, "125")));
        Cursor c = query(Uri.withAppendedPath(ContentProvider_Freq.CONTENT_URI, "26"), null);
        assertTrue(c.moveToFirst());
        assertEquals("12729", c.getString(c.getColumnIndexOrThrow("freq")));
        c.close();
    }

    /** On a device the host creates the providers on the main thread and runs query on binder threads. */
    @Test
    public void searchesAnswerOnThreadsWithoutALooper() throws Exception {
        Uri[] uris = {ContentProvider_RADIO.CONTENT_URI, ContentProvider_TV.CONTENT_URI,
                ContentProvider_Freq.CONTENT_URI};
        for (Uri uri : uris) {
            // Queries each provider once on the test thread first, so the worker below reaches
            // providers that were already started.
            query(uri, "x").close();
        }
        List<Integer> counts = Executors.newSingleThreadExecutor().submit(() -> {
            List<Integer> sizes = new ArrayList<>();
            for (Uri uri : uris) {
                sizes.add(texts(query(uri, "")).size());
            }
            return sizes;
        }).get();
        // 38 stations, 100 channels at the row limit, and 26 frequencies.
        assertEquals(Arrays.asList(38, 100, 26), counts);
    }

    @Test
    public void uriMatchingNoPathAnswersNull() {
        // A non-numeric id, a table path under the frequency authority and an unknown path are
        // each expected to give a null cursor.
        assertNull(query(Uri.parse("content://" + ContentProvider_TV.AUTORITHY + "/table_tv/abc"), "x"));
        assertNull(query(Uri.parse("content://" + ContentProvider_Freq.AUTORITHY + "/table_tv"), "x"));
        assertNull(query(Uri.parse("content://" + ContentProvider_RADIO.AUTORITHY + "/other"), "x"));
    }
}
