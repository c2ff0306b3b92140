/*
 * Builds and queries a small SQLite table of radio station names that feeds Android search
 * suggestions. When the database is first opened, the inner helper creates the table and inserts
 * every name from DBNile_Radio, so row ids follow that array's order. getRadios runs a substring
 * match through a projection map that renames columns to the names SearchManager expects, and
 * getRadio fetches one row by id. Both queries go through the same helper, which creates the
 * database on first use.
 */
package comp.hafid.eutelsattv_radio;

import android.app.SearchManager;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.provider.BaseColumns;
import android.util.Log;

import java.util.HashMap;

public class DBRadio_Search
{
    private static final String 	DATABASE_NAME 		= "Nilesat_search_radio";
	private static final String 	TABLE_NAME 			= "table_radio";
    /**
     * Raising this number makes the helper's onUpgrade drop the table and refill it from the
     * current station list.
     */
    private static final int 		DATABASE_VERSION	=  1;
    private static final String 	FIELD_Radio 		= "radio";
	private static final String 	FIELD_ID 			= "_id";


    private DbHelper mSatelliteDBOpenHelper;
    /**
     * Maps the column names a caller may request to SQL expressions with aliases. With this map
     * set on the query builder, the cursor exposes _id, the suggestion text and the intent data
     * id.
     */
    private HashMap<String,String> mAliasMap;

    /**
     * Constructor
     * @param context The Context within which to work, used to create the DB
     */
    public DBRadio_Search(Context context) {
		mSatelliteDBOpenHelper = new DbHelper(context, DATABASE_NAME, null, DATABASE_VERSION);

        mAliasMap = new HashMap<String,String>();
        mAliasMap.put("_ID", FIELD_ID + " as " + BaseColumns._ID);
        mAliasMap.put(SearchManager.SUGGEST_COLUMN_TEXT_1, FIELD_Radio + " as " +
            SearchManager.SUGGEST_COLUMN_TEXT_1);
        mAliasMap.put(SearchManager.SUGGEST_COLUMN_INTENT_DATA_ID, FIELD_ID + " as " +
            SearchManager.SUGGEST_COLUMN_INTENT_DATA_ID);

    }

    /**
     * Return a Cursor over the radios whose name contains the given text, as search suggestions
     *
     * @return Cursor over at most 100 matching radios, sorted by name
     */
    public Cursor getRadios(String[] selectionArgs) {
        String selection = FIELD_Radio + " like ? " ;

        Log.d("query requested", "query called with uri:" + selectionArgs);

        // The caller's array is changed in place, and only its first element is wrapped. For
        // example, "kuwait" becomes "%kuwait%" and matches "Radio Kuwait Quran", since SQLite LIKE
        // ignores ASCII case. When the array is null, no wrapping happens.
        if (selectionArgs!= null)
        {
            // Wrap the string to be matched in wildcards on both sides
            selectionArgs[0] = "%" + selectionArgs[0] + "%";
        }

        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
        builder.setProjectionMap(mAliasMap);
        builder.setTables(TABLE_NAME);

        // Returns at most 100 rows sorted by name in ascending order; each requested column name
        // is looked up in mAliasMap.
        return builder.query(mSatelliteDBOpenHelper.getReadableDatabase(), new String[] {
            "_ID",
            SearchManager.SUGGEST_COLUMN_TEXT_1,
            SearchManager.SUGGEST_COLUMN_INTENT_DATA_ID
        }, selection, selectionArgs , null, null,
                FIELD_Radio + " asc ",
            "100");
    }

    /**
     * Return a Cursor over the radio specified by rowId
     *
     * @param rowId id of radio to retrieve
     * @return Cursor over the matching radio, empty if not found.
     */
    public Cursor getRadio(String rowId) {

        String selection = FIELD_ID + " = ?";

        Log.d("query requested", "query called with uri:" + rowId);

        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
        builder.setTables(TABLE_NAME);

        // Reads the raw _id and radio columns without the alias map and limits the result to one
        // row.
        return builder.query(mSatelliteDBOpenHelper.getReadableDatabase(),
            new String[] { FIELD_ID, FIELD_Radio }, selection, new String[] { rowId }, null, null, null, "1");
    }

    public class DbHelper extends SQLiteOpenHelper {

	    private final Context fContext;
	    private DBNile dbNile = new DBNile();
        private DBNile_Radio dbNile_radio = new DBNile_Radio();

        DbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version)
		{
                // The constants, not the name and version parameters, decide which database file
                // and schema version are opened.
                super(context,DATABASE_NAME, factory, DATABASE_VERSION);
                fContext = context;
		        Log.d("ddd","DB created : "+DATABASE_NAME);
		}

                @Override

                public void onCreate(SQLiteDatabase db)
                {

                        Log.d("ddd", "try create Tables ");
                        // On a fresh table, AUTOINCREMENT numbers rows from 1 in insert order, so
                        // "Sharjah Radio" gets _id 1 and the last name gets 38.
                        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME +"("+
                        FIELD_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                        FIELD_Radio + " text not null"+ " );";
                        db.execSQL(sql);
                        Log.d("ddd", "tables created");

			String[] RadioNames 		= dbNile_radio.Radio_Name;	  
				
			// One ContentValues object is reused for every row; each put replaces the radio value,
			// so every insert carries only the current name.
			ContentValues initialValues = new ContentValues();

			// onCreate runs only when the database file does not yet exist, so later edits to
			// Radio_Name reach the table only after a version change. The repeated Kuwait name
			// becomes two rows with different ids.
			for(int i=0; RadioNames.length>i; i++) 
			{
				initialValues.put(FIELD_Radio			, RadioNames[i]				);
				db.insert(TABLE_NAME, null, initialValues);
			}

			
				Log.d("ddd", "Data inserted");
		}


                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
                {
                    Log.d("test", "Upgrading database from version " + oldVersion + " to " + newVersion
                            + ", which will destroy all old data");
                    // Dropping the table before calling onCreate lets the same code rebuild and
                    // reseed it from scratch.
                    db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
                    onCreate(db);

                }

        }

}
