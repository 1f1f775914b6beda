/*
 * Asks for one runtime permission, with request code 0, only if the activity does not already hold
 * it; the answer reaches the activity's permission callback.
 */
package com.dorberia.sixpackphoto;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

public class Util {

	public static void requestPermission(Activity activity, String permission) {
		boolean granted = ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
		if (!granted) {
			ActivityCompat.requestPermissions(activity, new String[] { permission }, 0);
		}
	}

}
