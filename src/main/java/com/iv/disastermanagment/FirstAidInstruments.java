/*
 * Shows a six-page picture guide. onCreate opens the database and uses the status column's index
 * from a firstaid query to decide whether to request a banner ad, then closes it. The first
 * drawable goes into the image view, and an ImageFlipper shared by the previous and next buttons
 * tracks the page. Home opens MainActivity on top.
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

public class FirstAidInstruments extends AppCompatActivity {
    ImageFlipper imageFlipper;
    ImageView imageView_firstaid_instruments;
    ImageButton button_privious, button_next, button_home;
    DatabaseHelper databaseHelper;
    SQLiteDatabase db;
    /**
     * Six pages: five next clicks from the start reach ic_406 at index 5, and any more only show
     * the toast.
     */
    int allimages[] = {R.drawable.ic_401, R.drawable.ic_402, R.drawable.ic_403, R.drawable.ic_404, R.drawable.ic_405, R.drawable.ic_406};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_aid_instruments);

        databaseHelper=new DatabaseHelper(this);
        db=databaseHelper.getWritableDatabase();
        Cursor cursor=db.rawQuery("SELECT status FROM firstaid",null);
        // Gets the column's position within the result, not a value from any row.
        int position=cursor.getColumnIndex("status");

        // The banner request runs whenever that position is not 1.
        if (position != 1){
            AdView mAdView = (AdView) findViewById(R.id.adView_kitchen);
            AdRequest adRequest = new AdRequest.Builder().addTestDevice("").build();
            mAdView.loadAd(adRequest);
        }
        cursor.close();
        // Closing here means the later UI code never touches the database.
        db.close();

        button_privious = findViewById(R.id.button_prevoiuslayout);
        button_next = findViewById(R.id.button_nextlayout);
        button_home = findViewById(R.id.button_home);
        imageView_firstaid_instruments = findViewById(R.id.imageView_firstaid_instruments);

        // Page 0 is shown directly because the flipper's index starts at 0 and it only updates the
        // view on a click.
        imageView_firstaid_instruments.setImageResource(allimages[0]);

        // Each button click goes through this single instance, so previous and next share one page
        // index.
        imageFlipper = new ImageFlipper(this, allimages, imageView_firstaid_instruments);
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
                // MainActivity opens without this screen finishing, so the guide stays reachable
                // with Back.
                Intent i = new Intent(FirstAidInstruments.this, MainActivity.class);
                startActivity(i);
            }
        });
        //Set a toolbar which will replace the action bar.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
    }
}
