/*
 * Inflates R.layout.main and attaches one ButtonEventListener, built with this activity, to btn1
 * through btn4. Which screen each button starts is decided inside that listener, not here.
 */
package jang.app.test;

import android.app.Activity;
import android.os.Bundle;

/**
 * Launcher menu: its four buttons share one ButtonEventListener, which opens the player lists, the
 * team list and the tactics board.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		ButtonEventListener listener = new ButtonEventListener(this);
		findViewById(R.id.btn1).setOnClickListener(listener);
		findViewById(R.id.btn2).setOnClickListener(listener);
		findViewById(R.id.btn3).setOnClickListener(listener);
		findViewById(R.id.btn4).setOnClickListener(listener);
	}
}
