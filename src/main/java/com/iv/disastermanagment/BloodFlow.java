/*
 * Displays a two-page picture sequence in one ImageView, paged by next and previous buttons, with
 * a home button that returns to MainActivity. Before the views are set up, onCreate queries the
 * status column of the firstaid table to choose between leaving the banner empty and loading an
 * ad. It closes the cursor and database straight after. Paging is handed to an ImageFlipper that
 * holds the image array and the view.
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

public class BloodFlow extends AppCompatActivity {
    ImageButton button_privious;
    ImageButton button_next;
    ImageButton button_home;
    ImageFlipper imageFlipper;
    ImageView imageView_bloodflow;
    /**
     * With two entries ImageFlipper moves only between index 0 and 1, so a second next, or a
     * previous on the first page, shows a toast instead.
     */
    int[] allimages={R.drawable.ic_201,R.drawable.ic_202};
    DatabaseHelper databaseHelper;
    SQLiteDatabase db;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blood_flow);
        //Check Database Status for Remove Ads
        databaseHelper=new DatabaseHelper(this);
        db=databaseHelper.getWritableDatabase();
        Cursor cursor=db.rawQuery("SELECT status FROM "+DatabaseHelper.TABLE_NAME,null);
        // The status column is the only one selected, and its index in the cursor decides whether
        // ad loading is skipped.
        int index=cursor.getColumnIndex(databaseHelper.COL2);
        if(index==1){
            //ADs Removed
        }
        else {
            //Show Ads
            AdView mAdView=(AdView) findViewById(R.id.adView_kitchen);
            AdRequest adRequest1 = new AdRequest.Builder()
                    .addTestDevice("")
                    .build();
            mAdView.loadAd(adRequest1);
        }
        cursor.close();
        db.close();

        //ImageButton
        button_privious=findViewById(R.id.button_prevoiuslayout);
        button_next=findViewById(R.id.button_nextlayout);
        button_home=findViewById(R.id.button_home);
        //Blood_Flow
        imageView_bloodflow =findViewById(R.id.imageView_bloodflow);
        // Matches ImageFlipper's starting position of 0, so the first next press moves to the
        // second image.
        imageView_bloodflow.setImageResource(allimages[0]);
        imageFlipper=new ImageFlipper(this,allimages, imageView_bloodflow);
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
                Intent i=new Intent(BloodFlow.this,MainActivity.class);
                startActivity(i);
            }
        });
        //Toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

    }
}
