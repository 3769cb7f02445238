/*
 * Edits or deletes one existing player row. onCreate reads the row id and six values from the
 * launching Intent's string extras, fills the fields, and keeps the id in member_id. The update
 * and delete buttons then hand that id to the SQLController, and both paths end in returnHome. The
 * controller is opened in onCreate and closed in onDestroy.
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

public class Modify_member extends Activity implements OnClickListener {

	EditText et1, et2, et3, et4, et5, et6;
	Button edit_bt, delete_bt;

	/**
	 * Holds the row id parsed from the "memberID" extra; update and delete both use it.
	 */
	long member_id;

	SQLController dbcon;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.modify_member);

		// AdMob 적용하기
		AdView adView = (AdView) this.findViewById(R.id.adView);
		adView.loadAd(new AdRequest());

		dbcon = new SQLController(this);
		dbcon.open();
		et1 = (EditText) findViewById(R.id.position_et_id);
		et2 = (EditText) findViewById(R.id.name_et_id);
		et3 = (EditText) findViewById(R.id.age_et_id);
		et4 = (EditText) findViewById(R.id.game_et_id);
		et5 = (EditText) findViewById(R.id.score_et_id);
		et6 = (EditText) findViewById(R.id.assist_et_id);

		edit_bt = (Button) findViewById(R.id.update_bt_id);
		delete_bt = (Button) findViewById(R.id.delete_bt_id);

		Intent i = getIntent();
		String memberID = i.getStringExtra("memberID");
		String memberPosition = i.getStringExtra("memberPosition");
		String memberName = i.getStringExtra("memberName");
		String memberAge = i.getStringExtra("memberAge");
		String memberGame = i.getStringExtra("memberGame");
		String memberScore = i.getStringExtra("memberScore");
		String memberAssist = i.getStringExtra("memberAssist");

		// The caller must put the id in as a decimal string: "12" becomes 12L. A missing or
		// non-numeric extra makes parseLong throw NumberFormatException, and onCreate fails.
		member_id = Long.parseLong(memberID);

		et1.setText(memberPosition);
		et2.setText(memberName);
		et3.setText(memberAge);
		et4.setText(memberGame);
		et5.setText(memberScore);
		et6.setText(memberAssist);

		// The listeners are attached only after member_id is set, so no click can run before the
		// id is known.
		edit_bt.setOnClickListener(this);
		delete_bt.setOnClickListener(this);
	}// onCreate 메소드의 끝

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.update_bt_id:
			String memPosition_upd = et1.getText().toString();
			String memName_upd = et2.getText().toString();
			String memAge_upd = et3.getText().toString();
			String memGame_upd = et4.getText().toString();
			String memScore_upd = et5.getText().toString();
			String memAssist_upd = et6.getText().toString();

			// The id comes first, then the six edited strings in field order.
			dbcon.updateData(member_id, memPosition_upd, memName_upd, memAge_upd,
					memGame_upd, memScore_upd, memAssist_upd);
			this.returnHome();
			break;

		case R.id.delete_bt_id:
			// Delete uses only the stored id, so unsaved edits in the fields are ignored.
			dbcon.deleteData(member_id);
			this.returnHome();
			break;
		}// switch 의 끝

	}

	public void returnHome() {
		// CLEAR_TOP finishes this screen and anything above an existing PlayerActivity, so the
		// user returns to the list instead of a new copy.
		Intent home_intent = new Intent(getApplicationContext(),
				PlayerActivity.class)
				.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

		startActivity(home_intent);
	}

	@Override
	protected void onDestroy() {
		dbcon.close();
		super.onDestroy();
	}
}
