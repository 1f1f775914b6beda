/*
 * Runs the app's launcher path under Robolectric. It resolves the package's launch intent and
 * builds that activity, then waits for it to start the next one. It builds that one too and prints
 * both class names with the list's row count. Nothing is asserted, so the printed line is the only
 * result.
 */
package com.dorberia.sixpackphoto;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as the launcher would, with Robolectric standing in for the device:
 * mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = open(launch);
        // Sleeping and then idling the main looper lets the first screen's delayed switch run, so
        // a next started activity exists to open.
        Thread.sleep(1700);
        shadowOf(Looper.getMainLooper()).idle();
        Activity main = open(shadowOf(app).getNextStartedActivity());
        ListView list = main.findViewById(R.id.list);
        System.out.println("opened " + splash.getLocalClassName() + " then " + main.getLocalClassName()
                + ", which shows " + list.getCount() + " rows");
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) throws ClassNotFoundException {
        // The component's class name is loaded by reflection so open can build whichever activity
        // an intent targets; an intent with no component throws here.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
