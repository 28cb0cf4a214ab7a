/*
 * Shows the thirteen-page first-aid guide. onCreate reads the firstaid table's status column index
 * to decide whether to load a banner ad, shows page 0, and lets an ImageFlipper track the page for
 * the previous and next buttons. Home differs from the other guide screens: it finishes this
 * activity before it opens MainActivity.
 */
package com.iv.disastermanagment;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class FirstAd extends AppCompatActivity {
    ImageFlipper imageFlipper;
    ImageView imageView_images;
    ImageButton button_privious, button_next, button_home;
    ViewFlipper viewFlipper;
    DatabaseHelper databaseHelper;
    SQLiteDatabase db;
    /**
     * Thirteen pages, so the last index is 12. Twelve next clicks from the start reach ic_13, and
     * a thirteenth only shows the end toast.
     */
    int allimages[] = {R.drawable.ic_1, R.drawable.ic_2, R.drawable.ic_3, R.drawable.ic_4, R.drawable.ic_5, R.drawable.ic_6, R.drawable.ic_7, R.drawable.ic_8, R.drawable.ic_9, R.drawable.ic_10, R.drawable.ic_11, R.drawable.ic_12, R.drawable.ic_13};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_ad);

        databaseHelper = new DatabaseHelper(this);
        db = databaseHelper.getWritableDatabase();
        Cursor cursor = db.rawQuery("SELECT status FROM firstaid", null);
        // The index of status in the selected columns, not the status value; the cursor stays
        // before its first row.
        int position = cursor.getColumnIndex("status");

        // The banner loads when that index is anything other than 1.
        if (position != 1) {
            AdView mAdView = (AdView) findViewById(R.id.adView_kitchen);
            AdRequest adRequest = new AdRequest.Builder().addTestDevice("").build();
            mAdView.loadAd(adRequest);
        }
        cursor.close();
        // The database is released before the views are looked up, so it is not held for the
        // screen's lifetime.
        db.close();

        button_privious = findViewById(R.id.button_prevoiuslayout);
        button_next = findViewById(R.id.button_nextlayout);
        button_home = findViewById(R.id.button_home);
        imageView_images = findViewById(R.id.imageView_images);

        imageView_images.setImageResource(allimages[0]);
        // Must follow the first setImageResource, because the flipper assumes the view already
        // shows index 0.
        imageFlipper = new ImageFlipper(this, allimages, imageView_images);

        button_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageFlipper.next();
            }
        });
        button_privious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageFlipper.previous();
            }
        });
        button_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(FirstAd.this, MainActivity.class);
                // finish removes this guide from the back stack, so Back from MainActivity does
                // not return to it.
                finish();
                startActivity(i);
            }
        });
        //Set a toolbar which will replace the action bar.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
    }
}
