/*
 * Binds a list of ListModel entries to grid cells that each show a name and an image, and plays
 * the entry's raw sound when the cell is tapped. RecyclerView calls onCreateViewHolder to inflate
 * a cell, then onBindViewHolder to fill it from the list position and attach the click handler.
 * Every adapter instance shares one static MediaPlayer, so a tap anywhere stops and releases the
 * current sound before a new one starts.
 */
package com.galmetec.catsound;

import android.content.Context;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.ViewHolderGrid>
{
    private final LayoutInflater mLayoutInflater;
    private List<ListModel> mainList;
    /**
     * Static, so it is shared by every adapter in the process; it stays null until the first tap.
     */
    static MediaPlayer mp;
    Resources res;
    /**
     * Stores the given list by reference; getItemCount and onBindViewHolder read it directly.
     */
    public CustomAdapter(List<ListModel> list,Context context) {
        this.mainList=list;
        mLayoutInflater = LayoutInflater.from(context);
        res = mLayoutInflater.getContext().getResources();
    }

    @NonNull
    @Override
    public ViewHolderGrid onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CustomAdapter.ViewHolderGrid(LayoutInflater.from(parent.getContext()).inflate(R.layout.gridview_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final CustomAdapter.ViewHolderGrid holder, int position) {
        try {
            final ListModel con = mainList.get(position);
            holder.tvName.setText(con.getSongName());
            holder.ivPhoto.setImageResource(con.getImage());

            // The slide-in animation runs on every bind, so cells also animate when they are
            // recycled during scrolling.
            Animation animation = AnimationUtils.loadAnimation(mLayoutInflater.getContext(), android.R.anim.slide_in_left);
            holder.itemView.startAnimation(animation);

            holder.rv.setOnClickListener(view -> {
                adsMain.showInst();

                // Stop whatever sound is currently playing, and release its player, before starting the new one
                try {
                    // On the first tap mp is still null, so isPlaying throws and the catch below
                    // skips straight to creating a player.
                    if (mp.isPlaying()) {
                        mp.stop();
                    }
                    mp.release();
                } catch (Exception ignore) {
                }

                mp = MediaPlayer.create(mLayoutInflater.getContext().getApplicationContext(), con.getSong());
                mp.start();
            });
        }
        catch (Exception ignore){}
    }

    @Override
    public int getItemCount() {
        return mainList.size();
    }
    public class ViewHolderGrid extends RecyclerView.ViewHolder
    {
        private ImageView ivPhoto;
        private TextView tvName;
        private LinearLayout rv;
        public ViewHolderGrid(@NonNull View view)
        {
            super(view);
            ivPhoto = view.findViewById(R.id.imageView_play_pause);
            tvName = view.findViewById(R.id.textView_song_name);
            rv = view.findViewById(R.id.whole_relativelayout);
        }
    }
}
