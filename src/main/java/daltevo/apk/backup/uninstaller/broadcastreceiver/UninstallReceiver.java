package daltevo.apk.backup.uninstaller.broadcastreceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import daltevo.apk.backup.uninstaller.ApplicationListActivity;

public class UninstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        ApplicationListActivity mActivity;
        // The static lookup must return a live activity, or the next line throws.
        mActivity = ApplicationListActivity.getMainActivity();
        mActivity.downloadApplication(mActivity);
    }
}
