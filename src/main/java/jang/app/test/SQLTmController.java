/*
 * Wraps insert, read, update and delete for the team table, which has the text columns name, city,
 * phone and match, through a database from MyTmDbHelper. open() must be called before any data
 * method, and close() releases the helper.
 */
package jang.app.test;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

public class SQLTmController {

	private MyTmDbHelper tmdbhelper;
	private Context ourcontext;
    private SQLiteDatabase database;
	
	public SQLTmController(Context c){
		ourcontext = c;
	}
	
	public SQLTmController open() throws SQLException{
		tmdbhelper = new MyTmDbHelper(ourcontext);
		database = tmdbhelper.getWritableDatabase();
		return this;
	}
	
	public void close() {
		tmdbhelper.close();
	}

	public void insertData(String name, String city, String phone, String match) {
		ContentValues cv = new ContentValues();
		cv.put("name", name);
		cv.put("city", city);
		cv.put("phone", phone);
		cv.put("match", match);
		database.insert("team", null, cv);
	}
	
	/**
	 * Returns every team row with its five columns, already moved to the first row. When the table
	 * is empty the cursor stays before the first row.
	 */
	public Cursor readData(){
		String[] allColumns = {"_id",
				"name",
                "city",
                "phone",
                "match"};
		Cursor c = database.query("team", allColumns, null, null, null, null, null);
		
		if (c != null){
			c.moveToFirst();
		}
		return c;
		
	}
	
	public int updateData(long teamID, String teamName,String teamCity, String teamPhone, String teamMatch) {
		ContentValues cvUpdate = new ContentValues();
		cvUpdate.put("name", teamName);
		cvUpdate.put("city", teamCity);
		cvUpdate.put("phone", teamPhone);
		cvUpdate.put("match", teamMatch);

		// For team ID 3 the clause is "_id = 3". The method returns how many rows were rewritten.
		return database.update("team", cvUpdate, "_id = " + teamID,null);
		
	}
	public void deleteData(long teamID) {
		
		// Deletes rows matching "_id=" plus the ID, and returns nothing.
		database.delete("team", "_id=" + teamID, null);
		
	}
	
}
