// Stand-in for the Xiaomi game SDK's rating dialog: a plain Android dialog with the content text,
// a five-star rating and the first option; it opens no store page.
package com.xiaomi.ggsdk.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RatingBar;

public class RatingDialogBuilder {

    public interface OnRatingListener {
        void onRating(int stars);
    }

    private final AlertDialog.Builder builder;
    private String firstOptionTitle;
    private View.OnClickListener firstOptionListener;
    private OnRatingListener ratingListener;

    public RatingDialogBuilder(Activity activity) {
        RatingBar ratingBar = new RatingBar(activity);
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1);
        ratingBar.setOnRatingBarChangeListener((bar, rating, fromUser) -> ratingListener.onRating((int) rating));
        // Only at its wrap_content width does a RatingBar draw just its five stars.
        FrameLayout frame = new FrameLayout(activity);
        frame.addView(ratingBar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL));
        builder = new AlertDialog.Builder(activity).setView(frame);
    }

    public RatingDialogBuilder setCancelable(boolean cancelable) {
        builder.setCancelable(cancelable);
        return this;
    }

    public RatingDialogBuilder hideTitle() {
        return this;
    }

    public RatingDialogBuilder hideSecondOption() {
        return this;
    }

    public RatingDialogBuilder setContent(String content) {
        builder.setMessage(content);
        return this;
    }

    public RatingDialogBuilder setAcceptableStars(int stars) {
        return this;
    }

    public RatingDialogBuilder setFirstOptionTitle(String title) {
        firstOptionTitle = title;
        return this;
    }

    public RatingDialogBuilder setFirstOptionListener(View.OnClickListener listener) {
        firstOptionListener = listener;
        return this;
    }

    public RatingDialogBuilder setRatingListener(OnRatingListener listener) {
        ratingListener = listener;
        return this;
    }

    /** Shows the dialog; the first option calls its listener and closes the dialog. */
    public void show() {
        builder.setPositiveButton(firstOptionTitle,
                (dialog, which) -> firstOptionListener.onClick(((AlertDialog) dialog).getButton(which))).show();
    }
}
