/*
 * Edits or deletes one existing team row. onCreate reads the id and four values from the launching
 * Intent's string extras, fills the fields, and keeps the id in team_id. The update and delete
 * buttons pass that id to an SQLTmController, and both paths end in returnHome. The controller is
 * opened in onCreate and closed in onDestroy.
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

public class Modify_team extends Activity implements OnClickListener {

	EditText et1, et2, et3, et4;
	Button edit_bt, delete_bt;

	/**
	 * Holds the row id parsed from the "teamID" extra; update and delete both use it.
	 */
	long team_id;

	SQLTmController teamdbcon;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.modify_team);

		// AdMob 적용하기
		AdView adView = (AdView) this.findViewById(R.id.adView);
		adView.loadAd(new AdRequest());

		teamdbcon = new SQLTmController(this);
		teamdbcon.open();
		et1 = (EditText) findViewById(R.id.teamname_et_id);
		et2 = (EditText) findViewById(R.id.teamcity_et_id);
		et3 = (EditText) findViewById(R.id.teamphone_et_id);
		et4 = (EditText) findViewById(R.id.teammatch_et_id);

		edit_bt = (Button) findViewById(R.id.teamupdate_bt_id);
		delete_bt = (Button) findViewById(R.id.teamdelete_bt_id);

		Intent i = getIntent();
		String teamID = i.getStringExtra("teamID");
		String teamName = i.getStringExtra("teamName");
		String teamCity = i.getStringExtra("teamCity");
		String teamPhone = i.getStringExtra("teamPhone");
		String teamMatch = i.getStringExtra("teamMatch");

		// The caller must supply the id as a decimal string, such as "3" for 3L. A missing or
		// non-numeric value makes parseLong throw NumberFormatException.
		team_id = Long.parseLong(teamID);

		et1.setText(teamName);
		et2.setText(teamCity);
		et3.setText(teamPhone);
		et4.setText(teamMatch);

		// The listeners are attached after team_id is set, so a click never sees an unset id.
		edit_bt.setOnClickListener(this);
		delete_bt.setOnClickListener(this);
	}// onCreate 메소드의 끝

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.teamupdate_bt_id:
			String teamName_upd = et1.getText().toString();
			String teamCity_upd = et2.getText().toString();
			String teamPhone_upd = et3.getText().toString();
			String teamMatch_upd = et4.getText().toString();

			// The id comes first, then the four edited strings in field order.
			teamdbcon.updateData(team_id, teamName_upd, teamCity_upd, teamPhone_upd, teamMatch_upd);
			this.returnHome();
			break;

		case R.id.teamdelete_bt_id:
			teamdbcon.deleteData(team_id);
			this.returnHome();
			break;
		}// switch 의 끝

	}

	public void returnHome() {
		// CLEAR_TOP finishes this screen and anything above an existing TeamActivity, so the user
		// returns to the list.
		Intent home_intent = new Intent(getApplicationContext(),
				TeamActivity.class)
				.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

		startActivity(home_intent);
	}

	@Override
	protected void onDestroy() {
		teamdbcon.close();
		super.onDestroy();
	}
}
