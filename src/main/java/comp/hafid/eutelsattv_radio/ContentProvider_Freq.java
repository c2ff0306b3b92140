/*
 * Read-only ContentProvider that answers queries on table_frequency by routing each URI through a
 * UriMatcher to a DB_Search built in onCreate. query chooses between a list query driven by
 * selectionArgs (search suggestions or a plain table search) and a single-row lookup by the
 * numeric id in the last path segment. Every write method and getType throw
 * UnsupportedOperationException.
 */
package comp.hafid.eutelsattv_radio;

import android.app.SearchManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

public class ContentProvider_Freq extends ContentProvider {
    public static final String URL = "content://" + "comp.hafid.eutelsattv_radio.ContentProvider_Freq" + "/table_frequency";
    public static final String AUTORITHY = "comp.hafid.eutelsattv_radio.ContentProvider_Freq";
    public static final Uri CONTENT_URI = Uri.parse(URL);
    private static final int SUGGESTIONS_FREQUENCY = 1;
    private static final int SEARCH_FREQUENCY = 2;
    private static final int GET_FREQUENCY = 3;

    /**
     * Built at construction, before onCreate; it can read CONTENT_URI because static fields are
     * set first.
     */
    UriMatcher mUriMatcher = buildUriMatcher();

    private UriMatcher buildUriMatcher() {
        UriMatcher matcher =  new UriMatcher(UriMatcher.NO_MATCH);
        // The bare table path gives SEARCH_FREQUENCY, a trailing all-digit segment (e.g.
        // table_frequency/5) gives GET_FREQUENCY, and the bare suggestion path gives
        // SUGGESTIONS_FREQUENCY.
        matcher.addURI(CONTENT_URI.getAuthority(), "table_frequency", SEARCH_FREQUENCY);
        matcher.addURI(CONTENT_URI.getAuthority(), "table_frequency/#", GET_FREQUENCY);
        // This pattern has no trailing segment, so a suggestion URI carrying the query as an extra
        // path segment gets no match; the query has to arrive in selectionArgs.
        matcher.addURI(CONTENT_URI.getAuthority(), SearchManager.SUGGEST_URI_PATH_QUERY, SUGGESTIONS_FREQUENCY);
        return matcher;
    }
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs)
    {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public String getType(Uri uri)
    {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public Uri insert(Uri uri, ContentValues values)
    {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    private DB_Search db_s;

    @Override
    public boolean onCreate() {
        // Built once here, on the main thread: the helper's DBNile is an Activity, whose Handler
        // can't be made on the binder threads that run query.
        db_s = new DB_Search(getContext());
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                        String sortOrder) {
        Log.d("query requested", "query called with uri:" + uri );
        Log.d("query requested", "selection:" + selection );
        Log.d("query requested", "query:" + (selectionArgs != null && selectionArgs.length > 0 ? selectionArgs[0] : null) );

        Cursor cursor = null;
        // An unmatched URI yields NO_MATCH, no case runs, and the method returns null.
        switch(mUriMatcher.match(uri)) {
            case SUGGESTIONS_FREQUENCY:
                if (selectionArgs == null) {
                    throw new IllegalArgumentException(
                            "selectionArgs must be provided for the Uri: " + uri);
                }
                Log.d("query requested", "SUGGESTION FRQUENCY:1" );
                cursor = db_s.getFrequencies(selectionArgs);
                break;
            case SEARCH_FREQUENCY:
                Log.d("query requested", "SEARCH FREQUENCY:2" );
                cursor = db_s.getFrequencies(selectionArgs);
                break;
            case GET_FREQUENCY:
                // For .../table_frequency/5 getLastPathSegment returns "5", which goes to
                // getFrequency as a string.
                cursor = db_s.getFrequency(uri.getLastPathSegment());
                break;
        }
        return cursor;
    }
    @Override
    public int update(Uri uri, ContentValues values, String selection,
                      String[] selectionArgs)
    {
        throw new UnsupportedOperationException("Not yet implemented");
    }

}
