/*
 * Checks under Robolectric that each launcher button starts its screen. It clicks btn1 to btn4 on
 * one menu instance and compares each started intent's component with the matching entry of
 * screens. For the tactics board it also builds XboardActivity from that intent and checks that
 * the view with id sub exists, so the fragment's layout was attached.
 */
package jang.app.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app from its launcher menu, as a user does. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void menuButtonsOpenTheirScreens() {
		Activity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
		int[] buttons = { R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4 };
		// screens is parallel to buttons: index i holds the activity that button i must start.
		Class<?>[] screens = { PlayerActivity.class, TeamActivity.class, XboardActivity.class, PlayertwoActivity.class };
		for (int i = 0; i < buttons.length; i++) {
			menu.findViewById(buttons[i]).performClick();
			// getNextStartedActivity removes the intent it returns, so each click is checked
			// against its own intent, not an earlier one.
			Intent started = shadowOf(menu).getNextStartedActivity();
			assertEquals(screens[i].getName(), started.getComponent().getClassName());
			if (screens[i] == XboardActivity.class) {
				Activity board = Robolectric.buildActivity(XboardActivity.class, started).setup().get();
				assertNotNull(board.findViewById(R.id.sub));
			}
		}
	}
}
