/*
 * Collects six text fields for a new player in the second list, passes them to an
 * SQLtwoController, then returns to PlayertwoActivity. It uses its own add_membertwo layout and
 * the two-prefixed view ids. The controller is opened in onCreate and closed in onDestroy, so
 * every insert falls between those calls.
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

public class Add_membertwo extends Activity implements OnClickListener{

	EditText et1,et2,et3,et4,et5,et6;
	Button add_bt;
	Button read_bt;
	
	SQLtwoController twodbcon;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.add_membertwo);
		et1=(EditText)findViewById(R.id.twoposition_et_id);
		et2=(EditText)findViewById(R.id.twoname_et_id);
		et3=(EditText)findViewById(R.id.twoage_et_id);
		et4=(EditText)findViewById(R.id.twogame_et_id);
		et5=(EditText)findViewById(R.id.twoscore_et_id);
		et6=(EditText)findViewById(R.id.twoassist_et_id);
		
		add_bt=(Button)findViewById(R.id.addtwo_bt_id);
		
		//AdMob 적용하기
		AdView adView = (AdView)this.findViewById(R.id.adView);
		adView.loadAd(new AdRequest());
		
		twodbcon = new SQLtwoController(this);
		// The controller is opened before the listener is attached, so a click can never reach
		// onClick with the controller unopened.
		twodbcon.open();
		add_bt.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()){
		
		case R.id.addtwo_bt_id://추가버튼을 클릭한 경우
			// A blank field yields an empty string here rather than null.
			String membertwoPosition = et1.getText().toString();
			String membertwoName = et2.getText().toString();
			String membertwoAge = et3.getText().toString();
			String membertwoGame = et4.getText().toString();
			String membertwoScore = et5.getText().toString();
			String membertwoAssist = et6.getText().toString();
			
			twodbcon.insertData(membertwoPosition, membertwoName, membertwoAge, membertwoGame, membertwoScore, membertwoAssist);
			// CLEAR_TOP finishes this screen and anything above an existing PlayertwoActivity, so
			// the user lands back on the list rather than on a new copy of it.
			startActivity(new Intent(this, PlayertwoActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
			
			default:
				break;
		}
		
	}

	@Override
	protected void onDestroy() {
		twodbcon.close();
		super.onDestroy();
	}
}
