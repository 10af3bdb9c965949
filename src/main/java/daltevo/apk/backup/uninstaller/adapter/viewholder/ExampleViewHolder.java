package daltevo.apk.backup.uninstaller.adapter.viewholder;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import daltevo.apk.backup.uninstaller.R;
import daltevo.apk.backup.uninstaller.adapter.models.ExampleModel;

/**
 * Example of View Holder for RecyclerView(just for showing
 * an example).
 */
public class ExampleViewHolder extends RecyclerView.ViewHolder {


    public CardView cardView;
    public TextView appNameText = null;
    public TextView appPkgNameText = null;
    public TextView appDownloadText = null;
    public TextView appSharetxt = null;
    public TextView appInfoText = null;
    public ImageView appIconImageView = null;

    /**
     * Constructor.
     * @param v view.
     */
    public ExampleViewHolder(View v) {
        super(v);
        // The inflated layout must contain every id looked up here. A missing id leaves the field
        // null, and bind() then throws.
        cardView = v.findViewById(R.id.card_view);
        appNameText = v.findViewById(R.id.appName);
        appPkgNameText = v.findViewById(R.id.appPkgName);
        // Download, share and info views are looked up but never filled by bind(), so the caller
        // must set them.
        appDownloadText = v.findViewById(R.id.appDownload);
        appSharetxt = v.findViewById(R.id.appShare);
        appInfoText = v.findViewById(R.id.appInfo);
        appIconImageView = v.findViewById(R.id.appIcon);
    }

    /**
     * Binding is the process of putting content on the view.
     * The model's name, package name and icon are put on the respective views.
     * @param exampleModel model to get the data.
     */
    public void bind(ExampleModel exampleModel) {
        // Only name, package and icon are shown. On a recycled holder, the other views keep what
        // they held before.
        appNameText.setText(exampleModel.getAppName());
        appPkgNameText.setText(exampleModel.getPkgName());
        // A null icon clears the image instead of keeping the previous one.
        appIconImageView.setImageDrawable(exampleModel.getAppIcon());
    }
}
