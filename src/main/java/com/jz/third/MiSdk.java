/*
 * Links the game to the Xiaomi global game SDK. init passes the secret key along with the activity
 * context. showDialog opens a rating dialog on the UI thread and returns the chosen star count to
 * JavaScript on the GL thread.
 */
package com.jz.third;

import android.app.Activity;
import android.view.View;

import com.xiaomi.ggsdk.MiGlobalGameSdk;
import com.xiaomi.ggsdk.ui.RatingDialogBuilder;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class MiSdk {

    public static void init(String secretKey) {
        MiGlobalGameSdk.init(AppActivity.getContext(), secretKey);
    }

    /**
     * The dialog cannot be cancelled, has no title and only a CLOSE option, and that option's
     * click listener does nothing.
     */
    private static void showDialog(final String feedbackCallback) {
        Cocos2dxHelper.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The context is cast to Activity because the dialog builder takes an Activity.
                new RatingDialogBuilder((Activity) AppActivity.getContext()).setCancelable(false)
                        .hideTitle()
                        .hideSecondOption()
                        .setContent("Please help us do better!")
                        .setAcceptableStars(4)
                        .setFirstOptionTitle("CLOSE")
                        .setFirstOptionListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        })
                        .setRatingListener(new RatingDialogBuilder.OnRatingListener() {
                            @Override
                            public void onRating(final int stars) {
                                // The star count goes back on the GL thread, so with the name
                                // "onRate" and 5 stars it evaluates "onRate(5)". A null name drops
                                // the rating.
                                Cocos2dxHelper.runOnGLThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (feedbackCallback != null) {
                                            Cocos2dxJavascriptJavaBridge.evalString(feedbackCallback + "(" + stars + ")");
                                        }
                                    }
                                });
                            }
                        })
                        .show();
            }
        });
    }
}
