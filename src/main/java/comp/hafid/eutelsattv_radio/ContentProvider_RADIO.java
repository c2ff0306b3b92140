/*
 * Read-only ContentProvider for table_radio, built like the frequency provider but backed by
 * DBRadio_Search: a UriMatcher sends suggestion and table queries to getRadios with the caller's
 * selectionArgs, and a numeric-id URI to getRadio. Insert, update, delete and getType all throw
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

public class ContentProvider_RADIO extends ContentProvider {
    public static final String URL = "content://" + "comp.hafid.eutelsattv_radio.ContentProvider_RADIO" + "/table_radio";
    public static final String AUTORITHY = "comp.hafid.eutelsattv_radio.ContentProvider_RADIO";
    public static final Uri CONTENT_URI = Uri.parse(URL);
    private static final int SUGGESTIONS_RADIO = 1;
    private static final int SEARCH_RADIO = 2;
    private static final int GET_RADIO = 3;

    /**
     * Filled at construction, before onCreate, from the static CONTENT_URI whose authority equals
     * AUTORITHY.
     */
    UriMatcher mUriMatcher = buildUriMatcher();
    private UriMatcher buildUriMatcher() {
        UriMatcher matcher =  new UriMatcher(UriMatcher.NO_MATCH);
        matcher.addURI(CONTENT_URI.getAuthority(), "table_radio", SEARCH_RADIO);
        // # matches one all-digit segment only, so table_radio/12 gives GET_RADIO while
        // table_radio/abc matches nothing.
        matcher.addURI(CONTENT_URI.getAuthority(), "table_radio/#", GET_RADIO);
        // Only the bare suggestion path matches; a query appended as a further path segment would
        // not.
        matcher.addURI(CONTENT_URI.getAuthority(), SearchManager.SUGGEST_URI_PATH_QUERY, SUGGESTIONS_RADIO);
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

    private DBRadio_Search db_r;

    @Override
    public boolean onCreate() {
        // Built once here, on the main thread: its helper's DBNile is an Activity, whose Handler
        // can't be made on the binder threads that run query.
        db_r = new DBRadio_Search(getContext());
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                        String sortOrder) {
        Log.d("query requested", "query called with uri:" + uri );
        Log.d("query requested", "selection:" + selection );
        Log.d("query requested", "query:" + (selectionArgs != null && selectionArgs.length > 0 ? selectionArgs[0] : null) );

        Cursor cursor = null;
        switch(mUriMatcher.match(uri)) {
            case SUGGESTIONS_RADIO:
                // Suggestions need the typed text in selectionArgs; a null array is rejected here
                // before reaching getRadios, whereas SEARCH_RADIO passes it through unchecked.
                if (selectionArgs == null) {
                    throw new IllegalArgumentException(
                            "selectionArgs must be provided for the Uri: " + uri);
                }
                cursor = db_r.getRadios(selectionArgs);
                break;
            case SEARCH_RADIO:
                cursor = db_r.getRadios(selectionArgs);
                break;
            case GET_RADIO:
                cursor = db_r.getRadio(uri.getLastPathSegment());
                break;
        }
        // Stays null for any URI outside the three patterns.
        return cursor;
    }
    @Override
    public int update(Uri uri, ContentValues values, String selection,
                      String[] selectionArgs)
    {
        throw new UnsupportedOperationException("Not yet implemented");
    }

}
