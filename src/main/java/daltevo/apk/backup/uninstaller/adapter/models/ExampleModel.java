package daltevo.apk.backup.uninstaller.adapter.models;

import android.graphics.drawable.Drawable;

/**
 * Example of Model class fot RecyclerView (Just for showing Example).
 */
public class ExampleModel {
    private Drawable mAppIcon;
    private String mAppName;
    /**
     * Defaults apply only with the no-arg constructor; the full constructor replaces both, even
     * with null.
     */
    private String mAppVersionName = "1";
    private String mAppVersionCode = "1";
    private String mPkgName;
    private String sourceDir;
    private boolean adsPresent = false;

    /**
     * Leaves name, package, icon and source dir null, so views bound to this model get null
     * values.
     */
    public ExampleModel() {
        // nothing to do.
    }

    /**
     * Constructor.
     * @param appName application name.
     * @param pkgName package name.
     * @param appIcon application icon as drawable.
     * @param sourceDir source directory of the application.
     * @param appVersionName version name of the application.
     * @param appVersionCode version code of the application,
     */
    public ExampleModel(String appName, String pkgName, Drawable appIcon,
                        String sourceDir, String appVersionName,
                        String appVersionCode) {
        // Arguments are stored as given, without null checks.
        mAppName = appName;
        mPkgName = pkgName;
        mAppIcon = appIcon;
        this.sourceDir = sourceDir;
        // The version code can be set only here, because there is no setter for it.
        this.mAppVersionCode = appVersionCode;
        this.mAppVersionName = appVersionName;
    }

    public void setSourceDir(String sourceDir) {
        this.sourceDir = sourceDir;
    }

    public String getSourceDir() {
        return this.sourceDir;
    }

    /**
     * Get the application icon.
     * @return drawable application icon.
     */
    public Drawable getAppIcon() {
        return mAppIcon;
    }

    /**
     * Get the application name.
     * @return application name.
     */
    public String getAppName() {
        return mAppName;
    }

    /**
     * Get the package name.
     * @return package name.
     */
    public String getPkgName() {
        return mPkgName;
    }

    /**
     * Get the application version name.
     * @return application version name.
     */
    public String getAppVersionName() {
        return mAppVersionName;
    }

    /**
     * Get the application version code.
     * @return application version code.
     */
    public String getAppVersionCode() {
        return mAppVersionCode;
    }

    /**
     * Set the application icon.
     * @param drawable application icon in form of drawable.
     */
    public void setmAppIcon(Drawable drawable) {
        this.mAppIcon = drawable;
    }

    /**
     * Set the application name.
     * @param name appliaction name.
     */
    public void setmAppName(String name) {
        this.mAppName = name;
    }

    /**
     * Set the package name.
     * @param name package name.
     */
    public void setmPkgName(String name) {
        this.mPkgName = name;
    }

    /**
     * Set the application version name.
     * @param versionName version name.
     */
    public void setAppVersionName(String versionName) {
        this.mAppVersionName = versionName;
    }
}
