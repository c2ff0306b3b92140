package comp.hafid.eutelsattv_radio;

import android.content.Context;
import android.database.Cursor;

/**
 * Search-suggestion store for the channel names, over table_tv of the All_DB_Search database
 * (filled from DBNile.TV_Name), searched as DB_Search searches the frequencies.
 */
public class DBTV_Search
{
    private static final String 	TABLE_NAME 			= "table_tv";
    private static final String 	FIELD_TV 			= "tv";

    private All_DB_Search mAllDBOpenHelper;

    public DBTV_Search(Context context) {
        // Same database name and version as DB_Search, so table_tv and table_frequency live in one
        // database file.
        mAllDBOpenHelper = DB_Search.openHelper(context);
    }

    /**
     * Return a Cursor over the channels whose name contains the given text, as search suggestions
     *
     * @return Cursor over at most 100 matching channels, sorted by name
     */
    public Cursor getTvs(String[] selectionArgs) {
        return DB_Search.search(mAllDBOpenHelper, TABLE_NAME, FIELD_TV, selectionArgs);
    }

    /**
     * Return a Cursor over the channel specified by rowId, empty if not found.
     */
    public Cursor getTv(String rowId) {
        // Returns the raw _id and tv columns, not the suggestion aliases that getTvs returns.
        return DB_Search.getRow(mAllDBOpenHelper, TABLE_NAME, FIELD_TV, rowId);
    }
}
