/*
 * Displays promoted-app images and opens the store page for an app when its row is tapped. Each
 * KeyValuePair carries the image source in key and the package name in value, and BaseLoader
 * builds that list from server data. A tap logs a select_item event through
 * MainActivity.analytics, then starts an ACTION_VIEW intent on a store URL built from the same
 * value.
 */
package app.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.data.model.KeyValuePair;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.kikanti.secret.code.MainActivity;
import com.kikanti.secret.code.R;

import java.util.List;

public class MoreAppsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<KeyValuePair> apps;

    public MoreAppsAdapter(Context context, List<KeyValuePair> apps) {
        this.context = context;
        this.apps = apps;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.moreappsads, parent, false);

        return new MoreAppsViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MoreAppsAdapter.MoreAppsViewHolder moreAppsViewHolder = (MoreAppsAdapter.MoreAppsViewHolder) holder;
        KeyValuePair app = apps.get(position);

        // Glide loads key asynchronously into the row's ImageView. DiskCacheStrategy.ALL keeps
        // both the source and the transformed image in the disk cache.
        Glide.with(context)
                .asDrawable()
                .load(app.key)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(moreAppsViewHolder.appIcon);
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    public class MoreAppsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ImageView appIcon;

        public MoreAppsViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            appIcon = itemView.findViewById(R.id.img);
        }

        @Override
        public void onClick(View v) {

            Bundle bundle = new Bundle();
            // value is reported as item_list_name and reused below for the store link, so both
            // name the same package.
            bundle.putString("item_list_name", apps.get(getAdapterPosition()).value);
            MainActivity.analytics.logEvent("select_item", bundle);

            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + apps.get(getAdapterPosition()).value));
            // Uses the context passed to the constructor; BaseLoader passes the activity here.
            context.startActivity(intent);
        }
    }
}
