/*
 * Builds the meow category screen, a three-column grid of 28 sound cells. onCreateView inflates
 * the frag layout, hands its ad view to adsMain and calls adsMain.showInst, then creates a new
 * list of entries, each a label with a drawable and a raw sound of the same number, and sets a
 * CustomAdapter over it. The adapter binds each position to a cell and plays its sound on tap
 * through its shared static player, so a new tap stops the sound started from any grid.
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

public class FragmentMeow extends Fragment
{
    /**
     * The grid, adapter and list are replaced each time the view is created, not kept across
     * views.
     */
    public RecyclerView mRecyclerView;
    public CustomAdapter recyclerViewAdapter;
    public List<ListModel> mainDataList;

    /**
     * Public empty constructor needed for the framework to re-instantiate the fragment.
     */
    public FragmentMeow()
    {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view=inflater.inflate(R.layout.frag,container,false);

        mRecyclerView=view.findViewById(R.id.recyclerview);
        adsMain.useAdds(view.findViewById(R.id.ad));
        adsMain.showInst();

        mainDataList=new ArrayList<>();

        // Position 27 holds Meow 28, and the list size of 28 is what getItemCount reports to the
        // grid.
        mainDataList.add(new ListModel("Meow 1",R.drawable.meow1,R.raw.meow1));
        mainDataList.add(new ListModel("Meow 2",R.drawable.meow2,R.raw.meow2));
        mainDataList.add(new ListModel("Meow 3",R.drawable.meow3,R.raw.meow3));
        mainDataList.add(new ListModel("Meow 4",R.drawable.meow4,R.raw.meow4));
        mainDataList.add(new ListModel("Meow 5",R.drawable.meow5,R.raw.meow5));
        mainDataList.add(new ListModel("Meow 6",R.drawable.meow6,R.raw.meow6));
        mainDataList.add(new ListModel("Meow 7",R.drawable.meow7,R.raw.meow7));
        mainDataList.add(new ListModel("Meow 8",R.drawable.meow8,R.raw.meow8));
        mainDataList.add(new ListModel("Meow 9",R.drawable.meow9,R.raw.meow9));
        mainDataList.add(new ListModel("Meow 10",R.drawable.meow10,R.raw.meow10));
        mainDataList.add(new ListModel("Meow 11",R.drawable.meow11,R.raw.meow11));
        mainDataList.add(new ListModel("Meow 12",R.drawable.meow12,R.raw.meow12));
        mainDataList.add(new ListModel("Meow 13",R.drawable.meow13,R.raw.meow13));
        mainDataList.add(new ListModel("Meow 14",R.drawable.meow14,R.raw.meow14));
        mainDataList.add(new ListModel("Meow 15",R.drawable.meow15,R.raw.meow15));
        mainDataList.add(new ListModel("Meow 16",R.drawable.meow16,R.raw.meow16));
        mainDataList.add(new ListModel("Meow 17",R.drawable.meow17,R.raw.meow17));
        mainDataList.add(new ListModel("Meow 18",R.drawable.meow18,R.raw.meow18));
        mainDataList.add(new ListModel("Meow 19",R.drawable.meow19,R.raw.meow19));
        mainDataList.add(new ListModel("Meow 20",R.drawable.meow20,R.raw.meow20));
        mainDataList.add(new ListModel("Meow 21",R.drawable.meow21,R.raw.meow21));
        mainDataList.add(new ListModel("Meow 22",R.drawable.meow22,R.raw.meow22));
        mainDataList.add(new ListModel("Meow 23",R.drawable.meow23,R.raw.meow23));
        mainDataList.add(new ListModel("Meow 24",R.drawable.meow24,R.raw.meow24));
        mainDataList.add(new ListModel("Meow 25",R.drawable.meow25,R.raw.meow25));
        mainDataList.add(new ListModel("Meow 26",R.drawable.meow26,R.raw.meow26));
        mainDataList.add(new ListModel("Meow 27",R.drawable.meow27,R.raw.meow27));
        mainDataList.add(new ListModel("Meow 28",R.drawable.meow28,R.raw.meow28));


        // With 3 spans, 28 entries make 9 full rows and a tenth row with Meow 28 alone.
        mRecyclerView.setLayoutManager(new GridLayoutManager(view.getContext(),3));
        // The container is the parent view group passed in by the fragment manager, and its
        // context sets up the adapter's inflater.
        recyclerViewAdapter = new CustomAdapter(mainDataList, container.getContext());
        mRecyclerView.setAdapter(recyclerViewAdapter);

        return view;
    }
}
