/*
 * Fills a grid with one grid_item cell per GridInfo in the list handed to setList. The count and
 * items come from that list, but each cell's picture comes from IMAGES by position alone. A
 * recycled convertView is reused, and only its image is reset.
 */
package com.rensalix.makeup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.List;

/**
 * Fills main's grid: one grid_item cell per GridInfo, its picture chosen by position.
 */
public class GridAdapter extends BaseAdapter {
	/**
	 * Pictures by cell position, so the cell at position 2 shows img3 whatever its GridInfo holds.
	 */
	private static final int[] IMAGES = {R.drawable.img1, R.drawable.img2, R.drawable.img3, R.drawable.img4};
	private LayoutInflater inflater;
	private List<GridInfo> list;

	public GridAdapter(Context context) {
		inflater = LayoutInflater.from(context);
	}

	/**
	 * Must run before the adapter is asked for its count, because getCount reads list directly.
	 */
	public void setList(List<GridInfo> list) {
		this.list = list;
	}

	public int getCount() {
		return list.size();
	}

	public Object getItem(int position) {
		return list.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// Inflating with attachToRoot false lets the grid attach the cell itself.
			convertView = inflater.inflate(R.layout.grid_item, parent, false);
		}
		ImageView image = convertView.findViewById(R.id.itemImage);
		image.setImageResource(IMAGES[position]);
		return convertView;
	}
}
