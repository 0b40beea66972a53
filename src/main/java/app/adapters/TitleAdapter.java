/*
 * Lists section titles and, on a tap, replaces the screen in nav_host_fragment with one for that
 * title. The first row opens HowToFragment and every other row opens DetailFragment. Both receive
 * the raw title, underscores kept, as a "title" argument. The transaction goes on the back stack,
 * so Back returns to the list, and each tap is a counted call toward the interstitial cadence.
 */
package app.adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;
import app.fragments.info.DetailFragment;
import app.fragments.info.HowToFragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.kikanti.secret.code.R;

import java.util.List;

public class TitleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    public List<String> titles;
    public Fragment host;

    /**
     * The context argument is not stored; inflation uses the parent's context instead.
     */
    public TitleAdapter(Context context, List<String> titles, Fragment fragmentHost){
        this.titles = titles;
        this.host = fragmentHost;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.title_row_list,parent,false);
        return new TitleViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TitleViewHolder titleViewHolder = (TitleViewHolder)holder;
        String title = titles.get(position);
        // Underscores become spaces for display only, so Android_Secret_Codes shows as Android
        // Secret Codes. The click handler still passes the underscored form.
        titleViewHolder.titleText.setText(title.replace("_", " "));
    }

    @Override
    public int getItemCount() {
        return titles.size();
    }

    public class TitleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView titleText;

        public TitleViewHolder(View itemView){
            super(itemView);
            itemView.setOnClickListener(this);
            titleText = itemView.findViewById(R.id.titleID);
        }

        @Override
        public void onClick(View v) {
            // The host's parent manager is used, so the swap happens in the container that holds
            // the host fragment itself.
            FragmentManager fm = host.getParentFragmentManager();
            Fragment fragment = null;
            FragmentTransaction ft = null;
            Bundle bundle = new Bundle();
            // Position 0 is tied to the how-to screen, so the first title in the list must be that
            // entry.
            if(getAdapterPosition()==0){
                bundle.putString("title",titles.get(getAdapterPosition()));
                fragment = new HowToFragment();
                fragment.setArguments(bundle);
                ft = fm.beginTransaction();
            }else{
                bundle.putString("title",titles.get(getAdapterPosition()));
                fragment = new DetailFragment();
                fragment.setArguments(bundle);
                ft = fm.beginTransaction();
            }
            ft.replace(R.id.nav_host_fragment, fragment);
            // A null name adds an unnamed back stack entry; Back pops it and restores the list.
            ft.addToBackStack(null);
            ft.commit();

            AdManager.maybeShowInterstitial(true);
        }
    }


}
