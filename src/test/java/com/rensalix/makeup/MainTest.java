/*
 * Robolectric tests for main. Each test starts main from the package's launch intent and then
 * drives it through grid clicks, menu items and key presses. They check which intent main starts
 * next, and whether main is finishing, for the grid, the menu, the exit dialog and the toast
 * helper.
 */
package com.rensalix.makeup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Menu;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
	/** Starts main the way the launcher does. */
	private main launch() {
		PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
		Intent intent = pm.getLaunchIntentForPackage("com.rensalix.makeup");
		// setup() runs create, start and resume and lays out the views, so grid children exist for
		// the tests.
		return Robolectric.buildActivity(main.class, intent).setup().get();
	}

	private Intent select(main activity, int itemId) {
		activity.onOptionsItemSelected(new RoboMenuItem(itemId));
		// getNextStartedActivity removes and returns the next recorded intent, and gives null when
		// main started nothing.
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void homeGridShowsFourSectionPictures() {
		GridView grid = launch().findViewById(R.id.gridview);
		int[] images = {R.drawable.img1, R.drawable.img2, R.drawable.img3, R.drawable.img4};
		assertEquals(4, grid.getAdapter().getCount());
		for (int i = 0; i < 4; i++) {
			// getChildAt works only because setup laid the grid out, and cell i must show the
			// picture GridAdapter assigns to position i.
			ImageView cell = grid.getChildAt(i).findViewById(R.id.itemImage);
			assertEquals(images[i], shadowOf(cell.getDrawable()).getCreatedFromResId());
		}
	}

	@Test
	public void cellsOpenTheirSections() {
		Class<?>[] sections = {work.class, party.class, date.class, life.class};
		for (int i = 0; i < 4; i++) {
			// Each cell gets a fresh main, because a click finishes the activity.
			main activity = launch();
			GridView grid = activity.findViewById(R.id.gridview);
			// performItemClick returns true only when an item click listener ran.
			assertTrue(grid.performItemClick(grid.getChildAt(i), i, i));
			Intent started = shadowOf(activity).getNextStartedActivity();
			assertEquals(sections[i].getName(), started.getComponent().getClassName());
			// main finishes itself after opening a section, which is why section's Back starts
			// main again.
			assertTrue(activity.isFinishing());
		}
	}

	@Test
	public void helpOpensAbout() {
		main activity = launch();
		Intent started = select(activity, Menu.FIRST);
		assertEquals(Me.class.getName(), started.getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void recommendSendsSms() {
		main activity = launch();
		Intent started = select(activity, Menu.FIRST + 1);
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("vnd.android-dir/mms-sms", started.getType());
		// The check needs only 化妆 somewhere in the body, not the exact text.
		assertTrue(started.getStringExtra("sms_body").contains("化妆"));
		assertFalse(activity.isFinishing());

		// Without a messaging app the user is told so and main keeps running.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		assertNull(select(activity, Menu.FIRST + 1));
		assertEquals("没有可发短信的应用", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void exitFinishes() {
		main activity = launch();
		// Exit starts nothing and only finishes main.
		assertNull(select(activity, Menu.FIRST + 2));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void backAsksBeforeExit() {
		main activity = launch();
		activity.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
		// The Menu key must not open the exit dialog.
		assertNull(ShadowDialog.getLatestDialog());

		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("确定要退出?", shadowOf(dialog).getTitle().toString());
		assertEquals(R.drawable.icon, shadowOf(dialog).getIconId());
		dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		// Idling the main looper runs the dismissal the neutral button queued.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());

		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// A second Back opens a new dialog, and its positive button is what finishes main.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void toastShowsText() {
		// DisplayToast is called directly, outside any menu path.
		launch().DisplayToast("你好");
		assertEquals("你好", ShadowToast.getTextOfLatestToast());
	}
}
