/*
 * Gives section two life looks, paired by index across the three arrays. The first step row has 7
 * pictures and the second has 22, so the list shows 共7步 and 共22步. Each row's order is the order
 * the pictures appear in the gallery.
 */
package com.rensalix.makeup;

/**
 * 生活妆: the life section's looks.
 */
public class life extends section {
	public life() {
		super(new String[] {"日常烟熏", "帅哥"},
				new int[] {R.drawable.richangyanxun, R.drawable.shuaige},
				new int[][] {
					{R.drawable.rc1, R.drawable.rc2, R.drawable.rc3, R.drawable.rc4, R.drawable.rc5, R.drawable.rc6, R.drawable.rc7},
					{R.drawable.sg1, R.drawable.sg2, R.drawable.sg3, R.drawable.sg4, R.drawable.sg5, R.drawable.sg6, R.drawable.sg7, R.drawable.sg8, R.drawable.sg9, R.drawable.sg10, R.drawable.sg11, R.drawable.sg12, R.drawable.sg13, R.drawable.sg14, R.drawable.sg15, R.drawable.sg16, R.drawable.sg17, R.drawable.sg18, R.drawable.sg19, R.drawable.sg20, R.drawable.sg21, R.drawable.sg22}
				});
	}
}
