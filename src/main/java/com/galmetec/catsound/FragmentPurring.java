/*
 * Builds the Purr tab the way the Long Meow tab is built, but without any ad calls. It inflates
 * the shared frag layout, fills a fresh list with fourteen purring sounds and shows them in a
 * three-column grid through CustomAdapter. Because the list is created anew on every onCreateView,
 * recreating the view does not duplicate entries.
 */
package com.galmetec.catsound;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class FragmentPurring extends Fragment {
    public RecyclerView mRecyclerView;
    public CustomAdapter recyclerViewAdapter;
    public List<ListModel> mainDataList ;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment manager adds the returned view to container.
        View view = inflater.inflate(R.layout.frag, container, false);
            //get the recyclerview
            mRecyclerView = view.findViewById(R.id.recyclerview);



            //build the list of sounds
            mainDataList = new ArrayList<>();
            // Each ListModel carries the tab label, the drawable shown in the grid cell and the
            // raw sound resource, in the order they appear.
            mainDataList.add(new ListModel("Purring 1",R.drawable.purring1,R.raw.purring1));
            mainDataList.add(new ListModel("Purring 2",R.drawable.purring2,R.raw.purring2));
            mainDataList.add(new ListModel("Purring 3",R.drawable.purring3,R.raw.purring3));
            mainDataList.add(new ListModel("Purring 4",R.drawable.purring4,R.raw.purring4));
            mainDataList.add(new ListModel("Purring 5",R.drawable.purring5,R.raw.purring5));
            mainDataList.add(new ListModel("Purring 6",R.drawable.purring6,R.raw.purring6));
            mainDataList.add(new ListModel("Purring 7",R.drawable.purring7,R.raw.purring7));
            mainDataList.add(new ListModel("Purring 8",R.drawable.purring8,R.raw.purring8));
            mainDataList.add(new ListModel("Purring 9",R.drawable.purring9,R.raw.purring9));
            mainDataList.add(new ListModel("Purring 10",R.drawable.purring10,R.raw.purring10));
            mainDataList.add(new ListModel("Purring 11",R.drawable.purring11,R.raw.purring11));
            mainDataList.add(new ListModel("Purring 12",R.drawable.purring12,R.raw.purring12));
            mainDataList.add(new ListModel("Purring 13",R.drawable.purring13,R.raw.purring13));
            mainDataList.add(new ListModel("Purring 14",R.drawable.purring14,R.raw.purring14));



        //set the layout manager
        mRecyclerView.setLayoutManager(new GridLayoutManager(view.getContext(),3));



        //set the adapter
        recyclerViewAdapter = new CustomAdapter(mainDataList, container.getContext());
        // The adapter receives the list itself, so the grid shows the 14 entries as four rows of
        // three plus a last row of two.
        mRecyclerView.setAdapter(recyclerViewAdapter);



        // The returned view is the one the fragment manager places in the pager page.
        return view;

    }

    public void setDataPurring() {

    }
}
