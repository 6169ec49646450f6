/*
 * Shows the static sharp_bmp in a single full-screen ImageView, and each tap starts a sharptask on
 * it with arguments 9 and 0, so sharp_bmp must be set before the activity is created.
 */
package com.LorriLio.ChristmasPhotoFrames;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

import com.LorriLio.ChristmasPhotoFrames.effects.sharptask;

public class FrameActivity extends Activity {
    public static ImageView lv_image;
    public static Bitmap sharp_bmp, left_bmp, right_bmp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lv_image = new ImageView(this);
        lv_image.setImageBitmap(sharp_bmp);
        // The lambda reads sharp_bmp when the tap happens, so it uses whatever bitmap the field
        // holds at that moment.
        lv_image.setOnClickListener(v -> new sharptask(sharp_bmp, this, 9, 0).execute());
        setContentView(lv_image);
    }
}
