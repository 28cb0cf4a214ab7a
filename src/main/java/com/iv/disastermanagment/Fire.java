/*
 * Shows a two-page picture guide. onCreate checks a column of the firstaid query to decide whether
 * to load a banner ad, then shows the first image. The array and image view are shared with an
 * ImageFlipper, which the previous and next buttons drive, and home starts MainActivity without
 * closing this screen.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Fire extends AppCompatActivity {
    ImageFlipper imageFlipper;
    ImageView imageView_fire;
    ImageButton button_privious, button_next, button_home;
    DatabaseHelper databaseHelper;
    SQLiteDatabase db;
    /**
     * Two pages: the first next click shows ic_702, and the second leaves it in place and shows
     * the "No More Pages" toast.
     */
    int allimages[] = {R.drawable.ic_701, R.drawable.ic_702};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fire);

        databaseHelper=new DatabaseHelper(this);
        db=databaseHelper.getWritableDatabase();
        Cursor cursor=db.rawQuery("SELECT status FROM firstaid",null);
        // getColumnIndex gives where status sits among the selected columns; it does not read the
        // cursor's data.
        int position=cursor.getColumnIndex("status");

        // The banner is loaded when that index differs from 1.
        if (position != 1){
            AdView mAdView = (AdView) findViewById(R.id.adView_kitchen);
            AdRequest adRequest = new AdRequest.Builder().addTestDevice("").build();
            mAdView.loadAd(adRequest);
        }
        cursor.close();
        // The cursor is closed before the database because the cursor was opened from it.
        db.close();

        button_privious = findViewById(R.id.button_prevoiuslayout);
        button_next = findViewById(R.id.button_nextlayout);
        button_home = findViewById(R.id.button_home);
        imageView_fire = findViewById(R.id.imageView_fire);

        // Sets the view to the same index the flipper starts at, so the first previous click only
        // shows the toast.
        imageView_fire.setImageResource(allimages[0]);

        imageFlipper = new ImageFlipper(this, allimages, imageView_fire);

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
                // MainActivity is started while this activity stays alive, so Back from there
                // returns here.
                Intent i = new Intent(Fire.this, MainActivity.class);
                startActivity(i);
            }
        });
        //Set a toolbar which will replace the action bar.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
    }
}
