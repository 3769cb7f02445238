/*
 * Describes the team table in its own TEAM.DB file, apart from the member databases, and lets
 * SQLiteOpenHelper create it on first open.
 */
package jang.app.test;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class MyTmDbHelper extends SQLiteOpenHelper {

	static final String DB_NAME = "TEAM.DB";
	static final int DB_VERSION = 1; //Database Version.
	public static final String TABLE_TEAM = "team";
	
	/**
	 * The key is named "_id" because Android cursor adapters look up that column name.
	 */
	public static final String TEAM_ID = "_id";
	public static final String TEAM_NAME = "name";
	public static final String TEAM_CITY = "city";
	public static final String TEAM_PHONE = "phone";
	public static final String TEAM_MATCH = "match";
	
	/**
	 * Builds "create table team(_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL, ...)".
	 * A null in any of the four text columns fails the insert.
	 */
	private static final String CREATE_TABLE = "create table " + TABLE_TEAM + "(" + TEAM_ID
			+ " INTEGER PRIMARY KEY AUTOINCREMENT, " +
			TEAM_NAME + " TEXT NOT NULL," +
			TEAM_CITY + " TEXT NOT NULL," +
			TEAM_PHONE + " TEXT NOT NULL," +
			TEAM_MATCH + " TEXT NOT NULL);";
	
	public MyTmDbHelper(Context c){
		super(c, DB_NAME, null, DB_VERSION);
		
	}
	
	
	@Override
	public void onCreate(SQLiteDatabase db) {
		
		db.execSQL(CREATE_TABLE); 
	}
	
	//새로운 버젼의 DB가 만들어졌을 때, 이전 테이블을 드롭하고 새롭게 DB를 만드는 메소드
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// This runs only when DB_VERSION exceeds the stored version. It drops every team row and
		// rebuilds the table empty.
		db.execSQL("DROP TABLE IF EXISTS " +TABLE_TEAM);
		onCreate(db);
		
	}

}
