/*
 * Builds the Long Meow tab. It inflates the shared frag layout, asks adsMain for a banner and
 * shows any interstitial already loaded, then lists fourteen sound entries in a three-column grid
 * driven by CustomAdapter. The ad calls read MainActivity.prefs, so MainActivity.MainLogic must
 * already have run. The list is rebuilt from scratch on every onCreateView, so recreating the view
 * never doubles the entries.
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

public class FragmentMeowLong extends Fragment {
    public RecyclerView mRecyclerView;
    public CustomAdapter recyclerViewAdapter;
    public List<ListModel> mainDataList ;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to
        // container itself; FragmentPurring inflates the same layout.
        View view = inflater.inflate(R.layout.frag, container, false);

        //get the recyclerview
        mRecyclerView = view.findViewById(R.id.recyclerview);



        //show ads base the variable we declared in adsmain
        adsMain.useAdds(view.findViewById(R.id.ad));

        //show the interstitial ad if it is loaded
        adsMain.showInst();


        //build the list of sounds
        mainDataList = new ArrayList<>();
        // Each entry pairs the label shown in the grid with a drawable id for the cell picture and
        // a raw resource id for the sound, in display order.
        mainDataList.add(new ListModel("Long Meow 1",R.drawable.meowlong1,R.raw.meowlong1));
        mainDataList.add(new ListModel("Long Meow 2",R.drawable.meowlong2,R.raw.meowlong2));
        mainDataList.add(new ListModel("Long Meow 3",R.drawable.meowlong3,R.raw.meowlong3));
        mainDataList.add(new ListModel("Long Meow 4",R.drawable.meowlong4,R.raw.meowlong4));
        mainDataList.add(new ListModel("Long Meow 5",R.drawable.meowlong5,R.raw.meowlong5));
        mainDataList.add(new ListModel("Long Meow 6",R.drawable.meowlong6,R.raw.meowlong6));
        mainDataList.add(new ListModel("Long Meow 7",R.drawable.meowlong7,R.raw.meowlong7));
        mainDataList.add(new ListModel("Long Meow 8",R.drawable.meowlong8,R.raw.meowlong8));
        mainDataList.add(new ListModel("Long Meow 9",R.drawable.meowlong9,R.raw.meowlong9));
        mainDataList.add(new ListModel("Long Meow 10",R.drawable.meowlong10,R.raw.meowlong10));
        mainDataList.add(new ListModel("Long Meow 11",R.drawable.meowlong1,R.raw.meowlong11));
        mainDataList.add(new ListModel("Long Meow 12",R.drawable.meowlong2,R.raw.meowlong12));
        mainDataList.add(new ListModel("Long Meow 13",R.drawable.meowlong3,R.raw.meowlong13));
        mainDataList.add(new ListModel("Long Meow 14",R.drawable.meowlong4,R.raw.meowlong14));


        //set the layout manager
        mRecyclerView.setLayoutManager(new GridLayoutManager(view.getContext(),3));



        //set the adapter
        recyclerViewAdapter = new CustomAdapter(mainDataList, container.getContext());
        // With 3 columns, the 14 entries fill four full rows and a fifth row holding two cells.
        mRecyclerView.setAdapter(recyclerViewAdapter);



        // The returned view becomes the fragment's view; the fields keep pointing at it until the
        // next onCreateView replaces them.
        return view;

    }
}
