/*
 * Shows a four-page picture guide. onCreate uses the status column's index from a firstaid query
 * to decide whether to load the banner ad, then closes the database. It shows the first image and
 * gives the array and view to an ImageFlipper, which the previous and next buttons move through.
 * Home starts MainActivity on top of this screen.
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

public class SourceofFire extends AppCompatActivity {
    ImageFlipper imageFlipper;
    ImageView imageView_sourceoffire;
    ImageButton button_privious, button_next, button_home;
    DatabaseHelper databaseHelper;
    SQLiteDatabase db;
    /**
     * Four pages: after three next clicks ic_1004 is on screen at index 3, and a fourth click only
     * shows the toast.
     */
    int allimages[] = {R.drawable.ic_1001, R.drawable.ic_1002, R.drawable.ic_1003, R.drawable.ic_1004};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sourceof_fire);

        databaseHelper = new DatabaseHelper(this);
        db = databaseHelper.getWritableDatabase();
        Cursor cursor = db.rawQuery("SELECT status FROM firstaid", null);
        // Takes where status appears among the selected columns; no row data is read.
        int position = cursor.getColumnIndex("status");

        // Loads the ad unless that column position equals 1.
        if (position != 1) {
            AdView mAdView = (AdView) findViewById(R.id.adView_kitchen);
            AdRequest adRequest = new AdRequest.Builder().addTestDevice("").build();
            mAdView.loadAd(adRequest);
        }
        cursor.close();
        // The query is only needed for the ad decision, so the connection is closed before the UI
        // setup.
        db.close();

        button_privious = findViewById(R.id.button_prevoiuslayout);
        button_next = findViewById(R.id.button_nextlayout);
        button_home = findViewById(R.id.button_home);
        imageView_sourceoffire = findViewById(R.id.imageView_sourceoffire);

        // Shows the first page up front, because the flipper starts at index 0 and only redraws on
        // a click.
        imageView_sourceoffire.setImageResource(allimages[0]);

        // Both listeners below call this instance, so they share one current page.
        imageFlipper = new ImageFlipper(this, allimages, imageView_sourceoffire);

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
                // Starts MainActivity and leaves this activity running underneath it on the back
                // stack.
                Intent i = new Intent(SourceofFire.this, MainActivity.class);
                startActivity(i);
            }
        });
        //Set a toolbar which will replace the action bar.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
    }
}
