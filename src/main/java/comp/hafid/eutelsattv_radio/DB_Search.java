package comp.hafid.eutelsattv_radio;

import android.app.SearchManager;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.provider.BaseColumns;

import java.util.HashMap;

/**
 * Search-suggestion store for the transponder frequencies, over table_frequency of the
 * All_DB_Search database (filled from DBNile2_TV.Tv_Frequency). Its search and getRow also serve
 * DBTV_Search over table_tv of the same database.
 */
public class DB_Search
{
    private static final String 	DATABASE_NAME 		= "Nilesat_search";
    private static final String 	TABLE_NAME 			= "table_frequency";
    private static final int 		DATABASE_VERSION	=  1;
    private static final String 	FIELD_Freq 			= "freq";
    private static final String 	FIELD_ID 			= "_id";

    private All_DB_Search mAllDBOpenHelper;

    /**
     * Constructor
     * @param context The Context within which to work, used to create the DB
     */
    public DB_Search(Context context) {
        mAllDBOpenHelper = openHelper(context);
    }

    /**
     * Package-private so DBTV_Search opens the same database. Each call creates a new helper
     * object.
     */
    static All_DB_Search openHelper(Context context) {
        return new All_DB_Search(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Return a Cursor over the frequencies that contain the given text, as search suggestions
     *
     * @return Cursor over at most 100 matching rows, sorted by frequency
     */
    public Cursor getFrequencies(String[] selectionArgs) {
        return search(mAllDBOpenHelper, TABLE_NAME, FIELD_Freq, selectionArgs);
    }

    /**
     * Return a Cursor over the frequency row specified by rowId, empty if not found.
     */
    public Cursor getFrequency(String rowId) {
        return getRow(mAllDBOpenHelper, TABLE_NAME, FIELD_Freq, rowId);
    }

    /**
     * Rows of table whose field contains selectionArgs[0], with the columns the search framework
     * reads (_id, suggest_text_1, suggest_intent_data_id), ordered by field, at most 100.
     */
    static Cursor search(SQLiteOpenHelper helper, String table, String field, String[] selectionArgs) {
        // With null selectionArgs nothing is wrapped, and the ? in the where clause gets no bound
        // value.
        if (selectionArgs != null)
        {
            // Wrap the string to be matched in wildcards on both sides
            selectionArgs[0] = "%" + selectionArgs[0] + "%";
        }

        HashMap<String,String> aliasMap = new HashMap<String,String>();
        // The key is the projection name "_ID" asked for below. The alias makes the cursor column
        // "_id", which the search framework needs.
        aliasMap.put("_ID", FIELD_ID + " as " + BaseColumns._ID);
        aliasMap.put(SearchManager.SUGGEST_COLUMN_TEXT_1, field + " as " +
            SearchManager.SUGGEST_COLUMN_TEXT_1);
        // The same _id is sent as the intent data id, so a picked suggestion leads back to its row
        // through getRow.
        aliasMap.put(SearchManager.SUGGEST_COLUMN_INTENT_DATA_ID, FIELD_ID + " as " +
            SearchManager.SUGGEST_COLUMN_INTENT_DATA_ID);

        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
        builder.setProjectionMap(aliasMap);
        builder.setTables(table);
        // LIKE matches ASCII letters regardless of case, so "Jazeera" finds "Aljazeera". Rows with
        // equal field values are all kept.
        return builder.query(helper.getReadableDatabase(), new String[] {
            "_ID",
            SearchManager.SUGGEST_COLUMN_TEXT_1,
            SearchManager.SUGGEST_COLUMN_INTENT_DATA_ID
        }, field + " like ? ", selectionArgs, null, null, field + " asc ", "100");
    }

    /**
     * The row of table whose _id is rowId, at most one.
     */
    static Cursor getRow(SQLiteOpenHelper helper, String table, String field, String rowId) {
        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
        // There is no projection map here, so the columns come back under their table names. rowId
        // is bound as an argument, never pasted into the SQL.
        builder.setTables(table);
        return builder.query(helper.getReadableDatabase(), new String[] { FIELD_ID, field },
            FIELD_ID + " = ?", new String[] { rowId }, null, null, null, "1");
    }
}
