/*
 * Inflates the home layout and fills its RecyclerView with the title string array, one row per
 * title, in a vertical LinearLayoutManager with a TitleAdapter that is also given this fragment.
 */
package app.fragments.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.TitleAdapter;
import app.core.ResIds;

import com.kikanti.secret.code.R;

import java.util.Arrays;
import java.util.List;

/**
 * The home screen: lists the titles, the help page first, then the code categories.
 */
public class HomeFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);

        // Arrays.asList gives a fixed-size view over the resource array, so the adapter's list
        // cannot grow or shrink.
        List<String> titles = Arrays.asList(getResources().getStringArray(ResIds.title));
        RecyclerView recyclerView = view.findViewById(R.id.recyclerID);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new TitleAdapter(getActivity(), titles, this));

        return view;
    }
}
