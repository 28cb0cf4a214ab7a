/*
 * Shows a two-page picture guide. onCreate first runs a query on the firstaid table and loads a
 * banner ad depending on the status column's index, then closes the database. It then puts image 0
 * on screen and wires the previous and next buttons to a shared ImageFlipper that keeps the
 * current index, with home opening MainActivity.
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

public class FireFighting extends AppCompatActivity {
    ImageFlipper imageFlipper;
    ImageView imageView_firefighting;
    ImageButton button_privious, button_next, button_home;
    DatabaseHelper databaseHelper;
    SQLiteDatabase db;
    /**
     * The order of these ids is the reading order; the flipper walks it from 0 up to length minus
     * one, here 1.
     */
    int allimages[] = {R.drawable.ic_801, R.drawable.ic_802};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fire_fighting);

        databaseHelper=new DatabaseHelper(this);
        db=databaseHelper.getWritableDatabase();
        Cursor cursor=db.rawQuery("SELECT status FROM firstaid",null);
        // This is the column's position in the query result; no row value is fetched.
        int position=cursor.getColumnIndex("status");

        // The ad request is built and loaded only when the column position is not 1.
        if (position != 1){
            AdView mAdView = (AdView) findViewById(R.id.adView_kitchen);
            AdRequest adRequest = new AdRequest.Builder().addTestDevice("").build();
            mAdView.loadAd(adRequest);
        }
        cursor.close();
        // Closed once the check is done, so nothing below depends on the database.
        db.close();

        button_privious = findViewById(R.id.button_prevoiuslayout);
        button_next = findViewById(R.id.button_nextlayout);
        button_home = findViewById(R.id.button_home);
        imageView_firefighting = findViewById(R.id.imageView_firefighting);

        // The first page must be set here, because the flipper only changes the image after a
        // button click.
        imageView_firefighting.setImageResource(allimages[0]);

        // Holds position 0, and both button listeners below share this one instance and its index.
        imageFlipper = new ImageFlipper(this, allimages, imageView_firefighting);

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
                // Opening MainActivity does not finish this screen, so pressing Back later shows
                // this guide again.
                Intent i = new Intent(FireFighting.this, MainActivity.class);
                startActivity(i);
            }
        });
        //Set a toolbar which will replace the action bar.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
    }
}
