package comp.hafid.eutelsattv_radio;

import android.app.SearchManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

public class ContentProvider_TV extends ContentProvider {

    public static final String AUTORITHY = "comp.hafid.eutelsattv_radio.ContentProvider_TV";
    private static final int SUGGESTIONS_TV = 1;
    private static final int SEARCH_TV = 2;
    private static final int GET_TV = 3;
    public static final String URL = "content://" + AUTORITHY + "/table_tv";
    public static final Uri CONTENT_URI = Uri.parse(URL);
    /**
     * Built once per provider instance. Any URI that matches none of the three patterns makes
     * query fall through the switch and return null.
     */
    UriMatcher mUriMatcher = buildUriMatcher();


    /**
     * "#" matches only a numeric segment, so "table_tv/abc" is not GET_TV. Plain "table_tv" goes
     * to SEARCH_TV.
     */
    private UriMatcher buildUriMatcher()
    {

        UriMatcher matcher =  new UriMatcher(UriMatcher.NO_MATCH);
        String authority = CONTENT_URI.getAuthority();
        matcher.addURI(authority, "table_tv", SEARCH_TV);
        matcher.addURI(authority, "table_tv/#", GET_TV);
        // The search-suggestion path lets the system search framework query this provider through
        // the same authority.
        matcher.addURI(authority, SearchManager.SUGGEST_URI_PATH_QUERY,
                SUGGESTIONS_TV);
        
        return matcher;
    }

    private DBTV_Search database;

    @Override
    public boolean onCreate() {
        // Built once here, on the main thread: the helper's DBNile is an Activity, whose Handler
        // can't be made on the binder threads that run query.
        database = new DBTV_Search(getContext());
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
            String[] selectionArgs, String sortOrder) {

        Cursor c=null;
        Log.d("query requested", "query called with uri:"+uri);
        Log.d("query requested", "selection:"+selection);
        // Only the first selection argument is logged. The check avoids an index error when the
        // array is null or empty.
        Log.d("query requested", "query:"+(selectionArgs != null && selectionArgs.length > 0 ? selectionArgs[0] : null));

         switch (mUriMatcher.match(uri)){
            case SEARCH_TV:

                // Unlike the suggestion case, selectionArgs is passed through here even when null,
                // so getTvs decides what a null argument means.
                c = database.getTvs(selectionArgs);
                break;
             case SUGGESTIONS_TV:
                 // Suggestion queries need the typed text in selectionArgs. A null array is
                 // rejected with IllegalArgumentException instead of being passed on.
                 if (selectionArgs != null) {
                     c = database.getTvs(selectionArgs);
                 } else {
                     throw new IllegalArgumentException("selectionArgs must be provided for the Uri: " + uri);
                 }
                 break;

            case GET_TV:
                // The last segment is already limited to digits by the "#" pattern, for example
                // "42" from ".../table_tv/42". It is passed on as a string.
                c = database.getTv(uri.getLastPathSegment());

                break;
        }
        // Stays null for an unmatched URI, so callers must handle a null cursor.
        return c;

    }

    @Override
    public String getType(Uri uri) {
        // TODO: Implement this to handle requests for the MIME type of the data
        // at the given URI.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // TODO: Implement this to handle requests to insert a new row.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // TODO: Implement this to handle requests to delete one or more rows.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection,
            String[] selectionArgs) {
        // TODO: Implement this to handle requests to update one or more rows.
        throw new UnsupportedOperationException("Not yet implemented");
    }
    
}
