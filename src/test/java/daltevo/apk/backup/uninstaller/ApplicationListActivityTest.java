/*
 * Robolectric tests that install two fake packages into the shadow package manager, start
 * ApplicationListActivity and read back the cards it shows. cards lays out the RecyclerView and
 * joins each card's name and package text, so assertions compare strings such as "Notes
 * com.example.notes". The uninstall test removes one package, sends the removal broadcast and
 * drains the main looper before reading the cards again.
 */
package daltevo.apk.backup.uninstaller;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApplicationListActivityTest {

    @Test
    public void listShowsEachInstalledApplication() {
        List<String> cards = cards(start());
        assertTrue(cards.contains("Notes com.example.notes"));
        assertTrue(cards.contains("Maps com.example.maps"));
    }

    @Test
    public void uninstallDropsItsCard() {
        ApplicationListActivity activity = start();
        // Removing the package before broadcasting means any list rebuilt from the package manager
        // afterward no longer contains it.
        shadowOf(activity.getPackageManager()).removePackage("com.example.maps");
        activity.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.maps")));
        // Broadcasts are delivered on the main looper, so idling it runs the receiver before the
        // cards are read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> cards = cards(activity);
        assertFalse(cards.contains("Maps com.example.maps"));
        assertTrue(cards.contains("Notes com.example.notes"));
    }

    /** Installs two applications and starts the list. */
    private static ApplicationListActivity start() {
        install("com.example.notes", "Notes");
        install("com.example.maps", "Maps");
        return Robolectric.setupActivity(ApplicationListActivity.class);
    }

    private static void install(String packageName, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        // With nonLocalizedLabel set, loadLabel returns this text directly, which is the name the
        // assertions expect.
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** Name and package name of each card shown. */
    private static List<String> cards(ApplicationListActivity activity) {
        ViewGroup list = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // RecyclerView creates child views only during layout, so without this pass getChildCount
        // stays zero; the 480 by 800 area leaves room for both cards.
        list.layout(0, 0, 480, 800);
        List<String> cards = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.appName);
            TextView pkgName = list.getChildAt(i).findViewById(R.id.appPkgName);
            cards.add(name.getText() + " " + pkgName.getText());
        }
        return cards;
    }
}
