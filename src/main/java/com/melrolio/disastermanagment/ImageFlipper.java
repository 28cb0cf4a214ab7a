/*
 * Steps an ImageView through a fixed array of drawable ids, keeping the current index and showing
 * a No More Pages toast instead of moving past either end.
 */
package com.melrolio.disastermanagment;

import android.content.Context;
import android.widget.ImageView;
import android.widget.Toast;

public class ImageFlipper {
    int allImages[];
    ImageView imageView;
    int position=0;
    Context context;
    public ImageFlipper(Context context,int[] images,ImageView imageView){
        this.allImages=images;
        this.imageView=imageView;
        this.context=context;
    }
    public void next() {
        // Example with five images: from positions 0 to 3 next advances, and at 4 the toast shows;
        // an empty array always gives the toast.
        if(position<allImages.length-1) {
            position++;
            imageView.setImageResource(allImages[position]);
        }
            else
        {
            Toast.makeText(context,"No More Pages",Toast.LENGTH_LONG).show();
        }
    }
    public void previous(){
        if(position>0) {
            position--;
            imageView.setImageResource(allImages[position]);
        }
        else
        {
            Toast.makeText(context,"No More Pages",Toast.LENGTH_LONG).show();
        }
    }
}
