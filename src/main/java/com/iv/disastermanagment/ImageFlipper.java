/*
 * Keeps a page index into an array of drawable ids and moves it one step at a time, setting that
 * drawable on the given ImageView. When a step would pass either end, it shows a long toast
 * instead.
 */
package com.iv.disastermanagment;

import android.content.Context;
import android.widget.ImageView;
import android.widget.Toast;

public class ImageFlipper {

    int[] allImages;
    int position = 0;
    ImageView imageView;
    Context context;

    public ImageFlipper(Context context, int allImages[], ImageView imageView) {
        this.allImages = allImages;
        this.imageView = imageView;
        this.context=context;
    }

    public void next() {
        // The index stops at the last element. With two images, it goes from 0 to 1 and then stays
        // at 1.
        if (position < allImages.length - 1) {
            position++;
            imageView.setImageResource(allImages[position]);
        } else {
            Toast.makeText(context,"No More Pages",Toast.LENGTH_LONG).show();
        }
    }

    public void previous() {
        // The index never goes below 0, so previous on the first page only shows the toast.
        if (position > 0) {
            position--;
            imageView.setImageResource(allImages[position]);
        } else {
            Toast.makeText(context,"No More Pages",Toast.LENGTH_LONG).show();

        }
    }
}
