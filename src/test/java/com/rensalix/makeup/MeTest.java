/*
 * Robolectric test for the Me screen: it checks the three text views' contents, then checks that
 * only Back leaves. Back must start main and finish Me, while Menu starts nothing.
 */
package com.rensalix.makeup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MeTest {
	@Test
	public void showsAboutAndBackReturnsToMain() {
		Me activity = Robolectric.setupActivity(Me.class);
		assertEquals("关于", ((TextView) activity.findViewById(R.id.TextView1)).getText().toString());
		assertTrue(((TextView) activity.findViewById(R.id.TextView2)).getText().toString().contains("图片资源"));
		assertTrue(((TextView) activity.findViewById(R.id.TextView3)).getText().toString().startsWith("作者"));

		activity.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
		// Menu starts nothing and leaves Me running.
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertFalse(activity.isFinishing());

		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// Back must hand control to main, because main finished itself when it opened Me.
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(main.class.getName(), started.getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}
}
