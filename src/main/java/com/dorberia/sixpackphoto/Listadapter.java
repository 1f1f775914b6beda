/*
 * Adapts an array of drawable resource ids to list rows, and each row shows one image from the
 * listitem layout. getView reuses recycled rows through a ViewHolder kept in the view tag, so
 * findViewById runs only when a row is first inflated.
 */
package com.dorberia.sixpackphoto;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

public class Listadapter extends BaseAdapter {
    private ArrayList<Integer> listCountry;
    private Activity activity;
    private Integer[] listimg;

    public Listadapter(Activity activity, Integer[] images) {
        this.listimg = images;
        this.activity = activity;
        listCountry = new ArrayList<Integer>();
    }

    @Override
    public int getCount() {
        System.out.println("SIZE.." + listimg.length);
        // Logs the size on every call and reports the array length, so the list shows exactly one
        // row per id.
        return listimg.length;
    }

    @Override
    public Object getItem(int position) {
        return listimg[position];
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder view;
        LayoutInflater inflator = activity.getLayoutInflater();
        if (convertView == null) {
            view = new ViewHolder();
            convertView = inflator.inflate(R.layout.listitem, null);
            view.imgView = convertView.findViewById(R.id.image);
            convertView.setTag(view);

        } else {
            view = (ViewHolder) convertView.getTag();
        }
        // Exceptions while setting the image are printed rather than thrown, so getView still
        // returns the row.
        try {
            view.imgView.setImageResource(listimg[position]);
        } catch (Exception e) {
            System.out.println("this is error " + e.getMessage());
        }
        return convertView;
    }

    public static class ViewHolder {
        public ImageView imgView;

    }

}
