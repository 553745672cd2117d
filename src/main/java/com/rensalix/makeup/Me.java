/*
 * Shows a static about page by filling three text views from the help layout with a title, a
 * notice about the image sources with an invitation to get in touch, and contact lines.
 */
package com.rensalix.makeup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

public class Me extends Activity{
	private TextView m_TextView1,m_TextView2,m_TextView3;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.help);
        m_TextView1 = findViewById(R.id.TextView1);
        m_TextView2 = findViewById(R.id.TextView2);
        m_TextView3 = findViewById(R.id.TextView3);
        m_TextView1.setText("关于");
        m_TextView2.setText("    本软件的图片资源均来自网络，若侵犯任何组织或个人的利益，" +
        		"请通知本人删除。如果对本软件有好的建议，希望与作者取得联系。如果你对" +
        		"android软件开发感兴趣，也可以和我交流，我们一起学习。谢谢！");
        m_TextView3.setText("作者：张三\nQQ：123456789\n联系电话：10000000000\n电子邮箱：author@mail.example");
    }

	@Override 
	public boolean onKeyDown(int keyCode, KeyEvent event){
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent intent = new Intent();
			// The grid screen finishes itself before opening this page, so back must start it
			// again rather than just closing this activity.
			intent.setClass(Me.this,main.class);
			startActivity(intent);
			finish();
		}
		return false;
	}
}
