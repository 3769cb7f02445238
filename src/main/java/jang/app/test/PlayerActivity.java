/*
 * Lists every row of the member table and routes taps to two other screens: the add button opens
 * Add_member, and tapping a row opens Modify_member with that row's values. onCreate opens an
 * SQLController, reads all rows into a cursor and binds it to the list through a
 * SimpleCursorAdapter. The controller and cursor stay open while the activity lives and are closed
 * in onDestroy.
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

public class PlayerActivity extends Activity {
	
	/**
	 * Opened in onCreate and kept until onDestroy, so the cursor it produced stays usable while
	 * the list shows it.
	 */
	SQLController dbcon;
	
	Button addmem_bt;
	ListView lv;
	
	
	/**
	 * Reassigned on every row click from the tapped row's view, so they only ever hold the last
	 * clicked row's views.
	 */
	TextView memID_tv;
	TextView memPosition_tv;
	TextView memName_tv;
	TextView memAge_tv;
	TextView memGame_tv;
	TextView memScore_tv;
	TextView memAssist_tv;
	
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.player);
		
		AdView adView = (AdView) this.findViewById(R.id.adView);
		
	    adView.loadAd(new AdRequest());
	    
	    
		// open() must run before readData, because the controller sets its database handle only
		// there.
		dbcon = new SQLController(this);
		dbcon.open();
 
		addmem_bt = (Button)findViewById(R.id.addmem_bt_id);
		lv=(ListView)findViewById(R.id.memberList_id);
		
		
		addmem_bt.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				Intent add_mem = new Intent(PlayerActivity.this, Add_member.class);
				startActivity(add_mem);
				
			}
		});
		
		
		Cursor cursor = dbcon.readData();
		// Column names pair by index with the view IDs in to. For example, "name" at index 2 fills
		// R.id.member_name. CursorAdapter needs the "_id" column.
		String[] from={"_id","position","name","age","game","score","assist"};
		int[] to={R.id.member_id,R.id.member_position, R.id.member_name, R.id.member_age, R.id.member_game, R.id.member_score, R.id.member_assist };
		SimpleCursorAdapter adapter = new SimpleCursorAdapter(this, R.layout.view_member_entry, cursor, from, to);
		adapter.notifyDataSetChanged();
		lv.setAdapter(adapter);
        
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			// Values come from the tapped row's text views, not the cursor, so the shown text is
			// passed on as strings, including the ID under "memberID".
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				
				memID_tv=(TextView) view.findViewById(R.id.member_id);
				memPosition_tv=(TextView) view.findViewById(R.id.member_position);
				memName_tv=(TextView) view.findViewById(R.id.member_name);
				memAge_tv=(TextView) view.findViewById(R.id.member_age);
				memGame_tv=(TextView) view.findViewById(R.id.member_game);
				memScore_tv=(TextView) view.findViewById(R.id.member_score);
				memAssist_tv=(TextView) view.findViewById(R.id.member_assist);
				
				String memberID_val = memID_tv.getText().toString();
				String memberPosition_val = memPosition_tv.getText().toString();
				String memberName_val= memName_tv.getText().toString();
				String memberAge_val = memAge_tv.getText().toString();
				String memberGame_val = memGame_tv.getText().toString();
				String memberScore_val = memScore_tv.getText().toString();
				String memberAssist_val = memAssist_tv.getText().toString();
				
				Intent modify_intent = new Intent(getApplicationContext(),Modify_member.class);
				modify_intent.putExtra("memberPosition", memberPosition_val);
				modify_intent.putExtra("memberName", memberName_val);
				modify_intent.putExtra("memberAge", memberAge_val);
				modify_intent.putExtra("memberGame", memberGame_val);
				modify_intent.putExtra("memberScore",memberScore_val);
				modify_intent.putExtra("memberAssist",memberAssist_val);
				modify_intent.putExtra("memberID", memberID_val);
			
				
				startActivity(modify_intent);
			}
		});
	}

	@Override
	protected void onDestroy() {
		((SimpleCursorAdapter) lv.getAdapter()).getCursor().close();
		dbcon.close();
		super.onDestroy();
	}
}
