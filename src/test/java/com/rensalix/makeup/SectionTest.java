/*
 * Robolectric tests for the section activities, read through the ListView that onCreate sets as
 * the content. One test follows a look from its list row into its step gallery and back to main.
 * The other checks every section's two rows against its own titles and step counts.
 */
package com.rensalix.makeup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SectionTest {
	private static ListView list(Activity activity) {
		// setContentView(listView) makes the ListView the only child of android.R.id.content.
		return (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	@Test
	public void browsesLooksAndSteps() {
		work activity = Robolectric.setupActivity(work.class);
		// The title comes from the activity's label, since section never sets one.
		assertEquals("工作妆", activity.getTitle().toString());
		ListView list = list(activity);
		View row = list.getChildAt(1);
		assertEquals("清透减龄", ((TextView) row.findViewById(R.id.title)).getText().toString());
		// For 清透减龄, a step row of 5 pictures gives 共5步.
		assertEquals("共5步", ((TextView) row.findViewById(R.id.info)).getText().toString());
		assertEquals(R.drawable.qingtoujianling,
				shadowOf(((ImageView) row.findViewById(R.id.img)).getDrawable()).getCreatedFromResId());

		// Clicking row 1 calls showSteps(1), which swaps in the son layout holding Gallery01.
		list.performItemClick(row, 1, 1);
		Adapter steps = ((Gallery) activity.findViewById(R.id.Gallery01)).getAdapter();
		int[] expected = {R.drawable.qt1, R.drawable.qt2, R.drawable.qt3, R.drawable.qt4, R.drawable.qt5};
		assertEquals(expected.length, steps.getCount());
		for (int i = 0; i < expected.length; i++) {
			// getView with a null convertView and parent inflates a fresh grid_item cell for each
			// position.
			ImageView picture = (ImageView) steps.getView(i, null, null).findViewById(R.id.itemImage);
			assertEquals(expected[i], shadowOf(picture.getDrawable()).getCreatedFromResId());
		}

		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(main.class.getName(), started.getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void eachSectionListsItsOwnLooks() {
		Object[][] sections = {
			{work.class, "淡颜", "共6步", "清透减龄", "共5步"},
			{party.class, "电眼", "共17步", "伪娘", "共16步"},
			{date.class, "清新裸妆", "共7步", "紫色", "共11步"},
			{life.class, "日常烟熏", "共7步", "帅哥", "共22步"},
		};
		for (Object[] expected : sections) {
			// Object[] loses the class type, so the unchecked cast restores it for setupActivity.
			@SuppressWarnings("unchecked")
			ListView list = list(Robolectric.setupActivity((Class<? extends Activity>) expected[0]));
			assertEquals(2, list.getCount());
			for (int i = 0; i < 2; i++) {
				View row = list.getChildAt(i);
				assertEquals(expected[1 + 2 * i], ((TextView) row.findViewById(R.id.title)).getText().toString());
				assertEquals(expected[2 + 2 * i], ((TextView) row.findViewById(R.id.info)).getText().toString());
			}
		}
	}
}
