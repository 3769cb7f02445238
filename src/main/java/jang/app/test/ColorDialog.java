/*
 * Builds the dialog's content in onCreate as a vertical column of buttons, one per palette entry,
 * labelled by index from the parallel NAMES array. The listener and initialColor given to the
 * constructor are kept in fields and read later: initialColor while the buttons are built, the
 * listener only when a button is clicked. Each click handler captures its own colour, so one pick
 * makes exactly one colorChanged call.
 */
package jang.app.test;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * Pen colour picker: one button a colour, the initial colour marked. A tap reports the colour to
 * the listener and closes the dialog.
 */
public class ColorDialog extends Dialog {

	public interface OnColorChangedListener {
		void colorChanged(int color);
	}

	/**
	 * COLORS and NAMES are parallel, so index i of one goes with index i of the other; a colour
	 * added without its name at the same index makes NAMES[i] throw.
	 */
	private static final int[] COLORS = { Color.BLACK, Color.RED, Color.BLUE, Color.YELLOW, Color.WHITE };
	private static final String[] NAMES = { "Black", "Red", "Blue", "Yellow", "White" };

	private OnColorChangedListener listener;
	private int initialColor;

	public ColorDialog(Context context, OnColorChangedListener listener, int initialColor) {
		super(context);
		this.listener = listener;
		this.initialColor = initialColor;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle("Pen Color");
		LinearLayout list = new LinearLayout(getContext());
		list.setOrientation(LinearLayout.VERTICAL);
		for (int i = 0; i < COLORS.length; i++) {
			final int color = COLORS[i];
			Button button = new Button(getContext());
			// The tick is added only when initialColor equals a palette entry exactly, so a colour
			// outside COLORS, such as Color.GRAY, leaves all five labels plain.
			button.setText(color == initialColor ? NAMES[i] + " \u2713" : NAMES[i]);
			button.setBackgroundColor(color);
			// Dark text on the light colours, light text on the dark ones.
			button.setTextColor(color == Color.YELLOW || color == Color.WHITE ? Color.BLACK : Color.WHITE);
			button.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					// The listener is told before dismiss runs; a null listener passed to the
					// constructor would throw here on the first tap.
					listener.colorChanged(color);
					dismiss();
				}
			});
			list.addView(button);
		}
		setContentView(list);
	}
}
