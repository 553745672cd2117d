/*
 * Gives section two date looks whose data is matched by index across titles, thumbnails and step
 * rows. Their rows of 7 and 11 pictures show in the list as 共7步 and 共11步.
 */
package com.rensalix.makeup;

/**
 * 约会妆: the date section's looks.
 */
public class date extends section {
	public date() {
		super(new String[] {"清新裸妆", "紫色"},
				new int[] {R.drawable.qingxinluozhuang, R.drawable.zise},
				new int[][] {
					{R.drawable.qx1, R.drawable.qx2, R.drawable.qx3, R.drawable.qx4, R.drawable.qx5, R.drawable.qx6, R.drawable.qx7},
					{R.drawable.zsdyj1, R.drawable.zsdyj2, R.drawable.zsdyj3, R.drawable.zsdyj4, R.drawable.zsdyj5, R.drawable.zsdyj6, R.drawable.zsdyj7, R.drawable.zsdyj8, R.drawable.zsdyj9, R.drawable.zsdyj10, R.drawable.zsdyj11}
				});
	}
}
