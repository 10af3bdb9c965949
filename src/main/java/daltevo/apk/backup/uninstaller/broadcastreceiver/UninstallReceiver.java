/*
 * Reacts to each broadcast by asking the statically obtained application list activity to run its
 * download routine on itself.
 */
package daltevo.apk.backup.uninstaller.broadcastreceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import daltevo.apk.backup.uninstaller.ApplicationListActivity;

public class UninstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // The intent's contents are never read; only the arrival of a broadcast matters.
        ApplicationListActivity activity = ApplicationListActivity.getMainActivity();
        activity.downloadApplication(activity);
    }
}
