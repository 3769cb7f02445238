/*
 * Records finger strokes as paths, with a paint for each, and replays them all on every draw.
 * onTouchEvent starts a path and its paint on ACTION_DOWN, extends the newest path on MOVE and UP,
 * then invalidates. onDraw paints in insertion order, so later strokes cover earlier ones. Outside
 * pen mode, touches are declined so that views below receive them.
 */
package jang.app.test;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Drawing overlay of the tactics board. While Constants.MODE is COLOR_PEN, each finger stroke is
 * kept as a line in the pen colour Constants.COLOR had when the stroke began.
 */
public class Draw extends View {

	/**
	 * paths and paints grow only together, one entry each per ACTION_DOWN, so index i of one
	 * always pairs with index i of the other.
	 */
	private List<Path> paths = new ArrayList<Path>();
	private List<Paint> paints = new ArrayList<Paint>();

	public Draw(Context context) {
		super(context);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		for (int i = 0; i < paths.size(); i++) {
			canvas.drawPath(paths.get(i), paints.get(i));
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (Constants.MODE != Constants.COLOR_PEN) {
			return false;
		}
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
			paint.setColor(Constants.COLOR);
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeWidth(6);
			Path path = new Path();
			path.moveTo(event.getX(), event.getY());
			paths.add(path);
			paints.add(paint);
			break;
		case MotionEvent.ACTION_MOVE:
		case MotionEvent.ACTION_UP:
			// Only the newest stroke is extended, which needs an ACTION_DOWN to have added it
			// first.
			paths.get(paths.size() - 1).lineTo(event.getX(), event.getY());
			break;
		}
		invalidate();
		return true;
	}
}
