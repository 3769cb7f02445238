/*
 * Builds a board screen with eleven player markers, each an image paired with a name label. The
 * user can rename the markers through a dialog, drag them across the screen and draw over the
 * board. onCreateView inflates the layout, requests an ad and wires every image to the rename
 * listener. It also records which label belongs to which image id in playerNameTexts and makes
 * this fragment the touch listener of the draggable views. The draw checkbox adds a Draw overlay
 * to the sub layout and opens a ColorDialog, whose pick returns through colorChanged and updates
 * the shared Constants.MODE and Constants.COLOR.
 */
package jang.app.test;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

import java.util.HashMap;
import java.util.Map;

public class xboards extends Fragment implements View.OnTouchListener, ColorDialog.OnColorChangedListener {
	/**
	 * Offsets between the raw touch point and the view's current margins, captured on ACTION_DOWN.
	 */
	int xDelta;
	int yDelta;
	/**
	 * Created fresh on each check of the draw checkbox, so it is null until the first check.
	 */
	private Paint mPaint;
	RelativeLayout sub;
	Activity activity;
	public static final String ITEM_NAME = "itemName";
	public static final String IMAGE_RESOURCE_ID = "iconResourceID";
	TextView playerNameText11;
	TextView playerNameText10;
	TextView playerNameText9;
	TextView playerNameText8;
	TextView playerNameText7;
	TextView playerNameText6;
	TextView playerNameText5;
	TextView playerNameText4;
	TextView playerNameText3;
	TextView playerNameText2;
	TextView playerNameText1;
	/**
	 * Keyed by the player image view id, with the label that shows that player's name as the
	 * value; filled on each onCreateView.
	 */
	Map<Integer, TextView> playerNameTexts;
	Bitmap bitmap;

	/**
	 * The player image tapped last. The OK handler reads it when the dialog closes, so the label
	 * that changes is whichever image this field holds at that moment.
	 */
	View nowClickView;
	ImageView boardLogo;
	CheckBox ck_draw;
	/**
	 * The overlay added on the most recent check; each new check replaces it rather than reusing
	 * it.
	 */
	public Draw customDraw;
	
	ImageView playerImage11;
	ImageView playerImage10;
	ImageView playerImage9;
	ImageView playerImage8;
	ImageView playerImage7;
	ImageView playerImage6;
	ImageView playerImage5;
	ImageView playerImage4;
	ImageView playerImage3;
	ImageView playerImage2;
	ImageView playerImage1;

	public void colorChanged(int color) {
		 // mPaint exists only after the checkbox branch that also sets MODE to COLOR_PEN, so this
		 // guard keeps a color pick from reaching a null paint.
		 if(Constants.MODE==Constants.COLOR_PEN) 
	      {
			 // The pick goes into both the local paint and the shared Constants.COLOR, so code
			 // that reads either one sees the same color.
			 mPaint.setColor(color);
			 Constants.COLOR = color;
	  	  }
	 }

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {

		 // attachToRoot is false because the fragment manager adds the returned view to container
		 // itself.
		 final View view = inflater.inflate(R.layout.xboard, container, false);
		 
		 playerNameTexts = new HashMap<Integer, TextView>();
		 AdView adView = (AdView) view.findViewById(R.id.adView);
		 adView.loadAd(new AdRequest());
		 
		 playerImage11 = (ImageView) view.findViewById(R.id.p11);
		 playerImage10 = (ImageView) view.findViewById(R.id.p10);
		 playerImage9 = (ImageView) view.findViewById(R.id.p9);
		 playerImage8 = (ImageView) view.findViewById(R.id.p8);
		 playerImage7 = (ImageView) view.findViewById(R.id.p7);
		 playerImage6 = (ImageView) view.findViewById(R.id.p6);
		 playerImage5 = (ImageView) view.findViewById(R.id.p5);
		 playerImage4 = (ImageView) view.findViewById(R.id.p4);
		 playerImage3 = (ImageView) view.findViewById(R.id.p3);
		 playerImage2 = (ImageView) view.findViewById(R.id.p2);
		 playerImage1 = (ImageView) view.findViewById(R.id.p1);
		 
		 playerNameText11 = (TextView) view.findViewById(R.id.textoutp11);
		 playerNameText10 = (TextView) view.findViewById(R.id.textoutp10);
		 playerNameText9 = (TextView) view.findViewById(R.id.textoutp9);
		 playerNameText8 = (TextView) view.findViewById(R.id.textoutp8);
		 playerNameText7 = (TextView) view.findViewById(R.id.textoutp7);
		 playerNameText6 = (TextView) view.findViewById(R.id.textoutp6);
		 playerNameText5 = (TextView) view.findViewById(R.id.textoutp5);
		 playerNameText4 = (TextView) view.findViewById(R.id.textoutp4);
		 playerNameText3 = (TextView) view.findViewById(R.id.textoutp3);
		 playerNameText2 = (TextView) view.findViewById(R.id.textoutp2);
		 playerNameText1 = (TextView) view.findViewById(R.id.textoutp1);
		 
		 
		 // All eleven images share one listener, which tells them apart by view id.
		 playerImage11.setOnClickListener(btnEditOnClickListener);
		 playerImage10.setOnClickListener(btnEditOnClickListener);
		 playerImage9.setOnClickListener(btnEditOnClickListener);
		 playerImage8.setOnClickListener(btnEditOnClickListener);
		 playerImage7.setOnClickListener(btnEditOnClickListener);
		 playerImage6.setOnClickListener(btnEditOnClickListener);
		 playerImage5.setOnClickListener(btnEditOnClickListener);
		 playerImage4.setOnClickListener(btnEditOnClickListener);
		 playerImage3.setOnClickListener(btnEditOnClickListener);
		 playerImage2.setOnClickListener(btnEditOnClickListener);
		 playerImage1.setOnClickListener(btnEditOnClickListener);
		 
		 
		 // The keys are the image ids, not the label ids, so the click handler can find a label
		 // from the view that was tapped.
		 playerNameTexts.put(R.id.p11, playerNameText11);
		 playerNameTexts.put(R.id.p10, playerNameText10);
		 playerNameTexts.put(R.id.p9, playerNameText9);
		 playerNameTexts.put(R.id.p8, playerNameText8);
		 playerNameTexts.put(R.id.p7, playerNameText7);
		 playerNameTexts.put(R.id.p6, playerNameText6);
		 playerNameTexts.put(R.id.p5, playerNameText5);
		 playerNameTexts.put(R.id.p4, playerNameText4);
		 playerNameTexts.put(R.id.p3, playerNameText3);
		 playerNameTexts.put(R.id.p2, playerNameText2);
		 playerNameTexts.put(R.id.p1, playerNameText1);
		 
		 
		 // Kept for the rename dialog, whose builder and EditText need a Context.
		 activity=getActivity();
		    
		 (view.findViewById(R.id.b1)).setOnTouchListener(this);
		 (view.findViewById(R.id.testp1)).setOnTouchListener(this);
		 (view.findViewById(R.id.testp2)).setOnTouchListener(this);
		 (view.findViewById(R.id.testp3)).setOnTouchListener(this);
		 (view.findViewById(R.id.testp4)).setOnTouchListener(this);
		 (view.findViewById(R.id.testp5)).setOnTouchListener(this);
		 (view.findViewById(R.id.testp6)).setOnTouchListener(this);
		 (view.findViewById(R.id.testp7)).setOnTouchListener(this);
		 (view.findViewById(R.id.testp8)).setOnTouchListener(this);
		 (view.findViewById(R.id.testp9)).setOnTouchListener(this);
		 (view.findViewById(R.id.testp10)).setOnTouchListener(this);
		 (view.findViewById(R.id.testp11)).setOnTouchListener(this);	 
		 
		 sub=(RelativeLayout)view.findViewById(R.id.sub);
		 ck_draw=(CheckBox)view.findViewById(R.id.ck_draw);
		 ck_draw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
	          public void onCheckedChanged(CompoundButton buttonView,
	            boolean isChecked) {
	           if(buttonView.getId() == R.id.ck_draw) {
				if (isChecked) {

					// Each check builds a new Draw and Paint. The overlay is added after sub's
					// existing children, so it is drawn above them.
					customDraw = new Draw(getActivity());
					mPaint = new Paint();
					RelativeLayout ly=(RelativeLayout)view.findViewById(R.id.sub);
					ly.addView(customDraw);
					// MODE is set before the dialog opens because colorChanged ignores picks made
					// in any other mode.
					Constants.MODE=Constants.COLOR_PEN;
					// The dialog opens on the new Paint's default color.
					new ColorDialog(xboards.this.getActivity(), xboards.this, mPaint.getColor()).show();
					
					
				}else{
					
					RelativeLayout ly=(RelativeLayout)view.findViewById(R.id.sub);
					// Removes only the overlay from the latest check. MODE is left at COLOR_PEN, so
					// colorChanged keeps applying colors.
					ly.removeView(customDraw);
				}
	           }
			}
		});
		return view;
	}


	/**
	 * Handle touch event to move image
	 */
	public boolean onTouch(View view, MotionEvent event) {
		// Raw coordinates are relative to the screen, so the margins computed below are in screen
		// pixels, not in the parent's coordinates.
		final int X = (int) event.getRawX();
		final int Y = (int) event.getRawY();
		// Masking removes the pointer index from multi-touch actions so that the pointer down and
		// up events match their cases.
		switch (event.getAction() & MotionEvent.ACTION_MASK) {
		case MotionEvent.ACTION_DOWN:
			RelativeLayout.LayoutParams lParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
			xDelta = X - lParams.leftMargin;
			yDelta = Y - lParams.topMargin;
			break;
		case MotionEvent.ACTION_UP:
			break;
		case MotionEvent.ACTION_POINTER_DOWN:
			break;
		case MotionEvent.ACTION_POINTER_UP:
			break;
		case MotionEvent.ACTION_MOVE:

			ViewGroup.MarginLayoutParams marginParams = new ViewGroup.MarginLayoutParams(view.getLayoutParams());
			// Centers the view horizontally under the finger and puts its top edge two view
			// heights above it. For example, a 40x30 view touched at raw (200, 500) gets left 180
			// and top 440.
			int left = (int) event.getRawX() - view.getWidth() / 2;
			int top = (int) event.getRawY() - view.getHeight() * 2;
		marginParams.setMargins(left, top, 0, 0);
		// Setting new params requests a layout, which draws the view at the new margins.
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(marginParams);
		view.setLayoutParams(layoutParams);

			break;
		}
		// Every event is consumed, ACTION_DOWN included. Returning false there could leave the
		// view without the MOVE events that follow in the gesture.
		return true;
	}
	 
	private View.OnClickListener btnEditOnClickListener = new View.OnClickListener() {
		public void onClick(final View v) {
			nowClickView=v;
			AlertDialog.Builder builder = new AlertDialog.Builder(activity);
			builder.setTitle("Player Name & Number ");
			// A blank EditText is made for each tap. OK copies its text as it stands, so empty
			// input clears the label.
			final EditText editText = new EditText(activity);
			builder.setView(editText);
			builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,int which) {

									// Each case writes to the label mapped from that image id; any
									// other id leaves every label unchanged.
									switch(nowClickView.getId()){
									
									case R.id.p1 : playerNameTexts.get(R.id.p1).setText(editText.getText().toString());break;
									case R.id.p2 : playerNameTexts.get(R.id.p2).setText(editText.getText().toString());break;
									case R.id.p3 : playerNameTexts.get(R.id.p3).setText(editText.getText().toString());break;
									case R.id.p4 : playerNameTexts.get(R.id.p4).setText(editText.getText().toString());break;
									case R.id.p5 : playerNameTexts.get(R.id.p5).setText(editText.getText().toString());break;
									case R.id.p6 : playerNameTexts.get(R.id.p6).setText(editText.getText().toString());break;
									case R.id.p7 : playerNameTexts.get(R.id.p7).setText(editText.getText().toString());break;
									case R.id.p8 : playerNameTexts.get(R.id.p8).setText(editText.getText().toString());break;
									case R.id.p9 : playerNameTexts.get(R.id.p9).setText(editText.getText().toString());break;
									case R.id.p10 : playerNameTexts.get(R.id.p10).setText(editText.getText().toString());break;
									case R.id.p11 : playerNameTexts.get(R.id.p11).setText(editText.getText().toString());break;
									
								
									}

								}
							});
			// Cancel only dismisses the dialog, and nowClickView keeps the tapped view until the
			// next tap.
			builder.setNegativeButton("Cancel",new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,int which) {
								}
							});
			builder.show();

		}
	};


}
