/*
 * Checks that tapping an image in either activity replaces that bitmap with a sharpened version.
 * The 3x3 photo has one interior pixel, 0x60 grey among 0x50 neighbours, so only that pixel is
 * asserted.
 */
package com.LorriLio.ChristmasPhotoFrames;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class FrameActivityTest {
    @Test
    public void tapSharpensPhoto() {
        Bitmap photo = Bitmap.createBitmap(3, 3, Bitmap.Config.ARGB_8888);
        photo.eraseColor(0xff505050);
        photo.setPixel(1, 1, 0xff606060);
        FrameActivity.sharp_bmp = TwoFrameActivity.image1 = TwoFrameActivity.image2 = photo;
        // Task work runs on the calling thread, and idling the main looper then delivers the
        // result before the asserts run.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Robolectric.setupActivity(FrameActivity.class).lv_image.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(0xffe0e0e0, FrameActivity.sharp_bmp.getPixel(1, 1));

        Robolectric.setupActivity(TwoFrameActivity.class).lv_image_1.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(0xffe0e0e0, TwoFrameActivity.image2.getPixel(1, 1));
        // The untapped image1 must still reference the original photo.
        assertSame(photo, TwoFrameActivity.image1);
    }
}
