/*
 * Wraps inserting, reading, updating and deleting rows of the member table, using a database
 * obtained from MyDbHelper. A caller constructs it with a Context, calls open() to get the
 * writable database, uses the data methods, then calls close(). Every field is stored as a string,
 * including age, score and assist.
 */
package jang.app.test;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

public class SQLController {

		private MyDbHelper dbhelper;
		private Context ourcontext;
	    private SQLiteDatabase database;
		
		public SQLController(Context c){
			ourcontext = c;
		}
		
		/**
		 * Returns this so that creation and opening can be chained. The data methods need this to
		 * have run, since database is assigned only here.
		 */
		public SQLController open() throws SQLException{
			dbhelper = new MyDbHelper(ourcontext);
			database = dbhelper.getWritableDatabase();
			return this;
		}
		
		public void close() {
			dbhelper.close();
		}

		public void insertData(String position, String name, String age, String game, String score, String assist) {
			ContentValues cv = new ContentValues();
			cv.put("position", position);
			cv.put("name", name);
			cv.put("age", age);
			cv.put("game", game);
			cv.put("score", score);
			cv.put("assist", assist);
			database.insert("member", null, cv);
		}
		
		/**
		 * Returns all rows with the seven listed columns, positioned on the first row. On an empty
		 * table moveToFirst returns false and the cursor stays before any row.
		 */
		public Cursor readData(){
			String[] allColumns = {"_id",
					"position",
	                "name",
	                "age",
	                "game",
	                "score",
	                "assist"};
			Cursor c = database.query("member", allColumns, null, null, null, null, null);
			
			if (c != null){
				c.moveToFirst();
			}
			return c;
			
		}
		
		public int updateData(long memberID, String memberPosition,String memberName, String memberAge, String memberGame,  String memberScore, String memberAssist) {
			ContentValues cvUpdate = new ContentValues();
			cvUpdate.put("position", memberPosition);
			cvUpdate.put("name", memberName);
			cvUpdate.put("age", memberAge);
			cvUpdate.put("game", memberGame);
			cvUpdate.put("score", memberScore);
			cvUpdate.put("assist", memberAssist);

			// The where clause is built from the ID, so 7 gives "_id = 7". The result is the
			// number of rows changed, and 0 if no row matches.
			return database.update("member", cvUpdate, "_id = " + memberID,null);
			
		}
		public void deleteData(long memberID) {
			
			// Removes rows whose _id equals the argument. For example, 7 yields "_id=7".
			database.delete("member", "_id=" + memberID, null);
			
		}
		
}
