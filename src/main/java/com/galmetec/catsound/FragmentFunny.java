/*
 * Presents 12 funny cat sounds as a grid of three columns. onCreateView inflates the shared frag
 * layout, wires its ad view through adsMain, fills a new list of entries and attaches a
 * CustomAdapter that plays a sound on tap.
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

public class FragmentFunny extends Fragment {
    public RecyclerView mRecyclerView;
    public CustomAdapter recyclerViewAdapter;
    public List<ListModel> mainDataList;

    /**
     * The framework calls this public no-argument constructor when it re-creates the fragment.
     */
    public FragmentFunny() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view=inflater.inflate(R.layout.frag,container,false);

        // These lookups run on the freshly inflated view, so the ids must exist in the frag layout
        // or findViewById returns null.
        mRecyclerView=view.findViewById(R.id.recyclerview);
        adsMain.useAdds(view.findViewById(R.id.ad));
        adsMain.showInst();

        mainDataList=new ArrayList<>();

        // Each label's number matches its drawable and raw resource, and index 0 appears at the
        // top left.
        mainDataList.add(new ListModel("Funny 1",R.drawable.funny1,R.raw.funny1));
        mainDataList.add(new ListModel("Funny 2",R.drawable.funny2,R.raw.funny2));
        mainDataList.add(new ListModel("Funny 3",R.drawable.funny3,R.raw.funny3));
        mainDataList.add(new ListModel("Funny 4",R.drawable.funny4,R.raw.funny4));
        mainDataList.add(new ListModel("Funny 5",R.drawable.funny5,R.raw.funny5));
        mainDataList.add(new ListModel("Funny 6",R.drawable.funny6,R.raw.funny6));
        mainDataList.add(new ListModel("Funny 7",R.drawable.funny7,R.raw.funny7));
        mainDataList.add(new ListModel("Funny 8",R.drawable.funny8,R.raw.funny8));
        mainDataList.add(new ListModel("Funny 9",R.drawable.funny9,R.raw.funny9));
        mainDataList.add(new ListModel("Funny 10",R.drawable.funny10,R.raw.funny10));
        mainDataList.add(new ListModel("Funny 11",R.drawable.funny11,R.raw.funny11));
        mainDataList.add(new ListModel("Funny 12",R.drawable.funny12,R.raw.funny12));


        // 12 entries at 3 per row make exactly 4 rows.
        mRecyclerView.setLayoutManager(new GridLayoutManager(view.getContext(),3));
        recyclerViewAdapter = new CustomAdapter(mainDataList, container.getContext());
        mRecyclerView.setAdapter(recyclerViewAdapter);

        return view;
    }
}
