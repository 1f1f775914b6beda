/*
 * Shows a list of two drawable pictures through Listadapter and records the tapped row's position
 * in GlobalVar. When the screen is created it also asks for permission to write to external
 * storage.
 */
package com.dorberia.sixpackphoto;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

/**
 * Main screen: lists the six-pack pictures and keeps the position of the tapped row in GlobalVar.
 */
public class MainActivity2 extends Activity {

    ListView list;
    Integer[] images = { R.drawable.sixpack1, R.drawable.sixpack2 };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        Util.requestPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        list = findViewById(R.id.list);
        list.setAdapter(new Listadapter(this, images));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position is zero-based, so tapping the second row stores 1.
                GlobalVar.setpos(position);
            }
        });
    }
}
