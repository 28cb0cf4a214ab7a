// Stand-in for the ad library's banner view (not served, and an ad service is not rebuilt):
// loadAd takes the request with no network and shows a plain placeholder banner.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A TextView in this stub, unlike the real AdView, which is a ViewGroup; the tests read its text.
 */
public class AdView extends TextView {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The real loadAd fetches an ad over the network and fills the view later; this one sets the
     * text at once.
     */
    public void loadAd(AdRequest request) {
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.BLACK);
        setText(request.testDevices.isEmpty() ? "Ad" : "Test Ad");
    }
}
