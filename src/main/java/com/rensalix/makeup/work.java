/*
 * Supplies the work section's two looks, with their names, cover images and step images, to the
 * section superclass.
 */
package com.rensalix.makeup;

/**
 * 工作妆: the work section's looks.
 */
public class work extends section {
	public work() {
		// The arrays line up by index: the first name pairs with the first cover and six step
		// images, and the second with five.
		super(new String[] {"淡颜", "清透减龄"},
				new int[] {R.drawable.danyan, R.drawable.qingtoujianling},
				new int[][] {
					{R.drawable.dyp1, R.drawable.dyp2, R.drawable.dyp3, R.drawable.dyp4, R.drawable.dyp5, R.drawable.dyp6},
					{R.drawable.qt1, R.drawable.qt2, R.drawable.qt3, R.drawable.qt4, R.drawable.qt5}
				});
	}
}
