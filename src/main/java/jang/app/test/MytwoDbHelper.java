/*
 * Describes the membertwo table in a MEMBERTWO.DB file of its own, separate from MEMBER.DB, so the
 * two player lists never share rows or ids. SQLiteOpenHelper creates the table the first time the
 * file is opened.
 */
package jang.app.test;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class MytwoDbHelper extends SQLiteOpenHelper {

	static final String DB_NAME = "MEMBERTWO.DB";
	static final int DB_VERSION = 1; //Database Version.
	public static final String TABLE_MEMBERTWO = "membertwo";
	
	/**
	 * Android cursor adapters look up the key column by the name "_id".
	 */
	public static final String MEMBERTWO_ID = "_id";
	public static final String MEMBERTWO_POSITION = "position";
	public static final String MEMBERTWO_NAME = "name";
	public static final String MEMBERTWO_AGE = "age";
	public static final String MEMBERTWO_GAME = "game";
	public static final String MEMBERTWO_SCORE = "score";
	public static final String MEMBERTWO_ASSIST = "assist";
	
	/**
	 * Expands to "create table membertwo(_id INTEGER PRIMARY KEY AUTOINCREMENT, position TEXT NOT
	 * NULL, ...)". All six data columns are text and NOT NULL, so a null in any of them fails the
	 * insert.
	 */
	private static final String CREATE_TABLE = "create table " + TABLE_MEMBERTWO + "(" + MEMBERTWO_ID
			+ " INTEGER PRIMARY KEY AUTOINCREMENT, " +
			MEMBERTWO_POSITION + " TEXT NOT NULL," +
			MEMBERTWO_NAME + " TEXT NOT NULL," +
			MEMBERTWO_AGE + " TEXT NOT NULL," + 
			MEMBERTWO_GAME + " TEXT NOT NULL," +
			MEMBERTWO_SCORE + " TEXT NOT NULL," +
			MEMBERTWO_ASSIST + " TEXT NOT NULL);";
	
	public MytwoDbHelper(Context c){
		super(c, DB_NAME, null, DB_VERSION);
		
	}
	
	
	@Override
	public void onCreate(SQLiteDatabase db) {
		
		db.execSQL(CREATE_TABLE); 
	}
	
	//새로운 버젼의 DB가 만들어졌을 때, 이전 테이블을 드롭하고 새롭게 DB를 만드는 메소드
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// This runs only when DB_VERSION is raised above the stored version. Every row is lost,
		// because the table is dropped and rebuilt empty.
		db.execSQL("DROP TABLE IF EXISTS " +TABLE_MEMBERTWO);
		onCreate(db);
		
	}
	

}
