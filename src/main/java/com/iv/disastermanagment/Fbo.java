/*
 * Shows a two-page picture guide. onCreate opens the database to decide whether to load the banner
 * ad, then shows the first drawable and passes the array and image view to an ImageFlipper. The
 * previous and next buttons drive that flipper, and the home button opens MainActivity on top of
 * this screen.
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

public class Fbo extends AppCompatActivity {
    ImageFlipper imageFlipper;
    ImageView imageView_fbo;
    ImageButton button_privious, button_next, button_home;
    DatabaseHelper databaseHelper;
    SQLiteDatabase db;
    /**
     * Pages in display order. Index 0 is set first and matches ImageFlipper's starting position of
     * 0.
     */
    int allimages[] = {R.drawable.ic_501, R.drawable.ic_502};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fbo);

        databaseHelper=new DatabaseHelper(this);
        db=databaseHelper.getWritableDatabase();
        Cursor cursor=db.rawQuery("SELECT status FROM firstaid",null);
        // This holds the position of the status column in the result set, not a stored value; the
        // cursor is never moved, so no row is read.
        int position=cursor.getColumnIndex("status");

        // The ad is requested only when that column index is not 1.
        if (position != 1){
            AdView mAdView = (AdView) findViewById(R.id.adView_kitchen);
            AdRequest adRequest = new AdRequest.Builder().addTestDevice("").build();
            mAdView.loadAd(adRequest);
        }
        // Both are closed straight after the check, so the rest of the screen keeps no database
        // handle open.
        cursor.close();
        db.close();
        button_privious = findViewById(R.id.button_prevoiuslayout);
        button_next = findViewById(R.id.button_nextlayout);
        button_home = findViewById(R.id.button_home);
        imageView_fbo = findViewById(R.id.imageView_fbo);

        imageView_fbo.setImageResource(allimages[0]);

        // Built after the first image is shown, so next moves from index 0 to index 1, and a
        // further next only shows the end toast.
        imageFlipper = new ImageFlipper(this, allimages, imageView_fbo);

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
                Intent i = new Intent(Fbo.this, MainActivity.class);
                startActivity(i);
            }
        });
        //Set a toolbar which will replace the action bar.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
    }
}
