/*
 * Describes the member table in its own MEMBER.DB file and lets SQLiteOpenHelper create the table
 * the first time the file is opened.
 */
package jang.app.test;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class MyDbHelper extends SQLiteOpenHelper {

	static final String DB_NAME = "MEMBER.DB";
	static final int DB_VERSION = 1; //Database Version.
	public static final String TABLE_MEMBER = "member";
	
	/**
	 * Android cursor adapters require the key column to be named "_id".
	 */
	public static final String MEMBER_ID = "_id";
	public static final String MEMBER_POSITION = "position";
	public static final String MEMBER_NAME = "name";
	public static final String MEMBER_AGE = "age";
	public static final String MEMBER_GAME = "game";
	public static final String MEMBER_SCORE = "score";
	public static final String MEMBER_ASSIST = "assist";
	
	/**
	 * Expands to "create table member(_id INTEGER PRIMARY KEY AUTOINCREMENT, position TEXT NOT
	 * NULL, ...)". Every data column is TEXT, so age and score keep the typed strings, and a null
	 * in any of them fails the insert.
	 */
	private static final String CREATE_TABLE = "create table " + TABLE_MEMBER + "(" + MEMBER_ID
			+ " INTEGER PRIMARY KEY AUTOINCREMENT, " +
			MEMBER_POSITION + " TEXT NOT NULL," +
			MEMBER_NAME + " TEXT NOT NULL," +
			MEMBER_AGE + " TEXT NOT NULL," + 
			MEMBER_GAME + " TEXT NOT NULL," +
			MEMBER_SCORE + " TEXT NOT NULL," +
			MEMBER_ASSIST + " TEXT NOT NULL);";
	
	public MyDbHelper(Context c){
		super(c, DB_NAME, null, DB_VERSION);
		
	}
	
	
	@Override
	public void onCreate(SQLiteDatabase db) {
		
		db.execSQL(CREATE_TABLE); 
	}
	
	//새로운 버젼의 DB가 만들어졌을 때, 이전 테이블을 드롭하고 새롭게 DB를 만드는 메소드
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// This runs only when DB_VERSION rises above the version stored in the file. No rows
		// survive, because the table is dropped and onCreate rebuilds it empty.
		db.execSQL("DROP TABLE IF EXISTS " +TABLE_MEMBER);
		onCreate(db);
		
	}
	

}
