/*
 * Performs insert, read, update and delete on the membertwo table, using a database from
 * MytwoDbHelper. The columns are the same as SQLController's member table: position, name, age,
 * game, score and assist, all stored as strings. Callers construct it with a Context, call open()
 * before any data method, and call close() when done.
 */
package jang.app.test;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

public class SQLtwoController {

		private MytwoDbHelper twodbhelper;
		private Context ourcontext;
	    private SQLiteDatabase database;
		
		public SQLtwoController(Context c){
			ourcontext = c;
		}
		
		/**
		 * Sets database from the helper's writable database. Every data method below uses that
		 * handle, and the method returns this so it can be chained.
		 */
		public SQLtwoController open() throws SQLException{
			twodbhelper = new MytwoDbHelper(ourcontext);
			database = twodbhelper.getWritableDatabase();
			return this;
		}
		
		public void close() {
			twodbhelper.close();
		}

		public void insertData(String position, String name, String age, String game, String score, String assist) {
			ContentValues cv = new ContentValues();
			cv.put("position", position);
			cv.put("name", name);
			cv.put("age", age);
			cv.put("game", game);
			cv.put("score", score);
			cv.put("assist", assist);
			database.insert("membertwo", null, cv);
		}
		
		/**
		 * The cursor covers all membertwo rows and is moved to the first one. If the table is
		 * empty, moveToFirst returns false and nothing is positioned.
		 */
		public Cursor readData(){
			String[] allColumns = {"_id",
					"position",
					"name",
					"age",
					"game",
					"score",
					"assist"};
			Cursor c = database.query("membertwo", allColumns, null, null, null, null, null);
			
			if (c != null){
				c.moveToFirst();
			}
			return c;
			
		}
		
		public int updateData(long membertwoID, String membertwoPosition,String membertwoName, String membertwoAge, String membertwoGame,  String membertwoScore, String membertwoAssist) {
			ContentValues cvUpdate = new ContentValues();
			cvUpdate.put("position", membertwoPosition);
			cvUpdate.put("name", membertwoName);
			cvUpdate.put("age", membertwoAge);
			cvUpdate.put("game", membertwoGame);
			cvUpdate.put("score", membertwoScore);
			cvUpdate.put("assist", membertwoAssist);

			// Matches on _id built into the clause text, so ID 12 gives "_id = 12". The update
			// count is returned, which is 0 when nothing matches.
			return database.update("membertwo", cvUpdate, "_id = " + membertwoID,null);
			
		}
		public void deleteData(long membertwoID) {
			
			// Deletes rows whose _id equals membertwoID.
			database.delete("membertwo", "_id=" + membertwoID, null);
			
		}
		
}
