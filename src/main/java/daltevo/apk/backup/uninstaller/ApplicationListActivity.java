/*
 * Shows every installed application as a card in a RecyclerView that the activity builds in code
 * rather than from a layout file. onCreate stores the instance in a static field, registers a
 * receiver for package-removal broadcasts, and fills the list once through downloadApplication;
 * onDestroy unregisters that same receiver. downloadApplication reads the installed packages,
 * turns each into an ExampleModel and installs a fresh ExampleAdapter, so each call rebuilds the
 * whole list from the current package state.
 */
package daltevo.apk.backup.uninstaller;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import daltevo.apk.backup.uninstaller.adapter.ExampleAdapter;
import daltevo.apk.backup.uninstaller.adapter.models.ExampleModel;
import daltevo.apk.backup.uninstaller.broadcastreceiver.UninstallReceiver;

/**
 * Launcher activity: lists the installed applications as cards.
 */
public class ApplicationListActivity extends Activity {
    /**
     * Set on every onCreate, so it points at the most recently created instance.
     */
    private static ApplicationListActivity mainActivity;
    private final UninstallReceiver uninstallReceiver = new UninstallReceiver();
    private RecyclerView recyclerView;

    /**
     * Get the activity last created, for the uninstall receiver.
     * @return activity.
     */
    public static ApplicationListActivity getMainActivity() {
        return mainActivity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainActivity = this;
        recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        setContentView(recyclerView);
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_REMOVED);
        // Package-removed broadcasts carry a package: data URI, and a filter without a matching
        // data scheme would not match them.
        filter.addDataScheme("package");
        registerReceiver(uninstallReceiver, filter);
        downloadApplication(this);
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(uninstallReceiver);
        super.onDestroy();
    }

    /**
     * Load the installed applications into the list.
     * @param context context.
     */
    public void downloadApplication(Context context) {
        PackageManager packageManager = context.getPackageManager();
        List<ExampleModel> models = new ArrayList<>();
        // Flags of 0 request no extra component details, but applicationInfo is still filled in,
        // and each package yields exactly one model.
        for (PackageInfo packageInfo : packageManager.getInstalledPackages(0)) {
            ApplicationInfo appInfo = packageInfo.applicationInfo;
            models.add(new ExampleModel(appInfo.loadLabel(packageManager).toString(),
                    packageInfo.packageName, appInfo.loadIcon(packageManager), appInfo.sourceDir,
                    packageInfo.versionName, String.valueOf(packageInfo.versionCode)));
        }
        recyclerView.setAdapter(new ExampleAdapter(models));
    }
}
