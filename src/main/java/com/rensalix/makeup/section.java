/*
 * Base activity for each makeup section: a subclass passes three parallel arrays, and onCreate
 * turns them into one list row per title. Tapping row i calls showSteps(i), which swaps the whole
 * content view for the son layout and fills its gallery with row i's pictures in order. Back from
 * either view starts main and finishes the section.
 */
package com.rensalix.makeup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Gallery;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A makeup section: lists its looks and, when one is tapped, shows that look's step pictures.
 * Each look is a title, a thumbnail and its step pictures in order.
 */
public abstract class section extends Activity {
	private final String[] titles;
	private final int[] thumbnails;
	/**
	 * Row i holds look i's step pictures, and titles, thumbnails and steps must all be the same
	 * length, because each loop indexes all three with the same i.
	 */
	private final int[][] steps;

	protected section(String[] titles, int[] thumbnails, int[][] steps) {
		this.titles = titles;
		this.thumbnails = thumbnails;
		this.steps = steps;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		List<Map<String, Object>> looks = new ArrayList<Map<String, Object>>();
		for (int i = 0; i < titles.length; i++) {
			Map<String, Object> look = new HashMap<String, Object>();
			look.put("img", thumbnails[i]);
			look.put("title", titles[i]);
			// The step count comes from the row length, so a row of 5 pictures gives 共5步.
			look.put("info", "共" + steps[i].length + "步");
			looks.add(look);
		}
		ListView listView = new ListView(this);
		// Keys map pairwise onto views: img to R.id.img, title to R.id.title, info to R.id.info.
		listView.setAdapter(new SimpleAdapter(this, looks, R.layout.vlist,
				new String[] {"img", "title", "info"}, new int[] {R.id.img, R.id.title, R.id.info}));
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				showSteps(position);
			}
		});
		setContentView(listView);
	}

	private void showSteps(int position) {
		// Replaces the list view entirely, so Back from the gallery returns to main rather than to
		// the list.
		setContentView(R.layout.son);
		List<Map<String, Object>> pictures = new ArrayList<Map<String, Object>>();
		for (int step : steps[position]) {
			Map<String, Object> picture = new HashMap<String, Object>();
			picture.put("itemImage", step);
			pictures.add(picture);
		}
		Gallery gallery = findViewById(R.id.Gallery01);
		// Reuses the grid_item cell, and each map's itemImage key fills R.id.itemImage.
		gallery.setAdapter(new SimpleAdapter(this, pictures, R.layout.grid_item,
				new String[] {"itemImage"}, new int[] {R.id.itemImage}));
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back starts main again and closes this screen, since main finishes itself when it opens
		// a section.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent intent = new Intent();
			intent.setClass(section.this, main.class);
			startActivity(intent);
			finish();
		}
		// Reports every key as unhandled, Back included.
		return false;
	}
}
