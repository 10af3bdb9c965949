/*
 * Binds a fixed list of ExampleModel items to RecyclerView cards, inflating example_card for each
 * new holder and handing the model at a position to the holder's bind.
 */
package daltevo.apk.backup.uninstaller.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import daltevo.apk.backup.uninstaller.R;
import daltevo.apk.backup.uninstaller.adapter.models.ExampleModel;
import daltevo.apk.backup.uninstaller.adapter.viewholder.ExampleViewHolder;

/**
 * Adapter for RecyclerView: one card a model.
 */
public class ExampleAdapter extends RecyclerView.Adapter<ExampleViewHolder> {
    private final List<ExampleModel> mModels;

    public ExampleAdapter(List<ExampleModel> models) {
        // The list is kept by reference, not copied, so the item count and binding read its
        // current contents.
        mModels = models;
    }

    @Override
    public ExampleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the card view itself.
        return new ExampleViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.example_card, parent, false));
    }

    @Override
    public void onBindViewHolder(ExampleViewHolder holder, int position) {
        holder.bind(mModels.get(position));
    }

    @Override
    public int getItemCount() {
        return mModels.size();
    }
}
