/*
 * Gives section two party looks, matched by index across titles, thumbnails and step rows. 电眼 has
 * 17 step pictures and 伪娘 has 16, so its list rows read 共17步 and 共16步. The gallery shows each
 * row's pictures in the order they are listed.
 */
package com.rensalix.makeup;

/**
 * 派对妆: the party section's looks.
 */
public class party extends section {
	public party() {
		super(new String[] {"电眼", "伪娘"},
				new int[] {R.drawable.dianyan, R.drawable.weiniang},
				new int[][] {
					{R.drawable.dy1, R.drawable.dy2, R.drawable.dy3, R.drawable.dy4, R.drawable.dy5, R.drawable.dy6, R.drawable.dy7, R.drawable.dy8, R.drawable.dy9, R.drawable.dy10, R.drawable.dy11, R.drawable.dy12, R.drawable.dy13, R.drawable.dy14, R.drawable.dy15, R.drawable.dy16, R.drawable.dy17},
					{R.drawable.wn1, R.drawable.wn2, R.drawable.wn3, R.drawable.wn4, R.drawable.wn5, R.drawable.wn6, R.drawable.wn7, R.drawable.wn8, R.drawable.wn9, R.drawable.wn10, R.drawable.wn11, R.drawable.wn12, R.drawable.wn13, R.drawable.wn14, R.drawable.wn15, R.drawable.wn16}
				});
	}
}
