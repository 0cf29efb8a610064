/*
 * Adapts ADLoader calls to two ad SDKs. The AdView managers serve banner, interstitial, splash and
 * video requests, and OneWay serves rewarded video. init must run before any display method,
 * because each method passes initConfig to its manager's init. initVedio must likewise run before
 * videoDisplay, which only asks OneWay to play. Rewarded-video outcomes go back through
 * SuperADPayListener. When a splash ad fails or closes, jump starts the main screen and finishes
 * the splash activity.
 */
package com.welretia.ad.Loader;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.Toast;

import com.welretia.ad.ADLoader;
import com.welretia.ad.ADTools;
import com.welretia.ad.SuperADPayListener;
import com.welretia.cn.InitConfiguration;
import com.welretia.cn.interfaces.AdViewBannerListener;
import com.welretia.cn.interfaces.AdViewInstlListener;
import com.welretia.cn.interfaces.AdViewSpreadListener;
import com.welretia.cn.interfaces.AdViewVideoListener;
import com.welretia.cn.manager.AdViewBannerManager;
import com.welretia.cn.manager.AdViewInstlManager;
import com.welretia.cn.manager.AdViewSpreadManager;
import com.welretia.cn.manager.AdViewVideoManager;

import mobi.oneway.sdk.OnewaySdk;
import mobi.oneway.sdk.OnewaySdkError;
import mobi.oneway.sdk.OnewaySdkListener;
import mobi.oneway.sdk.OnewayVideoFinishType;

/**
 * AdViewSDK加载器
 *
 */
public class ADViewLoader implements ADLoader {
	private static final String TAG = "ADViewLoader";
	/**
	 * Built by init and null before it runs. Every AdView manager init call in this class receives
	 * it.
	 */
	InitConfiguration initConfig;

	@Override
	public void init(Context context) {
		// Uses test run mode, updates on every start, makes banners and interstitials closable,
		// and uses the smart banner size.
		initConfig = new InitConfiguration.Builder(context)
				.setUpdateMode(InitConfiguration.UpdateMode.EVERYTIME)// 更新模式
				.setBannerCloseble(InitConfiguration.BannerSwitcher.CANCLOSED)
				.setInstlCloseble(InitConfiguration.InstlSwitcher.CANCLOSED)
				.setRunMode(InitConfiguration.RunMode.TEST)
				.setAdSize(InitConfiguration.AdSize.BANNER_SMART)
				.build();// 最后需要调用build来实例化config
		
	}

	@Override
	public void initVedio(Activity context,SuperADPayListener superADPayListener) {
		// These are final copies so the anonymous OneWay listener below can capture them.
		final SuperADPayListener superADPayListener1 = superADPayListener;
		final Activity context1 = context;
		String key = ADTools.getKeyViedio(context);
	       
		Log.d(TAG, "OneWay的key=" + key);
			 OnewaySdk.init(context, key, new OnewaySdkListener() {
			            @Override
			            public void onSdkError(OnewaySdkError onewaySdkError, String placementID) {
			                Log.i(TAG, "onSdkError : " + placementID + onewaySdkError);
			               // Any OneWay SDK error is reported to the caller as a failed result
			               // tagged "onSdkError".
			               superADPayListener1.ADpayResult(false,"onSdkError");
			            }

			            @Override
			            public void onAdStart(String placementID) {
			                Log.i(TAG, "onAdStart placementID = " + placementID);

			            }

			            @Override
			            public void onAdReady(String placementID) {
			                Log.i(TAG, "onAdReady placementID = " + placementID);

			            }

			            @Override
			            public void onAdFinish(String placementID,  OnewayVideoFinishType onewayVideoFinishType) {
			                Log.d(TAG, "onAdFinish placementID = " + placementID + " onewayVideoFinishType : " + onewayVideoFinishType.toString());

			                // Only the COMPLETED finish type counts as success. Every other type
			                // shows a retry toast and does not call the listener, so the caller
			                // gets no result for it.
			                if(onewayVideoFinishType.toString().equals("COMPLETED"))
			                {
			                	superADPayListener1.ADpayResult(true,"onAdFinish");
			                	Log.d(TAG, "广告显示完毕");
			                }
			                else
			                	Toast.makeText(context1, "视频加载失败，请重试", Toast.LENGTH_LONG).show();
			                
			            }
			        });
			 Log.d(TAG, "init success");
		
	}
	
	@Override
	public void bannerDisplay(final Activity context, final String[] keySet,
			final String key, final String location) {
		// All view lookups, removals and additions happen on the UI thread, so callers on other
		// threads are supported.
		context.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				AdViewBannerManager.getInstance(context).init(initConfig,keySet);
		        View adLayout = AdViewBannerManager.getInstance(context).getAdViewLayout(context, key);
		        // If the manager hands back a layout that is already a direct child of the content
		        // view, it is removed first, so repeated calls do not stack duplicate banners.
		        if(adLayout!=null)
		        {
		        	 ViewGroup viewGroup = (ViewGroup) context.findViewById(android.R.id.content);
		            		for(int j=0;j<viewGroup.getChildCount();j++)
		                   	{
		                   		View child=viewGroup.getChildAt(j);
		                   		if(child==adLayout)
		                   		{
		                   			viewGroup.removeView(adLayout);
		                   		}
		                   	}
		        }
		        // addContentView throws if the view already has a parent, so the layout is
		        // detached from any container it still belongs to.
		        if (adLayout != null)
				{
					ViewParent adViewParent = adLayout.getParent();
					if (adViewParent != null)
					{
						ViewGroup parent = (ViewGroup) adViewParent;
						parent.removeView(adLayout);
					}
				}
		        // The request is sent even when adLayout is null. The method returns only after
		        // this, at the null check below.
		        AdViewBannerManager.getInstance(context).requestAd(context, key,new AdViewBannerListener()
			     {
					@Override
					public void onAdReady(String arg0) {
						Log.i(TAG, "BanneronAdReady");
					}
		
					@Override
					public void onAdFailed(String arg0) {
						Log.i(TAG, "BanneronAdFailed");
					}
		
					@Override
					public void onAdDisplay(String arg0) {
						Log.i(TAG, "BanneronAdDisplay");
					}
		
					@Override
					public void onAdClose(String key) {
						Log.i(TAG, "BanneronAdClose");
						ViewGroup viewGroup = (ViewGroup) context.findViewById(android.R.id.content);
		            	if(viewGroup!=null)
		            	   {
		            		// The banner is found by the tag that equals its key, which is set
		            		// before the layout is added.
		            		View childAd=viewGroup.findViewWithTag(key);
		                   	viewGroup.removeView(childAd);
		            	   }
					}
		
					@Override
					public void onAdClick(String arg0) {
						Log.i(TAG, "onAdClick");
					}
		        });
				
				if (adLayout == null) {
					return;
				}
				// Tagging with the key lets onAdClose and ondestroyDisplay find this banner in the
				// content view later.
				adLayout.setTag(key);
				 FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(   
			                FrameLayout.LayoutParams.WRAP_CONTENT,   
			                FrameLayout.LayoutParams.WRAP_CONTENT); 
				// Only location "0" places the banner at the top. Null, empty or any other value
				// places it at the bottom.
				if(!TextUtils.isEmpty(location) && location.equals("0")){
				    
				    params.gravity = Gravity.TOP| Gravity.CENTER;
				}
				else{
				    
				     params.gravity = Gravity.BOTTOM | Gravity.CENTER;
				}
				context.addContentView(adLayout, params);
			}
		});
	}

	@Override
	public void ondestroyDisplay(Context context) {
		// Only a banner tagged with ADTools.getKey's key is removed. A banner shown under a
		// different key stays. The context must be an Activity for the cast to work.
		String key=ADTools.getKey(context);
		ViewGroup viewGroup = (ViewGroup) ((Activity) context).findViewById(android.R.id.content);
    	if(viewGroup!=null)
    	   {
    		View childAd=viewGroup.findViewWithTag(key);
           	viewGroup.removeView(childAd);
    	   }
	}

	@Override
	public void instlDisplay(final Context context, String[] keySet, final String key) {
		AdViewInstlManager.getInstance(context).init(initConfig,keySet);
		AdViewInstlManager.getInstance(context).requestAd(context, key,new AdViewInstlListener() {
			
			@Override
			public void onAdRecieved(String arg0) {
				// The interstitial is shown as soon as it is received, with no extra step from the
				// caller.
				AdViewInstlManager.getInstance(context).showAd(context, key);
 				Log.d(TAG, "inst onAdRecieved");
			}
			
			@Override
			public void onAdFailed(String arg0) {
				Log.d(TAG, "inst onAdFailed");
			}
			
			@Override
			public void onAdDisplay(String arg0) {
				Log.d(TAG, "inst onAdDisplay");
			}
			
			@Override
			public void onAdDismiss(String arg0) {
				Log.d(TAG, "inst onAdDismiss");
			}
			
			@Override
			public void onAdClick(String arg0) {
				Log.d(TAG, "inst onAdClick");
			}
		});
	}

	@Override
	public void videoDisplay(final Activity context, String[] keySet, final String key) {
		 // keySet and key are ignored here. This plays whatever OneWay prepared after initVedio,
		 // and the result arrives through that listener.
		 OnewaySdk.showAdVideo(context);
	}

	@Override
	public void spreadScreenDisplay(final Context context, String[] keySet,
			final String key, ViewGroup relativeLayout) {
		AdViewSpreadManager.getInstance(context).init(initConfig,keySet);
		// The logo is looked up by the drawable name "spread_logo" in the app's own package.
		// getIdentifier returns 0 when no such drawable exists.
		AdViewSpreadManager.getInstance(context).setSpreadLogo(context.getResources().getIdentifier(
				"spread_logo", "drawable", context.getPackageName()));
		AdViewSpreadManager.getInstance(context).setSpreadBackgroudColor(Color.WHITE); // 设置开屏背景色 
		AdViewSpreadManager.getInstance(context).setSpreadNotifyType(1); //设置如何通知开屏展示结束
		
		// 创建一个相对布局文件
		RelativeLayout layout = new RelativeLayout(context);
		// 设置相对布局
		RelativeLayout.LayoutParams layoutParams = new LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		layout.setLayoutParams(layoutParams);

			// The splash ad is rendered into the container the caller passed in.
			AdViewSpreadManager.getInstance(context).request(context,key,relativeLayout,
			new AdViewSpreadListener() {
				@Override
				public void onAdSpreadNotifyCallback(String tag, ViewGroup parentContainer,int width, int height) {
					Log.d(TAG, "AdViewSpreadManager:onAdSpreadNotifyCallback");
				}
				@Override
				public void onAdRecieved(String key) {
					Log.d(TAG, "AdViewSpreadManager:onAdRecieved");
				}
				@Override
				public void onAdFailed(String key) {
					// Both failure and close lead to the main screen, so the user moves on whether
					// or not an ad appears.
					jump(context);
					Log.d(TAG, "AdViewSpreadManager:onAdFailed"+key);
				}
				@Override
				public void onAdDisplay(String key) {
					Log.d(TAG, "AdViewSpreadManager:onAdDisplay");
				}
				@Override
				public void onAdClose(String key) {
					jump(context);
					Log.d(TAG, "AdViewSpreadManager:onAdClose");
				}
				@Override
				public void onAdClick(String key) {
					Log.d(TAG, "AdViewSpreadManager:onAdClick");
				}
			});
	}
	
	/**
	 * Resolves the main screen's class name from the string resource named "MainActivity", starts
	 * it, and finishes the caller. The context must be an Activity.
	 */
	private void jump(Context context){
		Intent intent = new Intent();
		intent.setClassName(context,
		context.getString(context.getResources()
		.getIdentifier("MainActivity", "string", context.getPackageName())));
		context.startActivity(intent);
		((Activity)context).finish();
	}

	@Override
	public void videoRequest(final Context context, String[] keySet,final String key) {
		AdViewVideoManager.getInstance(context).init(initConfig,keySet);
		// The video callbacks only log. Nothing here starts playback or reports a result to a
		// caller.
		AdViewVideoManager.getInstance(context).requestAd(context, key, new AdViewVideoListener() {
			
			@Override
			public void onAdRecieved(String arg0) {
				Log.e(TAG, "onAdRecieved");
			}
			
			@Override
			public void onAdPlayStart(String arg0) {
				Log.e(TAG, "onAdPlayStart");
			}
			
			@Override
			public void onAdPlayEnd(String arg0, Boolean arg1) {
				Log.e(TAG, "onAdPlayEnd");
			}
			
			@Override
			public void onAdFailed(String arg0) {
				Log.e(TAG, "onAdFailed");
			}
			
			@Override
			public void onAdClose(String arg0) {
				Log.e(TAG, "onAdClose");
			}
		});
		
	}

	/**
	 * Left empty, so Unity-side video setup does nothing in this loader.
	 */
	@Override
	public void initVedioForUnity(Activity context, String objectName) {
	}

}
