/*
 * Runs the same add, update and delete scenarios against each of the three list screens.
 * ParameterizedRobolectricTestRunner builds one RosterTest per Screen returned by screens(). The
 * helpers follow each started intent into the next activity, as a user would move between screens.
 * rows reads a list back by building a fresh list activity, so data carries between steps only if
 * the app stores it outside the activity. row formats the text that rows is expected to return.
 */
package jang.app.test;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;

/**
 * The add / edit / delete jobs of both player rosters and the team list, each run through its list
 * screen and forms as the app joins them.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class RosterTest {

	/** One list screen with its forms. */
	static class Screen {
		/**
		 * list, add and modify are the three activities of one roster: the list screen, the form
		 * its add button opens, and the form a row tap opens.
		 */
		Class<? extends Activity> list, add, modify;
		int addButton, listView, submit, update, delete;
		/**
		 * fields are the form's text fields in list-column order. Their count decides how many
		 * test values a form takes and how many columns row expects: 6 for both player screens, 4
		 * for teams.
		 */
		int[] fields;

		Screen(Class<? extends Activity> list, int addButton, int listView, Class<? extends Activity> add, int submit,
				Class<? extends Activity> modify, int update, int delete, int... fields) {
			this.list = list; this.addButton = addButton; this.listView = listView; this.add = add;
			this.submit = submit; this.modify = modify; this.update = update; this.delete = delete;
			this.fields = fields;
		}
	}

	static final Screen PLAYERS = new Screen(PlayerActivity.class, R.id.addmem_bt_id, R.id.memberList_id,
			Add_member.class, R.id.add_bt_id, Modify_member.class, R.id.update_bt_id, R.id.delete_bt_id,
			R.id.position_et_id, R.id.name_et_id, R.id.age_et_id, R.id.game_et_id, R.id.score_et_id, R.id.assist_et_id);
	static final Screen PLAYERS_TWO = new Screen(PlayertwoActivity.class, R.id.addmembertwo_bt_id, R.id.twoList_id,
			Add_membertwo.class, R.id.addtwo_bt_id, Modify_membertwo.class, R.id.twoupdate_bt_id, R.id.twodelete_bt_id,
			R.id.twoposition_et_id, R.id.twoname_et_id, R.id.twoage_et_id, R.id.twogame_et_id, R.id.twoscore_et_id,
			R.id.twoassist_et_id);
	static final Screen TEAMS = new Screen(TeamActivity.class, R.id.addteam_bt_id, R.id.teamList_id,
			Add_team.class, R.id.teamadd_bt_id, Modify_team.class, R.id.teamupdate_bt_id, R.id.teamdelete_bt_id,
			R.id.teamname_et_id, R.id.teamcity_et_id, R.id.teamphone_et_id, R.id.teammatch_et_id);

	@Parameters(name = "{0}")
	public static Collection<Object[]> screens() {
		// The first element of each pair only names the run, through {0} in @Parameters; the
		// constructor ignores it.
		return Arrays.asList(new Object[][] { { "players", PLAYERS }, { "players two", PLAYERS_TWO }, { "teams", TEAMS } });
	}

	private final Screen screen;

	public RosterTest(String name, Screen screen) {
		this.screen = screen;
	}

	/** Opens the add form from the list, fills its fields with the first values given, and submits it. */
	private void addThroughForm(String... values) {
		// A new list activity is built for every add, so each form starts from the list as the app
		// has stored it.
		Activity list = Robolectric.buildActivity(screen.list).setup().get();
		list.findViewById(screen.addButton).performClick();
		Intent toForm = shadowOf(list).getNextStartedActivity();
		assertEquals(screen.add.getName(), toForm.getComponent().getClassName());
		Activity form = Robolectric.buildActivity(screen.add, toForm).setup().get();
		// Only the first fields.length values are used, so a team form given a to f is filled with
		// a, b, c and d.
		for (int i = 0; i < screen.fields.length; i++) {
			((EditText) form.findViewById(screen.fields[i])).setText(values[i]);
		}
		form.findViewById(screen.submit).performClick();
		assertBackToList(form);
	}

	/**
	 * The form must return by starting the list activity with only FLAG_ACTIVITY_CLEAR_TOP set.
	 * Because getFlags is compared with equals, any extra flag also fails.
	 */
	private void assertBackToList(Activity form) {
		Intent back = shadowOf(form).getNextStartedActivity();
		assertEquals(screen.list.getName(), back.getComponent().getClassName());
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, back.getFlags());
	}

	/** Each row of the screen's list as shown: its texts joined by '|', the id first. */
	private static List<String> rows(Screen screen) {
		ListView lv = (ListView) Robolectric.buildActivity(screen.list).setup().get().findViewById(screen.listView);
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < lv.getCount(); i++) {
			// A null convertView makes the adapter build each row afresh. Every child must be a
			// TextView, and the first is expected to hold the id.
			ViewGroup row = (ViewGroup) lv.getAdapter().getView(i, null, lv);
			StringBuilder text = new StringBuilder();
			for (int c = 0; c < row.getChildCount(); c++) {
				// No separator precedes the first child, so a row whose children show 1, FW and
				// Kim reads "1|FW|Kim".
				text.append(c == 0 ? "" : "|").append(((TextView) row.getChildAt(c)).getText());
			}
			rows.add(text.toString());
		}
		return rows;
	}

	/** Adds two rows, taps the first in the list and returns the edit form it opens. */
	private Activity editFormOfFirstOfTwo() {
		addThroughForm("a", "b", "c", "d", "e", "f");
		addThroughForm("g", "h", "i", "j", "k", "l");
		Activity list = Robolectric.buildActivity(screen.list).setup().get();
		ListView lv = (ListView) list.findViewById(screen.listView);
		View row = lv.getAdapter().getView(0, null, lv);
		// The row view, position 0 and the adapter's id for that position are passed, as a real
		// tap would pass them.
		lv.performItemClick(row, 0, lv.getItemIdAtPosition(0));
		Intent toForm = shadowOf(list).getNextStartedActivity();
		assertEquals(screen.modify.getName(), toForm.getComponent().getClassName());
		Activity form = Robolectric.buildActivity(screen.modify, toForm).setup().get();
		// Field 0 holding "a" shows that the modify form loaded the tapped first row, not the
		// second.
		assertEquals("a", ((EditText) form.findViewById(screen.fields[0])).getText().toString());
		return form;
	}

	/** The expected row: the id, then as many of the values as the screen has fields. */
	private String row(int id, String... values) {
		// Arrays.copyOf cuts the values to the field count: for TEAMS, row(2, "g", …, "l") gives
		// "2|g|h|i|j".
		return id + "|" + String.join("|", Arrays.copyOf(values, screen.fields.length));
	}

	@Test
	public void addedRowIsListedWithItsBlankFieldEmptyAndOnlyInItsOwnList() {
		// The blank third value checks that an empty field is kept as an empty column rather than
		// dropped or shifted. For players the expected row is "1|FW|Kim||12|7|3".
		String[] values = { "FW", "Kim", "", "12", "7", "3" };
		addThroughForm(values);
		// The first added row is expected to get id 1, so storage must be empty when each test
		// starts.
		assertEquals(Arrays.asList(row(1, values)), rows(screen));
		for (Screen other : new Screen[] { PLAYERS, PLAYERS_TWO, TEAMS }) {
			if (other != screen) {
				// The other rosters must stay empty, so the three screens must not share storage.
				assertEquals(0, rows(other).size());
			}
		}
	}

	@Test
	public void updateChangesOnlyTheTappedRow() {
		Activity form = editFormOfFirstOfTwo();
		((EditText) form.findViewById(screen.fields[1])).setText("changed");
		form.findViewById(screen.update).performClick();
		assertBackToList(form);
		// Row 2 must be unchanged, so the update must reach only the tapped row's id.
		assertEquals(Arrays.asList(row(1, "a", "changed", "c", "d", "e", "f"), row(2, "g", "h", "i", "j", "k", "l")),
				rows(screen));
	}

	@Test
	public void deleteRemovesOnlyTheTappedRow() {
		Activity form = editFormOfFirstOfTwo();
		form.findViewById(screen.delete).performClick();
		assertBackToList(form);
		// The remaining row keeps id 2, so ids are not renumbered after a delete.
		assertEquals(Arrays.asList(row(2, "g", "h", "i", "j", "k", "l")), rows(screen));
	}
}
