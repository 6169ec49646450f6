/*
 * Sharpens a bitmap off the UI thread and shows the result in one of two activities. The
 * constructor stores the source image, sharpness and target, and creates the progress dialog.
 * onPreExecute shows that dialog, doInBackground runs a 3x3 convolution on the stored image, and
 * onPostExecute writes the result into static fields of the chosen activity before dismissing the
 * dialog.
 */
package com.LorriLio.ChristmasPhotoFrames.effects;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.LorriLio.ChristmasPhotoFrames.FrameActivity;
import com.LorriLio.ChristmasPhotoFrames.TwoFrameActivity;

public class sharptask  extends AsyncTask<Bitmap, Bitmap, Bitmap> {
    /**
     * Source image set by the constructor; doInBackground convolves this field.
     */
    Bitmap bitmap = null;
    // target: 1 updates TwoFrameActivity, 0 updates FrameActivity
    int sharpness; Context context; ProgressDialog dialog; int target;


    public sharptask(Bitmap bmp, Context cont, int sharpness, int target) {
         this.bitmap = bmp;
        this.sharpness = sharpness;
        this.context = cont;
        this.target = target;
        this.dialog = new ProgressDialog(context);
    }


    @Override
    protected void onPreExecute() {

        this.dialog.setTitle("Loading Effects...");
        this.dialog.setMessage("Please wait.");
        this.dialog.setIndeterminate(true);
        // Not cancelable, so the dialog stays up until onPostExecute dismisses it.
        this.dialog.setCancelable(false);
        this.dialog.show();
    }

    @Override
    protected Bitmap doInBackground(Bitmap... bitmaps) {

        // Centre weight is the sharpness and the four edge neighbours are -2, so a larger
        // sharpness keeps more of the original pixel.
        double SharpConfig[][] = new double [][] {
                { 0 , -2    , 0  },
                { -2, sharpness, -2 },
                { 0 , -2    , 0  }
        };

        ConvolutionMatrix convMatrix = new ConvolutionMatrix(3);
        convMatrix.applyConfig(SharpConfig);
        // Equals the kernel's sum: with sharpness 10 the weights add to 10-8=2.
        convMatrix.Factor = sharpness-8;


        return ConvolutionMatrix.computeConvolution3x3(bitmap, convMatrix);
    }


    @Override
    protected void onPostExecute(Bitmap result) {
        // Which image updates depends on target and TwoFrameActivity.selected; other values of either
        // update nothing.
        if (target == 1) {
            if(TwoFrameActivity.selected==0) {
                TwoFrameActivity.lv_image.setImageBitmap(result);
                TwoFrameActivity.image1 = result;

                // The left and right copies both receive the sharpened result.
                TwoFrameActivity.left_bmp = result;
                TwoFrameActivity.right_bmp = result;
            }
            else if (TwoFrameActivity.selected==1){
                TwoFrameActivity.lv_image_1.setImageBitmap(result);
                TwoFrameActivity.image2 = result;

                TwoFrameActivity.left_bmp1 = result;
                TwoFrameActivity.right_bmp1 = result;
            }

        }
        else if (target == 0){
            FrameActivity.lv_image.setImageBitmap(result);
            FrameActivity.sharp_bmp = result;
            FrameActivity.left_bmp = result;
            FrameActivity.right_bmp = result;
        }
        // Dismissed only after the image fields are updated.
        this.dialog.dismiss();
    }
}
