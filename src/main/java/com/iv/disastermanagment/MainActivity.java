/*
 * Builds the home menu: onCreate inflates activity_main, installs its toolbar as the action bar,
 * then fills a vertical RecyclerView through RecyclerViewCustomAdapter, which is given this
 * activity and dataset. Each row stands for one topic, in the order of dataset.
 */
package com.iv.disastermanagment;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

/**
 * Home menu: one row for each topic, in the order that RecyclerViewCustomAdapter opens them.
 */
public class MainActivity extends AppCompatActivity {
    RecyclerView recyclerView;
    /**
     * The first page of each topic, as decimal drawable ids for the adapter.
     */
    String[] dataset = {String.valueOf(R.drawable.ic_1), String.valueOf(R.drawable.ic_101), String.valueOf(R.drawable.ic_201),
            String.valueOf(R.drawable.ic_301), String.valueOf(R.drawable.ic_401), String.valueOf(R.drawable.ic_501),
            String.valueOf(R.drawable.ic_601), String.valueOf(R.drawable.ic_701), String.valueOf(R.drawable.ic_801),
            String.valueOf(R.drawable.ic_901), String.valueOf(R.drawable.ic_1001)};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        //Set a toolbar which will replace the action bar.
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Needs setContentView to run first, since the toolbar comes from the inflated layout.
        setSupportActionBar(toolbar);

        recyclerView = findViewById(R.id.recyclerView);
        // Without a layout manager the RecyclerView lays out no rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new RecyclerViewCustomAdapter(this, dataset));
    }
}
