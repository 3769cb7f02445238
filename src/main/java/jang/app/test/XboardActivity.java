/*
 * Puts one new xboards fragment into the screen's content root, in a single transaction, on the
 * first onCreate only. A restarted activity adds none, so the board is never doubled.
 */
package jang.app.test;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/**
 * Hosts the xboards tactics board fragment as the whole content of the screen.
 */
public class XboardActivity extends FragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// On re-creation the fragment manager restores the board itself.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction()
					.add(android.R.id.content, new xboards()).commit();
		}
	}
}
