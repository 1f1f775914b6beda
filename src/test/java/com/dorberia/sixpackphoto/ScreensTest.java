/*
 * Drives each screen under Robolectric and checks what it does. The splash screen hides its action
 * bar, makes an app-named folder in external storage and later hands over to MainActivity2; its
 * network check is also covered. The promo screen's skip and store buttons are tested, along with
 * the main list, its click handling and the storage permission request.
 */
package com.dorberia.sixpackphoto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void splashHidesBarMakesFolderThenOpensMainScreen() throws Exception {
        Splash_Activity splash = Robolectric.setupActivity(Splash_Activity.class);
        assertFalse(splash.getActionBar().isShowing());
        // The folder is named by the app_name string resource and must already exist right after
        // setup.
        assertTrue(new File(Environment.getExternalStorageDirectory(), splash.getString(R.string.app_name)).isDirectory());

        // Waiting past the splash delay and idling the main looper lets the delayed switch run,
        // after which the splash must be finishing.
        Thread.sleep(1700);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
        assertEquals(MainActivity2.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void internetOnlyWhenActiveNetworkIsConnectedAndAvailable() {
        Splash_Activity splash = Robolectric.setupActivity(Splash_Activity.class);
        ConnectivityManager manager = (ConnectivityManager) splash.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Each later case changes either availability or state from this connected, available
        // baseline. Only the baseline counts as online, and a null active network also reads as
        // offline.
        shadowOf(manager).setActiveNetworkInfo(network(true, NetworkInfo.State.CONNECTED));
        assertTrue(splash.isInternetConnected());
        shadowOf(manager).setActiveNetworkInfo(network(false, NetworkInfo.State.CONNECTED));
        assertFalse(splash.isInternetConnected());
        shadowOf(manager).setActiveNetworkInfo(network(true, NetworkInfo.State.DISCONNECTED));
        assertFalse(splash.isInternetConnected());
        shadowOf(manager).setActiveNetworkInfo(null);
        assertFalse(splash.isInternetConnected());
    }

    private static NetworkInfo network(boolean available, NetworkInfo.State state) {
        // Builds a Wi-Fi NetworkInfo with subtype 0 and no detailed state, so only availability
        // and state vary between cases.
        return ShadowNetworkInfo.newInstance(null, ConnectivityManager.TYPE_WIFI, 0, available, state);
    }

    @Test
    public void promoSkipsToMainScreenAndOpensStoreLink() {
        Ghost_photo_maker promo = Robolectric.setupActivity(Ghost_photo_maker.class);
        // Skip must lead to the same main screen the splash opens.
        promo.findViewById(R.id.skip_btn).performClick();
        assertEquals(MainActivity2.class.getName(), shadowOf(promo).getNextStartedActivity().getComponent().getClassName());

        promo.findViewById(R.id.cust).performClick();
        Intent store = shadowOf(promo).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.dorberia.ghostcam&hl=ens"), store.getData());
        // The flags are compared exactly, so adding or dropping any flag on the store intent fails
        // this check.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET, store.getFlags());
    }

    @Test
    public void mainScreenShowsPicturesKeepsTappedRowAndAsksPermission() {
        MainActivity2 main = Robolectric.setupActivity(MainActivity2.class);
        ListView list = main.findViewById(R.id.list);
        assertEquals(2, list.getCount());
        // Row 1 is built straight from the adapter and must be an ImageView made from the second
        // drawable in MainActivity2's array.
        ImageView row = (ImageView) list.getAdapter().getView(1, null, list);
        assertEquals(R.drawable.sixpack2, shadowOf(row.getDrawable()).getCreatedFromResId());

        // Clicking position 1 runs the activity's item listener, so GlobalVar must then report 1.
        list.performItemClick(row, 1, 0);
        assertEquals(1, GlobalVar.getpos());

        // With no prior grant, creating MainActivity2 requests write access with request code 0.
        PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals(0, asked.requestCode);
        assertArrayEquals(new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE }, asked.requestedPermissions);
    }

    @Test
    public void permissionIsNotAskedWhenGranted() {
        // Granting beforehand must suppress the request entirely, leaving no recorded permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity2 main = Robolectric.setupActivity(MainActivity2.class);
        assertNull(shadowOf(main).getLastRequestedPermission());
    }
}
