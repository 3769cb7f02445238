package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the old ads SDK's banner view, which no registry serves. It shows no ad and calls no
 * network: an empty frame that layouts can inflate and that takes no space.
 */
public class AdView extends FrameLayout {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Does nothing: this stand-in never loads an ad. */
	public void loadAd(AdRequest request) {
	}
}
