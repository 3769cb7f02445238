/*
 * Lists the membertwo table, which has the same seven columns as the member table. The add button
 * opens Add_membertwo, and tapping a row opens Modify_membertwo with that row's displayed values.
 * onCreate opens an SQLtwoController, reads every row into a cursor and binds it to the list. The
 * controller and cursor are held until onDestroy, which closes the cursor first and then the
 * controller.
 */
package jang.app.test;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

public class PlayertwoActivity extends Activity {
	
	/**
	 * Stays open from onCreate to onDestroy, since the bound cursor reads from its database.
	 */
	SQLtwoController twodbcon;
	
	Button twoadd_bt;
	ListView twolv;
	
	
	/**
	 * Filled on each row click with views from the tapped row, so they hold only the most recent
	 * click.
	 */
	TextView memtwoID_tv;
	TextView memtwoPosition_tv;
	TextView memtwoName_tv;
	TextView memtwoAge_tv;
	TextView memtwoGame_tv;
	TextView memtwoScore_tv;
	TextView memtwoAssist_tv;
	
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.playertwo);
		
		AdView adView = (AdView) this.findViewById(R.id.adView);
	    adView.loadAd(new AdRequest());
	     
		
		
		twodbcon = new SQLtwoController(this);
		// readData below depends on this call, because the controller has no database until open()
		// runs.
		twodbcon.open();
 
		twoadd_bt = (Button)findViewById(R.id.addmembertwo_bt_id);
		twolv=(ListView)findViewById(R.id.twoList_id);
		
		
		twoadd_bt.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				Intent add_memtwo = new Intent(PlayertwoActivity.this, Add_membertwo.class);
				startActivity(add_memtwo);
				
			}
		});
		
		
		Cursor cursor = twodbcon.readData();
		// Each name matches by position the view ID in the next array. For example, "score" (index
		// 5) fills R.id.membertwo_score. CursorAdapter requires the "_id" column.
		String[] from={"_id","position","name","age","game","score","assist"};
		int[] to={R.id.membertwo_id,R.id.membertwo_position, R.id.membertwo_name, R.id.membertwo_age, R.id.membertwo_game, R.id.membertwo_score, R.id.membertwo_assist };
		SimpleCursorAdapter adapter = new SimpleCursorAdapter(this, R.layout.view_membertwo_entry, cursor, from, to);
		adapter.notifyDataSetChanged();
		twolv.setAdapter(adapter);
        
		twolv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        	
			// Each extra is the text shown in the tapped row, read through its views, so the ID
			// travels as a string under "membertwoID" along with the six field values.
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				
				memtwoID_tv=(TextView) view.findViewById(R.id.membertwo_id);
				memtwoPosition_tv=(TextView) view.findViewById(R.id.membertwo_position);
				memtwoName_tv=(TextView) view.findViewById(R.id.membertwo_name);
				memtwoAge_tv=(TextView) view.findViewById(R.id.membertwo_age);
				memtwoGame_tv=(TextView) view.findViewById(R.id.membertwo_game);
				memtwoScore_tv=(TextView) view.findViewById(R.id.membertwo_score);
				memtwoAssist_tv=(TextView) view.findViewById(R.id.membertwo_assist);
				
				String membertwoID_val = memtwoID_tv.getText().toString();
				String membertwoPosition_val = memtwoPosition_tv.getText().toString();
				String membertwoName_val= memtwoName_tv.getText().toString();
				String membertwoAge_val = memtwoAge_tv.getText().toString();
				String membertwoGame_val = memtwoGame_tv.getText().toString();
				String membertwoScore_val = memtwoScore_tv.getText().toString();
				String membertwoAssist_val = memtwoAssist_tv.getText().toString();
				
				Intent modify_intent = new Intent(getApplicationContext(),Modify_membertwo.class);
				modify_intent.putExtra("membertwoPosition", membertwoPosition_val);
				modify_intent.putExtra("membertwoName", membertwoName_val);
				modify_intent.putExtra("membertwoAge", membertwoAge_val);
				modify_intent.putExtra("membertwoGame", membertwoGame_val);
				modify_intent.putExtra("membertwoScore",membertwoScore_val);
				modify_intent.putExtra("membertwoAssist",membertwoAssist_val);
				modify_intent.putExtra("membertwoID", membertwoID_val);
			
				
				startActivity(modify_intent);
			}
		});
	}

	@Override
	protected void onDestroy() {
		((SimpleCursorAdapter) twolv.getAdapter()).getCursor().close();
		twodbcon.close();
		super.onDestroy();
	}
}
