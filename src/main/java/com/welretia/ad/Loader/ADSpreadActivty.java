/*
 * Splash screen: it makes a full-screen RelativeLayout its content, initializes ADManager and,
 * half a second later, asks ADManager to show a splash ad inside that layout. The waitingOnRestart
 * flag is shared by the jump logic and onRestart, so returning to this screen closes it rather
 * than showing the splash again.
 */
package com.welretia.ad.Loader;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;

import com.welretia.ad.ADManager;
import com.welretia.ad.ADMultiInitException;

/**
 * 启动界面：初始化广告并请求开屏广告，然后跳转到主界面。
 */

public class ADSpreadActivty extends Activity {

	public boolean waitingOnRestart = false;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		// 设置无标题
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// 创建一个相对布局文件
		final RelativeLayout relativeLayout = new RelativeLayout(this);
		// 设置相对布局
		RelativeLayout.LayoutParams layoutParams = new LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		relativeLayout.setLayoutParams(layoutParams);
		// 切入到内容视图
		setContentView(relativeLayout);
		Log.e("ADSpreadActivty", "onCreate...");

		// If init throws ADMultiInitException, the stack trace is only printed and the delayed
		// splash request below is still posted.
		try {
			ADManager.getInstance().init(this);
		} catch (ADMultiInitException e) {
			e.printStackTrace();
		}

		// 延迟半秒展示
		new Handler().postDelayed(new Runnable() {
			public void run() {
				ADManager.getInstance().spread(ADSpreadActivty.this,relativeLayout);
			}
		}, 500);
		
		// Called from onCreate, before the window has focus, so it only marks the wait: the loader
		// opens the main screen when the splash ad fails or closes.
		jumpWhenCanClick();
	}

	/**
	 * Any return to this screen, such as coming back from the main screen or from an ad, sets the
	 * wait flag and finishes the activity, so the splash is never shown a second time.
	 */
	protected void onRestart() {
		super.onRestart();
		Log.e("ADSpreadActivty", "onRestart ...");
		waitingOnRestart = true;
		finish();
	}
	/**
	* 跳转到主界面并关闭当前界面
	*/
	private void jumpWhenCanClick() {
		// The main screen opens only when the window has focus or a wait is already pending. Its
		// class name comes from the string resource named "MainActivity".
		if (!this.hasWindowFocus() && !waitingOnRestart) {
			waitingOnRestart = true;
			return;
		}
		Intent localIntent = new Intent();
		localIntent.setClassName(this, getString(getResources().getIdentifier(
				"MainActivity", "string", getPackageName())));
		startActivity(localIntent);
		finish();
	}
}
