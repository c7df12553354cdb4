/*
 * Lists the cute cat sounds in a three-column grid of 14 entries named Cute 1 to Cute 14.
 * onCreateView inflates the frag layout, passes its ad view to adsMain, builds a fresh list and
 * sets a CustomAdapter, which plays an entry's sound when its cell is tapped.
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

public class FragmentCute extends Fragment
{
    public RecyclerView mRecyclerView;
    public CustomAdapter recyclerViewAdapter;
    public List<ListModel> mainDataList;

    /**
     * Kept public and empty so the fragment manager can re-instantiate this fragment by
     * reflection.
     */
    public FragmentCute()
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

        // Each entry pairs a label with the drawable and raw resource of the same number, and the
        // grid shows them in this order.
        mainDataList.add(new ListModel("Cute 1",R.drawable.cute1,R.raw.cute1));
        mainDataList.add(new ListModel("Cute 2",R.drawable.cute2,R.raw.cute2));
        mainDataList.add(new ListModel("Cute 3",R.drawable.cute3,R.raw.cute3));
        mainDataList.add(new ListModel("Cute 4",R.drawable.cute4,R.raw.cute4));
        mainDataList.add(new ListModel("Cute 5",R.drawable.cute5,R.raw.cute5));
        mainDataList.add(new ListModel("Cute 6",R.drawable.cute6,R.raw.cute6));
        mainDataList.add(new ListModel("Cute 7",R.drawable.cute7,R.raw.cute7));
        mainDataList.add(new ListModel("Cute 8",R.drawable.cute8,R.raw.cute8));
        mainDataList.add(new ListModel("Cute 9",R.drawable.cute9,R.raw.cute9));
        mainDataList.add(new ListModel("Cute 10",R.drawable.cute10,R.raw.cute10));
        mainDataList.add(new ListModel("Cute 11",R.drawable.cute11,R.raw.cute11));
        mainDataList.add(new ListModel("Cute 12",R.drawable.cute12,R.raw.cute12));
        mainDataList.add(new ListModel("Cute 13",R.drawable.cute13,R.raw.cute13));
        mainDataList.add(new ListModel("Cute 14",R.drawable.cute14,R.raw.cute14));


        // Three columns give 14 / 3 = 4 full rows plus a fifth row holding Cute 13 and Cute 14.
        mRecyclerView.setLayoutManager(new GridLayoutManager(view.getContext(),3));
        recyclerViewAdapter = new CustomAdapter(mainDataList, container.getContext());
        mRecyclerView.setAdapter(recyclerViewAdapter);

        return view;
    }
}
