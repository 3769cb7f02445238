package jang.app.test;

/**
 * 펜 색상과 모드 값을 담는다.
 *
 */
public class Constants  {
     

	public static final int COLOR_PEN = 201;
	/**
	 * Static, so one shared value for the whole process.
	 */
	public static int COLOR; // 펜 색상
	public static int MODE;  // 현재 모드
	

};
