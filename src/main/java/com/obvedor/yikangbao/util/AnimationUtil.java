/*
 * Provides two vertical slide animations for a view and a helper that reads a whole file into a
 * Base64 string. The slides move the view by its own height and keep the final position; only the
 * downward slide reports when it has finished, through the listener interface.
 */
package com.obvedor.yikangbao.util;

import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import java.io.FileInputStream;
import java.io.IOException;

public class AnimationUtil {
	
	/**
	 * Callback run once the downward slide has ended.
	 */
	public interface  AnimationEndListener{
		void onFinish();
	}
	
	// 向下移动的动画
	public static void slideToDown(View view , final AnimationEndListener listener) {
		// Offsets are fractions of the view's own size: Y goes from 0 to 1, so a view 300 px tall
		// ends 300 px below its layout position, while X stays at 0.
		Animation ani = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
				Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
				Animation.RELATIVE_TO_SELF, 1f);
		ani.setDuration(400);
		ani.setFillEnabled(true);//不设置会回到原位。
		ani.setFillAfter(true);
		view.startAnimation(ani);
		ani.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
			}
			
			@Override
			public void onAnimationRepeat(Animation animation) {
				
			}
			
			@Override
			public void onAnimationEnd(Animation animation) {
                // A null listener is allowed, and then the end event is ignored.
                if (listener != null ){
                	listener.onFinish();
                }
			}
		});
	}
	
	// 向上移动的动画
		public static void slideToUp(View view) {
			// Reverse of slideToDown: starts one view height below (fraction 1) and ends at the
			// layout position (0).
			Animation ani = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
					Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f,
					Animation.RELATIVE_TO_SELF, 0f);
			ani.setDuration(400);
			ani.setFillEnabled(true);
			ani.setFillAfter(true);
			view.startAnimation(ani);
		}
		
		public static String encodeToString(String imgPath) throws IOException {
			// A null or empty path returns null without opening any file.
			if(TextUtils.isEmpty(imgPath)){
				return null;
			}
			String base64 = null;
			FileInputStream input = null;
			try {
				input = new FileInputStream(imgPath);
				// The buffer is sized by available() and filled by a single read call.
				byte[] buffer = new byte[input.available()];
				input.read(buffer);
				base64 = Base64.encodeToString(buffer, Base64.DEFAULT);
			} catch (Exception e) {
				e.printStackTrace();
			}
			finally{
				if(input != null) {
					try {
						input.close();
					} catch (IOException e) {
						e.printStackTrace();
					}					
				}
			}
			
			return base64;
		}
}
