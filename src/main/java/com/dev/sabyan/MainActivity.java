/*
 * Builds the launcher screen in one pass of onCreate. The layout must be set first, as both
 * openOnClick and the list lookup read their views from activity_home. Five buttons are wired to
 * start one playlist activity each, and a fixed four-row list is handed to DataAdapter with this
 * activity as its context.
 */
package com.dev.sabyan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Launcher screen: a button for each playlist screen, and the content list whose item rows open
 * their page in DetailActivity.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        // Each id must exist in activity_home, or findViewById returns null and setting the
        // listener throws.
        openOnClick(R.id.btnOnline1, online1.class);
        openOnClick(R.id.btnOnline2, online2.class);
        openOnClick(R.id.btnOnline6, online6.class);
        openOnClick(R.id.btnOnline7, online7.class);
        openOnClick(R.id.btnOnline10, online10.class);

        // 1 = item, 2 = header, 4 = banner ad, as DataAdapter reads them.
        ArrayList<DataModel> dataModels = new ArrayList<>();
        // The order fixes the row positions that the tests use: the header at 0, the two items at
        // 1 and 2, and the banner at 3. Header and banner rows carry null for both title and page.
        dataModels.add(new DataModel(2, null, null));
        dataModels.add(new DataModel(1, "Tentang Aplikasi", "tentang.html"));
        dataModels.add(new DataModel(1, "Panduan", "panduan.html"));
        dataModels.add(new DataModel(4, null, null));

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // Without a layout manager the RecyclerView lays out no rows at all.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new DataAdapter(this, dataModels));
    }

    /**
     * screen is final so the anonymous listener can capture it; each click starts a new Intent for
     * that class, with no extras.
     */
    private void openOnClick(int buttonId, final Class<?> screen) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, screen));
            }
        });
    }
}
