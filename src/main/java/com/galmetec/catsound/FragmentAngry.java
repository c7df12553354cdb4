/*
 * Shows the angry cat sounds as a three-column grid. onCreateView inflates the shared frag layout,
 * hands its ad view to adsMain, builds a fresh list of 24 entries and attaches a CustomAdapter
 * over it. Each entry pairs a label with a drawable and a raw sound resource of the same number,
 * and tapping a cell plays that sound through the adapter's shared player. The list and adapter
 * are rebuilt every time the view is created.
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

public class FragmentAngry extends Fragment {

    public RecyclerView mRecyclerView;
    public CustomAdapter recyclerViewAdapter;
    public List<ListModel> mainDataList;

    /**
     * Fragments need a public no-argument constructor so the system can re-create them after a
     * configuration change or a process restore.
     */
    public FragmentAngry() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view=inflater.inflate(R.layout.frag,container,false);

        mRecyclerView=view.findViewById(R.id.recyclerview);
        // Besides the call in each cell's click handler, adsMain.showInst also runs every time
        // this view is created.
        adsMain.useAdds(view.findViewById(R.id.ad));
        adsMain.showInst();

        mainDataList=new ArrayList<>();

        // List order is grid order, filled row by row: Angry 4 at index 3 sits in the second row,
        // first column.
        mainDataList.add(new ListModel("Angry 1",R.drawable.angry1,R.raw.angry1));
        mainDataList.add(new ListModel("Angry 2",R.drawable.angry2,R.raw.angry2));
        mainDataList.add(new ListModel("Angry 3",R.drawable.angry3,R.raw.angry3));
        mainDataList.add(new ListModel("Angry 4",R.drawable.angry4,R.raw.angry4));
        mainDataList.add(new ListModel("Angry 5",R.drawable.angry5,R.raw.angry5));
        mainDataList.add(new ListModel("Angry 6",R.drawable.angry6,R.raw.angry6));
        mainDataList.add(new ListModel("Angry 7",R.drawable.angry7,R.raw.angry7));
        mainDataList.add(new ListModel("Angry 8",R.drawable.angry8,R.raw.angry8));
        mainDataList.add(new ListModel("Angry 9",R.drawable.angry9,R.raw.angry9));
        mainDataList.add(new ListModel("Angry 10",R.drawable.angry10,R.raw.angry10));
        mainDataList.add(new ListModel("Angry 11",R.drawable.angry11,R.raw.angry11));
        mainDataList.add(new ListModel("Angry 12",R.drawable.angry12,R.raw.angry12));
        mainDataList.add(new ListModel("Angry 13",R.drawable.angry13,R.raw.angry13));
        mainDataList.add(new ListModel("Angry 14",R.drawable.angry14,R.raw.angry14));
        mainDataList.add(new ListModel("Angry 15",R.drawable.angry15,R.raw.angry15));
        mainDataList.add(new ListModel("Angry 16",R.drawable.angry16,R.raw.angry16));
        mainDataList.add(new ListModel("Angry 17",R.drawable.angry17,R.raw.angry17));
        mainDataList.add(new ListModel("Angry 18",R.drawable.angry18,R.raw.angry18));
        mainDataList.add(new ListModel("Angry 19",R.drawable.angry19,R.raw.angry19));
        mainDataList.add(new ListModel("Angry 20",R.drawable.angry20,R.raw.angry20));
        mainDataList.add(new ListModel("Angry 21",R.drawable.angry21,R.raw.angry21));
        mainDataList.add(new ListModel("Angry 22",R.drawable.angry22,R.raw.angry22));
        mainDataList.add(new ListModel("Angry 23",R.drawable.angry23,R.raw.angry23));
        mainDataList.add(new ListModel("Angry 24",R.drawable.angry24,R.raw.angry24));


        // With 3 spans, the 24 entries fill exactly 8 full rows.
        mRecyclerView.setLayoutManager(new GridLayoutManager(view.getContext(),3));
        // The adapter inflates its cells from the container's context, while the layout manager
        // uses the inflated view's context.
        recyclerViewAdapter = new CustomAdapter(mainDataList, container.getContext());
        mRecyclerView.setAdapter(recyclerViewAdapter);

        return view;
    }
}
