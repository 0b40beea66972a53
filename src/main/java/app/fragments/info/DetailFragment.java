/*
 * Shows a titled list of codes with descriptions. onCreateView reads the "title" argument, binds
 * an empty list to a RecyclerView through CodeListAdapter, and then loadItems fills that same list
 * from two string arrays looked up by reflection on ResIds, notifying the adapter afterwards.
 * onResume reports the screen and a select_item event carrying the raw title each time the
 * fragment returns to the foreground.
 */
package app.fragments.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.CodeListAdapter;
import app.core.ResIds;
import app.data.model.DetailItem;

import com.kikanti.secret.code.MainActivity;
import com.kikanti.secret.code.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class DetailFragment extends Fragment {

    public Bundle arguments;
    public TextView titleView;
    public CodeListAdapter adapter;
    public RecyclerView recyclerView;
    public List<DetailItem> items;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_detail_data, container, false);

        titleView = view.findViewById(R.id.titleID);

        // The arguments must carry a "title" string, which loadItems and onResume read again without
        // a check.
        arguments = getArguments();
        if (getArguments() != null) {
            // Underscores become spaces only for display: a title "a_b" shows as "a b", while the
            // raw "a_b" still keys the resource lookup and analytics.
            this.titleView.setText(getArguments().getString("title").replace("_", " "));
        }

        recyclerView = view.findViewById(R.id.recyclerID2);
        items = new ArrayList<>();
        // The adapter holds this very list object, so items added later in loadItems appear once
        // notifyDataSetChanged runs.
        adapter = new CodeListAdapter(getActivity(), items);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        try {
            loadItems(arguments.getString("title"));
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        MainActivity.analytics.setCurrentScreen(getActivity(),
                DetailFragment.class.getSimpleName(), null);

        Bundle param = new Bundle();
        param.putString("item_list_name", arguments.getString("title"));
        MainActivity.analytics.logEvent("select_item", param);
    }

    /**
     * It will automatically load the items to the list
     *
     * @param title Title of the selected page
     * @throws IllegalAccessException if a resource id field cannot be read
     */
    public final void loadItems(String title) throws IllegalAccessException {
        Field codeID = null;
        Field descriptionID = null;

        try {
            // Field names are built from the title: title "x" looks up the public static fields
            // code_x and description_x on ResIds.
            codeID = ResIds.class.getField("code_" + title);
            descriptionID = ResIds.class.getField("description_" + title);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // getInt(null) reads the static int value, used as a string-array resource id. If either
        // lookup failed, the exception was only printed and the null Field throws here.
        String[] codes = getResources().getStringArray(codeID.getInt(null));
        String[] descriptions = getResources().getStringArray(descriptionID.getInt(null));

        // Entries pair up by index; descriptions needs at least as many entries as codes, and any
        // extra descriptions are ignored.
        for (int x = 0; x < codes.length; x++) {
            DetailItem item = new DetailItem(title, descriptions[x], codes[x]);
            items.add(item);
        }
        adapter.notifyDataSetChanged();
    }
}
