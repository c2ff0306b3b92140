/*
 * Builds the SQLite file Nilesat_search with three one-column lookup tables (table_frequency,
 * table_tv, table_radio) and fills them from string arrays held by DBNile2_TV, DBNile and
 * DBNile_Radio. SQLiteOpenHelper opens the file lazily, so onCreate runs on the first
 * getReadableDatabase or getWritableDatabase call against a fresh file, not in the constructor.
 * onUpgrade drops all three tables and reruns onCreate, so an upgrade reloads every row from the
 * arrays.
 */
package comp.hafid.eutelsattv_radio;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class All_DB_Search extends SQLiteOpenHelper {

    private final Context fContext;
    /**
     * Fixed at 1, so onUpgrade runs only once this is raised above the version already stored on
     * the device.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "Nilesat_search";
    private static final String TABLE_NAME = "table_frequency";
    private static final String TABLE_NAME2 = "table_tv";
    private static final String TABLE_NAME3 = "table_radio";
    private static final String FIELD_ID = "_id";
    private static final String FIELD_ID2 = "_id";
    private static final String FIELD_ID3 = "_id";
    private static final String FIELD_Freq = "freq";
    private static final String FIELD_TV = "tv";
    private static final String FIELD_Radio = "radio";

    private DBNile dbNile = new DBNile();
    private DBNile2_TV dbNile2_tv = new DBNile2_TV();
    private DBNile_Radio dbNile_radio = new DBNile_Radio();

    /**
     * The name and version arguments are ignored: the file name and version always come from
     * DATABASE_NAME and DATABASE_VERSION, so helpers built with different names still share one
     * file.
     */
    All_DB_Search(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, DATABASE_NAME, factory, DATABASE_VERSION);
        fContext = context;
        Log.d("ddd", "DB created : " + DATABASE_NAME);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        Log.d("ddd", "try create Tables ");

        // AUTOINCREMENT is used so that _id is a unique identifier
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_NAME + "("
                + FIELD_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + FIELD_Freq + " text not null "
                + ");");

        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_NAME2 + "("
                + FIELD_ID2 + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + FIELD_TV + " text not null "
                + ");");

        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_NAME3 + "("
                + FIELD_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + FIELD_Radio + " text not null "
                + ");");
        Log.d("ddd", "tables created");

        String[] TV_Name = dbNile.TV_Name;
        // table_tv is filled from dbNile's TV_Name and table_frequency from dbNile2_tv's
        // Tv_Frequency, two separate sources.
        String[] Freq = dbNile2_tv.Tv_Frequency;
        String[] Radio_Name = dbNile_radio.Radio_Name;

        ContentValues values = new ContentValues(); /** To save in Data base*/
        // One ContentValues is reused: each put replaces the freq value, so each array element
        // becomes its own row, and AUTOINCREMENT numbers them in array order; a three-element
        // array gives _id 1, 2, 3.
        for (int i = 0; Freq.length > i; i++) {
            values.put(FIELD_Freq, Freq[i]);
            db.insert(TABLE_NAME, null, values);
        }

        // Each table has its own column, so drop the previous table's values
        values.clear();
        for (int i = 0; TV_Name.length > i; i++) {
            values.put(FIELD_TV, TV_Name[i]);
            db.insert(TABLE_NAME2, null, values);
        }
        values.clear();
        for (int i = 0; Radio_Name.length > i; i++) {
            values.put(FIELD_Radio, Radio_Name[i]);
            db.insert(TABLE_NAME3, null, values);
        }

        Log.d("ddd", "Data inserted");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Log.d("test", "Upgrading database from version " + oldVersion + " to " + newVersion + ", which will destroy all old data");

        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME2);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME3);
        // Recreates the tables and reloads every row from the arrays; rows added outside onCreate
        // are lost.
        onCreate(db);
    }

}
