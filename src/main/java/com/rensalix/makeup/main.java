/*
 * Runs the app's start screen: a four-cell grid whose taps open one of four topic activities, plus
 * an options menu for help, sharing by SMS and exit. Every navigation away starts the target
 * activity and then finishes this one. Help and the topic screens therefore have no live grid
 * beneath them in the back stack. The back key asks for confirmation in a dialog before closing.
 */
package com.rensalix.makeup;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class main extends Activity {
    private GridView gridview;
    private List<GridInfo> list;
    private GridAdapter adapter;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        gridview = findViewById(R.id.gridview);
        
        // Four entries with empty text give the grid exactly four cells; the click handler below
        // maps these positions one to one.
        list = new ArrayList<GridInfo>();
        list.add(new GridInfo(""));
        list.add(new GridInfo(""));
        list.add(new GridInfo(""));
        list.add(new GridInfo(""));
        adapter = new GridAdapter(this);
        adapter.setList(list);
        gridview.setAdapter(adapter);
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener(){
        	public void onItemClick(AdapterView<?> parent, View v, int position, long id){
        		Intent it = new Intent();
        		// Position is zero-based, so position+1 is the cell number: a tap on the third
        		// cell gives position 2, 2+1==3, and opens date.
        		if(position+1==1){
        			it.setClass(main.this, work.class);
        		}
        		if(position+1==2){
        			it.setClass(main.this, party.class);
        		}
        		if(position+1==3){
        			it.setClass(main.this, date.class);
        		}
        		if(position+1==4){
        			it.setClass(main.this, life.class);
        		}
        		startActivity(it);
        		// Finishing means the topic screen must reopen the grid itself to return to it.
        		finish();
        	}
        });
    }
    
    public boolean onCreateOptionsMenu(Menu menu) {
		menu.add(Menu.NONE, Menu.FIRST, 1, "帮助信息");
		menu.add(Menu.NONE, Menu.FIRST + 1, 2, "推荐好友");
		menu.add(Menu.NONE, Menu.FIRST + 2, 3, "退出程序");
		return super.onCreateOptionsMenu(menu);
	}

	/**
	 * Ids match the three items added in onCreateOptionsMenu: FIRST opens help, FIRST+1 shares by
	 * SMS, and any other id closes the activity.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == Menu.FIRST) {
			Intent intent = new Intent();
			intent.setClass(main.this,Me.class);
			startActivity(intent);
			finish();
		} else if (item.getItemId() == Menu.FIRST + 1) {
			Intent it = new Intent(Intent.ACTION_VIEW);
	        it.putExtra("sms_body", "给你推荐个关于化妆的软件,名叫《跟我学化妆》,很实用的.在应用商店里搜搜看吧,是免费的哦!");
	        // This MIME type asks the system for a messaging app to compose a text prefilled with
	        // the sms_body extra.
	        it.setType("vnd.android-dir/mms-sms"); 
	        try {
	        	startActivity(it);
	        } catch (ActivityNotFoundException e) {
	        	DisplayToast("没有可发短信的应用");
	        }
		} else {
			finish();
		}
		return super.onOptionsItemSelected(item);
	}
	public void DisplayToast(String str) {
		Toast.makeText(this, str, Toast.LENGTH_SHORT).show();
        }
	public boolean onKeyDown(int keyCode, KeyEvent event) {   
		if (keyCode == KeyEvent.KEYCODE_BACK){  
			// Only the positive button closes the activity; the neutral button's handler does
			// nothing, so the dialog is simply dismissed.
			AlertDialog.Builder builder = new AlertDialog.Builder(main.this)  
			.setTitle("确定要退出?") 
			.setIcon(R.drawable.icon)  
			.setPositiveButton("确定",  
			new DialogInterface.OnClickListener() {  
				public void onClick(DialogInterface dialog, int whichButton) {
					main.this.finish();
				}
			});  
			builder.setNeutralButton("取消",  
			new DialogInterface.OnClickListener() {  
				public void onClick(DialogInterface dialog, int whichButton) {
					cancel();
				}
				private void cancel() {
				}
			}).show();  		
		}   
		return false;   
	} 
}
