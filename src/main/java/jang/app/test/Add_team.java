/*
 * Collects four text fields for a new team, passes them to an SQLTmController, then returns to
 * TeamActivity. The controller is opened in onCreate and closed in onDestroy, and all inserts
 * happen between those calls.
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

public class Add_team extends Activity implements OnClickListener{

	EditText et1,et2,et3,et4;
	Button add_bt;
	Button read_bt;
	
	SQLTmController teamdbcon;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.add_team);
		et1=(EditText)findViewById(R.id.teamname_et_id);
		et2=(EditText)findViewById(R.id.teamcity_et_id);
		et3=(EditText)findViewById(R.id.teamphone_et_id);
		et4=(EditText)findViewById(R.id.teammatch_et_id);
		
		add_bt=(Button)findViewById(R.id.teamadd_bt_id);
		
		//AdMob 적용하기
		AdView adView = (AdView)this.findViewById(R.id.adView);
		adView.loadAd(new AdRequest());
		
		teamdbcon = new SQLTmController(this);
		// The controller is opened before the listener is attached, so any click finds it ready.
		teamdbcon.open();
		add_bt.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()){
		
		case R.id.teamadd_bt_id://추가버튼을 클릭한 경우
			
			// A blank field gives an empty string here, not null.
			String teamName = et1.getText().toString();
			String teamCity = et2.getText().toString();
			String teamPhone = et3.getText().toString();
			String teamMatch = et4.getText().toString();
			
			teamdbcon.insertData(teamName, teamCity, teamPhone, teamMatch);
			// CLEAR_TOP finishes this screen and anything above an existing TeamActivity instead
			// of stacking another copy of it.
			startActivity(new Intent(this, TeamActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
			
			default:
				break;
		}
		
	}

	@Override
	protected void onDestroy() {
		teamdbcon.close();
		super.onDestroy();
	}
}
