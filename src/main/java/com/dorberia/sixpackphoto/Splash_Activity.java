/*
 * Shows a splash layout with the action bar hidden and creates a folder named after the app-name
 * string in external storage. After about 1.5 seconds on a background thread, it finishes itself
 * and opens MainActivity2. isInternetConnected reports connectivity from the active network info.
 */
package com.dorberia.sixpackphoto;

import android.annotation.TargetApi;
import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;

import java.io.File;

public class Splash_Activity extends Activity {

    File sdCardDirectory;
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        ActionBar ab = getActionBar();
        ab.hide();
        String foldername = getResources().getString(R.string.app_name);
        String Directory = "/" + foldername;
        String extStorageDirectory = Environment.getExternalStorageDirectory().toString();
        File newDirectory = new File(extStorageDirectory + Directory);
        // The result is ignored. mkdir creates only the last path segment and returns false when
        // the folder already exists.
        newDirectory.mkdir();
        Thread splashThread = new Thread() {
            @Override
            public void run() {
                try {
                    int waited = 0;
                    // Sleeps in 100 ms steps: 15 steps reach 1500 ms and end the loop.
                    while (waited < 1500) {
                        sleep(100);
                        waited += 100;
                    }
                } catch (InterruptedException e) {
                    System.out.println("Error in SplashScreen Class: " + e);
                } finally {
                    // Because this runs in finally, an interrupted wait still moves on. finish and
                    // startActivity are both called from this background thread.
                    finish();

                    Intent i = new Intent(Splash_Activity.this, MainActivity2.class);
                    startActivity(i);
                }
            }
        };

        splashThread.start();
    }
    public boolean isInternetConnected()
    {
        ConnectivityManager conMgr = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo i;
        // Starts true and becomes false when the service is missing, when there is no active
        // network, or when that network is not connected or not available.
        boolean ret=true;
        if(conMgr!=null)
        {
            i= conMgr.getActiveNetworkInfo();
            if(i!=null){
                if (!i.isConnected())
                    ret=false;
                if (!i.isAvailable())
                    ret=false;}
            if(i==null)
                ret=false;
        }
        else
            ret=false;
        return ret;
    }


}
