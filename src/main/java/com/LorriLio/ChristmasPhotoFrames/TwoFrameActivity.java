/*
 * Places the static bitmaps image1 and image2 in two ImageViews inside one LinearLayout. Tapping a
 * view stores its index, 0 or 1, in selected and then starts a sharptask on that view's bitmap
 * with arguments 9 and 1. Both bitmaps must be assigned before onCreate runs.
 */
package com.LorriLio.ChristmasPhotoFrames;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.LorriLio.ChristmasPhotoFrames.effects.sharptask;

public class TwoFrameActivity extends Activity {
    public static int selected;
    public static ImageView lv_image, lv_image_1;
    public static Bitmap image1, image2, left_bmp, right_bmp, left_bmp1, right_bmp1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A LinearLayout is horizontal by default, so the two views sit side by side.
        LinearLayout layout = new LinearLayout(this);
        lv_image = new ImageView(this);
        lv_image.setImageBitmap(image1);
        // selected is written before execute, so it already names the tapped view when the task
        // starts.
        lv_image.setOnClickListener(v -> { selected = 0; new sharptask(image1, this, 9, 1).execute(); });
        lv_image_1 = new ImageView(this);
        lv_image_1.setImageBitmap(image2);
        lv_image_1.setOnClickListener(v -> { selected = 1; new sharptask(image2, this, 9, 1).execute(); });
        layout.addView(lv_image);
        layout.addView(lv_image_1);
        setContentView(layout);
    }
}
