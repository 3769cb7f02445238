/*
 * Exercises the tactics board through its activity and fragment. A fresh XboardActivity is built
 * before each test, so every test starts with default labels, markers in place and no drawing
 * overlay. nameP3 drives the naming dialog of player p3, and touch builds the MotionEvents fed to
 * views. The drawing test follows the ck_draw checkbox through the ColorDialog it opens to the
 * Draw overlay it adds to sub.
 */
package jang.app.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The tactics board's jobs, through XboardActivity and its xboards fragment. */
@RunWith(RobolectricTestRunner.class)
public class XboardTest {

	private Activity board;

	@Before
	public void openBoard() {
		board = Robolectric.buildActivity(XboardActivity.class).setup().get();
	}

	private static MotionEvent touch(int action, float x, float y) {
		return MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0);
	}

	/**
	 * Taps p3, types into the custom view of the latest AlertDialog and presses the given button.
	 * Idling the main looper runs any work the click posted, so textoutp3 is read only after that
	 * work is done.
	 */
	private String nameP3(String typed, int button) {
		board.findViewById(R.id.p3).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) shadowOf(dialog).getView()).setText(typed);
		dialog.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return ((TextView) board.findViewById(R.id.textoutp3)).getText().toString();
	}

	@Test
	public void tappedPlayerIsNamedOnOkAndKeptOnCancel() {
		assertEquals("Son 7", nameP3("Son 7", DialogInterface.BUTTON_POSITIVE));
		// Cancel must keep the earlier name, so this line depends on the OK call before it.
		assertEquals("Son 7", nameP3("other", DialogInterface.BUTTON_NEGATIVE));
		// Naming p3 must leave the other labels alone; textoutp1 keeps its default "1".
		assertEquals("1", ((TextView) board.findViewById(R.id.textoutp1)).getText().toString());
	}

	@Test
	public void draggedMarkerMovesToTheFinger() {
		View marker = board.findViewById(R.id.testp5);
		marker.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 150, 120));
		marker.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 200, 300));
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) marker.getLayoutParams();
		// The marker is expected centred horizontally on the finger but two heights above it. For
		// a 40 by 40 marker, a move to (200, 300) gives leftMargin 180 and topMargin 220.
		assertEquals(200 - marker.getWidth() / 2, params.leftMargin);
		assertEquals(300 - marker.getHeight() * 2, params.topMargin);
	}

	@Test
	public void checkedDrawPaintsStrokesInThePickedColourUntilUnchecked() {
		ViewGroup sub = (ViewGroup) board.findViewById(R.id.sub);
		int children = sub.getChildCount();
		board.findViewById(R.id.ck_draw).performClick();
		// Checking ck_draw must append exactly one child, the Draw overlay, at the end of sub.
		assertEquals(children + 1, sub.getChildCount());
		View overlay = sub.getChildAt(children);
		assertTrue(overlay instanceof Draw);

		ColorDialog dialog = (ColorDialog) ShadowDialog.getLatestDialog();
		// The content root holds ColorDialog's LinearLayout, and its child at index 1 is Red,
		// following the order of COLORS.
		ViewGroup colours = (ViewGroup) dialog.findViewById(android.R.id.content);
		((ViewGroup) colours.getChildAt(0)).getChildAt(1).performClick(); // Red
		// The pick must also close the dialog.
		assertFalse(dialog.isShowing());

		overlay.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 10, 10));
		overlay.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 60, 80));
		overlay.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 90, 80));
		final List<Integer> drawn = new ArrayList<Integer>();
		// This Canvas records the colour of each drawPath call. A single red entry shows that the
		// down, move and up events formed one non-empty stroke in the picked colour.
		overlay.draw(new Canvas() {
			@Override
			public void drawPath(Path path, Paint paint) {
				assertFalse(path.isEmpty());
				drawn.add(paint.getColor());
			}
		});
		assertEquals(List.of(Color.RED), drawn);

		// Unchecking must remove the overlay, bringing sub back to its original child count.
		board.findViewById(R.id.ck_draw).performClick();
		assertEquals(children, sub.getChildCount());
	}
}
