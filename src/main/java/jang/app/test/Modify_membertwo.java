/*
 * Edits or deletes one existing row of the second player list. onCreate reads the row id and six
 * values from the Intent extras keyed "membertwo...", fills the two-prefixed fields, and keeps the
 * id in membertwo_id. The update and delete buttons pass that id to an SQLtwoController, and both
 * paths call returnHome to get back to PlayertwoActivity. The controller is opened in onCreate and
 * closed in onDestroy.
 */
package jang.app.test;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

public class Modify_membertwo extends Activity implements OnClickListener {

	EditText et1, et2, et3, et4, et5, et6;
	Button edit_bt, delete_bt;

	/**
	 * Holds the row id parsed from the "membertwoID" extra; update and delete both use it.
	 */
	long membertwo_id;

	SQLtwoController twodbcon;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.modify_membertwo);

		// AdMob 적용하기
		AdView adView = (AdView) this.findViewById(R.id.adView);
		adView.loadAd(new AdRequest());

		twodbcon = new SQLtwoController(this);
		twodbcon.open();
		et1 = (EditText) findViewById(R.id.twoposition_et_id);
		et2 = (EditText) findViewById(R.id.twoname_et_id);
		et3 = (EditText) findViewById(R.id.twoage_et_id);
		et4 = (EditText) findViewById(R.id.twogame_et_id);
		et5 = (EditText) findViewById(R.id.twoscore_et_id);
		et6 = (EditText) findViewById(R.id.twoassist_et_id);

		edit_bt = (Button) findViewById(R.id.twoupdate_bt_id);
		delete_bt = (Button) findViewById(R.id.twodelete_bt_id);

		Intent i = getIntent();
		String membertwoID = i.getStringExtra("membertwoID");
		String membertwoPosition = i.getStringExtra("membertwoPosition");
		String membertwoName = i.getStringExtra("membertwoName");
		String membertwoAge = i.getStringExtra("membertwoAge");
		String membertwoGame = i.getStringExtra("membertwoGame");
		String membertwoScore = i.getStringExtra("membertwoScore");
		String membertwoAssist = i.getStringExtra("membertwoAssist");

		// The extra must be a decimal string: "7" gives 7L. If it is missing or not numeric,
		// parseLong throws NumberFormatException and the screen fails to start.
		membertwo_id = Long.parseLong(membertwoID);

		et1.setText(membertwoPosition);
		et2.setText(membertwoName);
		et3.setText(membertwoAge);
		et4.setText(membertwoGame);
		et5.setText(membertwoScore);
		et6.setText(membertwoAssist);

		// The listeners are attached last, after the id is parsed, so a click always has a valid
		// id to act on.
		edit_bt.setOnClickListener(this);
		delete_bt.setOnClickListener(this);

	}// onCreate 메소드의 끝

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.twoupdate_bt_id:
			String memtwoPosition_upd = et1.getText().toString();
			String memtwoName_upd = et2.getText().toString();
			String memtwoAge_upd = et3.getText().toString();
			String memtwoGame_upd = et4.getText().toString();
			String memtwoScore_upd = et5.getText().toString();
			String memtwoAssist_upd = et6.getText().toString();

			// The id comes first, then the six edited strings in the same order as the fields.
			twodbcon.updateData(membertwo_id, memtwoPosition_upd, memtwoName_upd,
					memtwoAge_upd, memtwoGame_upd, memtwoScore_upd,
					memtwoAssist_upd);
			this.returnHome();
			break;

		case R.id.twodelete_bt_id:
			// Delete acts on the stored id alone, so field contents do not matter here.
			twodbcon.deleteData(membertwo_id);
			this.returnHome();
			break;
		}// switch 의 끝

	}

	public void returnHome() {
		// CLEAR_TOP finishes this screen and anything above an existing PlayertwoActivity rather
		// than stacking a new copy.
		Intent home_intent = new Intent(getApplicationContext(),
				PlayertwoActivity.class)
				.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

		startActivity(home_intent);
	}

	@Override
	protected void onDestroy() {
		twodbcon.close();
		super.onDestroy();
	}
}
