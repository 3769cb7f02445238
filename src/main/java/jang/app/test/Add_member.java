/*
 * Collects six text fields for a new player, passes them to an SQLController opened in onCreate,
 * then returns to PlayerActivity. The controller stays open for the activity's whole life and is
 * closed in onDestroy, so every insert falls between those two calls.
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

public class Add_member extends Activity implements OnClickListener{

	EditText et1,et2,et3,et4,et5,et6;
	Button add_bt;
	Button read_bt;
	
	SQLController dbcon;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.add_member);
		et1=(EditText)findViewById(R.id.position_et_id);
		et2=(EditText)findViewById(R.id.name_et_id);
		et3=(EditText)findViewById(R.id.age_et_id);
		et4=(EditText)findViewById(R.id.game_et_id);
		et5=(EditText)findViewById(R.id.score_et_id);
		et6=(EditText)findViewById(R.id.assist_et_id);
		
		add_bt=(Button)findViewById(R.id.add_bt_id);
		
		//AdMob 적용하기
		AdView adView = (AdView)this.findViewById(R.id.adView);
		adView.loadAd(new AdRequest());
		
		dbcon = new SQLController(this);
		// The controller is opened before the click listener is attached, so onClick can insert
		// without opening it first.
		dbcon.open();
		add_bt.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()){
		
		case R.id.add_bt_id://추가버튼을 클릭한 경우
			// getText().toString() gives an empty string for a blank field, never null, so each of
			// the six arguments below is always a string.
			String memPosition = et1.getText().toString();
			String memName = et2.getText().toString();
			String memAge = et3.getText().toString();
			String memGame = et4.getText().toString();
			String memScore = et5.getText().toString();
			String memAssist = et6.getText().toString();
			
			dbcon.insertData(memPosition, memName, memAge, memGame, memScore, memAssist);
			// CLEAR_TOP finishes this screen and anything else above an existing PlayerActivity
			// instead of stacking a new copy on top.
			startActivity(new Intent(this, PlayerActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
			
			default:
				break;
		}
		
	}

	@Override
	protected void onDestroy() {
		dbcon.close();
		super.onDestroy();
	}
}
