/*
 * Lists every row of the team table and sends taps elsewhere: the add button opens Add_team, and
 * tapping a row opens Modify_team carrying that row's values. onCreate opens an SQLTmController,
 * reads all team rows into a cursor and binds the five columns to the list through a
 * SimpleCursorAdapter. The cursor and controller remain open until onDestroy closes them in that
 * order.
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

public class TeamActivity extends Activity {
	
	/**
	 * Held open for the activity's lifetime because the adapter's cursor reads from its database.
	 */
	SQLTmController teamdbcon;
	
	Button addteam_bt;
	ListView teamlv;
	
	
	/**
	 * Set on each row click from the tapped row's view, so they refer only to the last row
	 * clicked.
	 */
	TextView teamID_tv;
	TextView teamName_tv;
	TextView teamCity_tv;
	TextView teamPhone_tv;
	TextView teamMatch_tv;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.team);
		
		AdView adView = (AdView) this.findViewById(R.id.adView);
	    adView.loadAd(new AdRequest());
		
		
		teamdbcon = new SQLTmController(this);
		// Must come before readData, since the controller's database handle is created in open().
		teamdbcon.open();
 
		addteam_bt = (Button)findViewById(R.id.addteam_bt_id);
		teamlv=(ListView)findViewById(R.id.teamList_id);
		
		
		addteam_bt.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				Intent add_team = new Intent(TeamActivity.this, Add_team.class);
				startActivity(add_team);
				
			}
		});
		
		
		Cursor cursor = teamdbcon.readData();
		// Pairs by index with the view IDs below. For example, "phone" (index 3) fills
		// R.id.team_phone. The "_id" column is required by CursorAdapter.
		String[] from={"_id","name","city","phone","match"};
		int[] to={R.id.team_id,R.id.team_name, R.id.team_city, R.id.team_phone, R.id.team_match };
		SimpleCursorAdapter adapter = new SimpleCursorAdapter(this, R.layout.view_team_entry, cursor, from, to);
		adapter.notifyDataSetChanged();
		teamlv.setAdapter(adapter);
        
		teamlv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			// Reads the tapped row's displayed text rather than the cursor, and passes name, city,
			// phone, match and the ID as strings.
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				
				teamID_tv=(TextView) view.findViewById(R.id.team_id);
				teamName_tv=(TextView) view.findViewById(R.id.team_name);
				teamCity_tv=(TextView) view.findViewById(R.id.team_city);
				teamPhone_tv=(TextView) view.findViewById(R.id.team_phone);
				teamMatch_tv=(TextView) view.findViewById(R.id.team_match);
				
				String teamID_val = teamID_tv.getText().toString();
				String teamName_val= teamName_tv.getText().toString();
				String teamCity_val = teamCity_tv.getText().toString();
				String teamPhone_val = teamPhone_tv.getText().toString();
				String teamMatch_val = teamMatch_tv.getText().toString();
				
				Intent modify_intent = new Intent(getApplicationContext(),Modify_team.class);
				modify_intent.putExtra("teamName", teamName_val);
				modify_intent.putExtra("teamCity", teamCity_val);
				modify_intent.putExtra("teamPhone", teamPhone_val);
				modify_intent.putExtra("teamMatch", teamMatch_val);
				modify_intent.putExtra("teamID", teamID_val);
				
				startActivity(modify_intent);
			}
		});
	}

	@Override
	protected void onDestroy() {
		((SimpleCursorAdapter) teamlv.getAdapter()).getCursor().close();
		teamdbcon.close();
		super.onDestroy();
	}
}
