/*
 * Launcher with no screen of its own: it either starts windowService or sends the user to grant
 * the overlay permission, then closes.
 */
package com.RenteTix;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

public class MainActivity extends Activity {

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The service adds overlay windows: it needs the overlay permission first
        if (Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(this)) {
            startService(new Intent(this, windowService.class));
        } else {
            startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName())));
        }
        // This runs in both branches, so the launcher never stays on screen, not even while the
        // permission page is open.
        finish();
    }
}
