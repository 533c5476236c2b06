/*
 * Creates and versions the local SQLite file dbgame.db, which holds one row of player state in
 * tbl_data: a name, progress and score fields, ten per-category question ids and ten clue
 * counters, all stored as TEXT. onCreate builds the table and seeds that row, and onUpgrade throws
 * everything away and rebuilds it. The callers shown update tbl_data without a WHERE clause and
 * read the last row they get back, so they rely on this single seeded row.
 */
package alritec.id.siapaaku;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DbHelper extends SQLiteOpenHelper {

    public DbHelper(Context context) {
        // Version 1 with no cursor factory; raising the number makes onUpgrade run on an existing
        // install, and that wipes saved progress.
        super(context, "dbgame.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Every column is TEXT, so numeric values are stored as strings that readers must parse,
        // as MainActivity does with Integer.parseInt. Column order matters too: nama is index 0,
        // the category ids are 5 to 14, the clues are 15 to 24 and pakai is 25, which MainActivity
        // reads by position.
        String createTable =
                "CREATE TABLE tbl_data ( " +
                        "nama TEXT, " +
                        "id_soal TEXT, " +
                        "skor TEXT, " +
                        "bantuan TEXT, " +
                        "rate TEXT," +
                        "id_soal_kategori_1 TEXT, " +
                        "id_soal_kategori_2 TEXT, " +
                        "id_soal_kategori_3 TEXT, " +
                        "id_soal_kategori_4 TEXT, " +
                        "id_soal_kategori_5 TEXT, " +
                        "id_soal_kategori_6 TEXT, " +
                        "id_soal_kategori_7 TEXT, " +
                        "id_soal_kategori_8 TEXT, " +
                        "id_soal_kategori_9 TEXT, " +
                        "id_soal_kategori_10 TEXT, " +
                        "clue_kategori_1 TEXT, " +
                        "clue_kategori_2 TEXT, " +
                        "clue_kategori_3 TEXT, " +
                        "clue_kategori_4 TEXT, " +
                        "clue_kategori_5 TEXT, " +
                        "clue_kategori_6 TEXT, " +
                        "clue_kategori_7 TEXT, " +
                        "clue_kategori_8 TEXT, " +
                        "clue_kategori_9 TEXT, " +
                        "clue_kategori_10 TEXT, " +
                        "pakai TEXT" +
                        " );";

        db.execSQL(createTable);
        // Seeds the only row: question ids start at 1, counters at 0, and nama gets X2999AZ, the
        // value MainActivity checks to send a player to Login.
        ContentValues cv = new ContentValues();
        cv.put("nama", "X2999AZ");
        cv.put("id_soal", "1");
        cv.put("skor", "0");
        cv.put("bantuan", "0");
        cv.put("rate", "0");
        cv.put("id_soal_kategori_1", "1");
        cv.put("id_soal_kategori_2", "1");
        cv.put("id_soal_kategori_3", "1");
        cv.put("id_soal_kategori_4", "1");
        cv.put("id_soal_kategori_5", "1");
        cv.put("id_soal_kategori_6", "1");
        cv.put("id_soal_kategori_7", "1");
        cv.put("id_soal_kategori_8", "1");
        cv.put("id_soal_kategori_9", "1");
        cv.put("id_soal_kategori_10", "1");
        cv.put("clue_kategori_1", "0");
        cv.put("clue_kategori_2", "0");
        cv.put("clue_kategori_3", "0");
        cv.put("clue_kategori_4", "0");
        cv.put("clue_kategori_5", "0");
        cv.put("clue_kategori_6", "0");
        cv.put("clue_kategori_7", "0");
        cv.put("clue_kategori_8", "0");
        cv.put("clue_kategori_9", "0");
        cv.put("clue_kategori_10", "0");
        cv.put("pakai", "0");
        db.insert("tbl_data", null, cv);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i2) {

        // Both version arguments are ignored, so any version change drops all stored progress
        // before onCreate recreates and reseeds the table.
        db.execSQL("DROP TABLE IF EXISTS 'tbl_data'");
        onCreate(db);
    }
}
