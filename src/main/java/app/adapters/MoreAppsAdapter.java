package app.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.data.model.KeyValuePair;

import c.c.a.h;
import c.c.a.i;
import c.c.a.m.u.k;
import c.c.a.m.w.c.l;
import c.c.a.m.w.c.q;
import c.c.a.q.h.e_2;
import c.c.a.s.j;

import com.kikanti.secret.code.MainActivity;
import com.kikanti.secret.code.R;

import java.util.List;

/**
 * Shows one image per KeyValuePair: key is the image URL, value is the package that is logged and
 * opened on click.
 */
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

        i requestManager = c.c.a.b_2.d(context);
        String imageUrl = app.key;
        h request = new h(requestManager.b_4, requestManager, Drawable.class, requestManager.c_4);
        request.G = imageUrl;
        request.J = true;
        h configured = (h) ((h) request.n(l.c_4, new c.c.a.m.w.c.i())).d(k.a);
        ImageView target = moreAppsViewHolder.appIcon;
        j.a();
        c.b.a.e.h.L0(target, "Argument must not be null");

        // Picks the options that match the image view's scale type
        c.c.a.q.a_2 options;
        // When this check fails or the view has no scale type, configured is used unchanged.
        if (!c.c.a.q.a_2.e(configured.b, 2048) && configured.o && target.getScaleType() != null) {
            // Scale types not listed here, such as CENTER and MATRIX, fall to default and keep
            // configured.
            switch (target.getScaleType()) {
                case CENTER_CROP:
                    options = configured.b_5().f(l.c_4, new c.c.a.m.w.c.i());
                    break;
                case CENTER_INSIDE:
                    options = configured.b_5().f(l.b, new c.c.a.m.w.c.j());
                    options.z = true;
                    break;
                case FIT_CENTER:
                // FIT_START and FIT_END reuse the FIT_CENTER options.
                case FIT_START:
                case FIT_END:
                    options = configured.b_5().f(l.a, new q());
                    options.z = true;
                    break;
                case FIT_XY:
                    options = configured.b_5().f(l.b, new c.c.a.m.w.c.j());
                    options.z = true;
                    break;
                default:
                    options = configured;
                    break;
            }
        } else {
            options = configured;
        }

        Class transcodeClass = configured.D;
        e_2 viewTarget;
        // Only Bitmap exactly gets b_2. Drawable and its subclasses get d_2, and any other class
        // throws, so the transcode class must be one of these.
        if (Bitmap.class.equals(transcodeClass)) {
            viewTarget = new c.c.a.q.h.b_2(target);
        } else {
            if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                        + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            viewTarget = new c.c.a.q.h.d_2(target);
        }
        configured.s(viewTarget, null, options, c.c.a.s.e_2.a);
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
            // The package name is logged as item_list_name before the store page opens.
            bundle.putString("item_list_name", apps.get(e()).value);
            MainActivity.analytics.a("select_item", bundle);

            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + apps.get(e()).value));
            context.startActivity(intent);
        }
    }
}
