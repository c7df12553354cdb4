/*
 * Shows 22 kitten sounds in a three-column grid. Each time its view is created, onCreateView
 * inflates the frag layout, gives the ad view to adsMain and calls adsMain.showInst, then builds a
 * new list of labeled entries, each pairing a drawable with a raw sound, and binds it through a
 * CustomAdapter. Because the adapter's player is static, starting a kitten sound also stops a
 * sound started from any other grid.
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

public class FragmentKitten extends Fragment
{
    /**
     * Public fields, reassigned on every onCreateView, so they point at the most recent view's
     * grid and data.
     */
    public RecyclerView mRecyclerView;
    public CustomAdapter recyclerViewAdapter;
    public List<ListModel> mainDataList;

    /**
     * Required empty constructor that the fragment manager uses to re-create the fragment.
     */
    public FragmentKitten()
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

        // Entries are numbered from 1 while list positions start at 0, so Kitten 1 is position 0
        // and Kitten 22 is position 21.
        mainDataList.add(new ListModel("Kitten 1",R.drawable.kitten1,R.raw.kitten1));
        mainDataList.add(new ListModel("Kitten 2",R.drawable.kitten2,R.raw.kitten2));
        mainDataList.add(new ListModel("Kitten 3",R.drawable.kitten3,R.raw.kitten3));
        mainDataList.add(new ListModel("Kitten 4",R.drawable.kitten4,R.raw.kitten4));
        mainDataList.add(new ListModel("Kitten 5",R.drawable.kitten5,R.raw.kitten5));
        mainDataList.add(new ListModel("Kitten 6",R.drawable.kitten6,R.raw.kitten6));
        mainDataList.add(new ListModel("Kitten 7",R.drawable.kitten7,R.raw.kitten7));
        mainDataList.add(new ListModel("Kitten 8",R.drawable.kitten8,R.raw.kitten8));
        mainDataList.add(new ListModel("Kitten 9",R.drawable.kitten9,R.raw.kitten9));
        mainDataList.add(new ListModel("Kitten 10",R.drawable.kitten10,R.raw.kitten10));
        mainDataList.add(new ListModel("Kitten 11",R.drawable.kitten11,R.raw.kitten11));
        mainDataList.add(new ListModel("Kitten 12",R.drawable.kitten12,R.raw.kitten12));
        mainDataList.add(new ListModel("Kitten 13",R.drawable.kitten13,R.raw.kitten13));
        mainDataList.add(new ListModel("Kitten 14",R.drawable.kitten14,R.raw.kitten14));
        mainDataList.add(new ListModel("Kitten 15",R.drawable.kitten15,R.raw.kitten15));
        mainDataList.add(new ListModel("Kitten 16",R.drawable.kitten16,R.raw.kitten16));
        mainDataList.add(new ListModel("Kitten 17",R.drawable.kitten17,R.raw.kitten17));
        mainDataList.add(new ListModel("Kitten 18",R.drawable.kitten18,R.raw.kitten18));
        mainDataList.add(new ListModel("Kitten 19",R.drawable.kitten19,R.raw.kitten19));
        mainDataList.add(new ListModel("Kitten 20",R.drawable.kitten20,R.raw.kitten20));
        mainDataList.add(new ListModel("Kitten 21",R.drawable.kitten21,R.raw.kitten21));
        mainDataList.add(new ListModel("Kitten 22",R.drawable.kitten22,R.raw.kitten22));


        // 22 entries in 3 columns fill 7 rows and leave Kitten 22 alone in an eighth row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(view.getContext(),3));
        recyclerViewAdapter = new CustomAdapter(mainDataList, container.getContext());
        mRecyclerView.setAdapter(recyclerViewAdapter);

        return view;
    }


}
