/*
 * Holds one sound entry: a display name, a drawable id and a raw sound id. It is Parcelable so it
 * can travel inside a Bundle or Intent. The Parcel constructor reads the fields in exactly the
 * order writeToParcel writes them, name, image, song; changing one order without the other mixes
 * the values up.
 */
package com.galmetec.catsound;

import android.os.Parcel;
import android.os.Parcelable;

public class ListModel implements Parcelable {
    private String SongName;
    private int Image;
    private int Song;



    protected ListModel(Parcel in) {
        SongName = in.readString();
        Image = in.readInt();
        Song = in.readInt();
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances, and newArray sizes arrays
     * for parcelled lists.
     */
    public static final Creator<ListModel> CREATOR = new Creator<ListModel>() {
        @Override
        public ListModel createFromParcel(Parcel in) {
            return new ListModel(in);
        }

        @Override
        public ListModel[] newArray(int size) {
            return new ListModel[size];
        }
    };

    public ListModel(String songName, int image, int song) {
        SongName = songName;
        Image = image;
        Song = song;
    }

    public void setSongName(String songName) {
        SongName = songName;
    }

    public void setImage(int image) {
        Image = image;
    }

    public void setSong(int song) {
        Song = song;
    }


    public String getSongName() {
        return SongName;
    }

    public int getImage() {
        return Image;
    }

    public int getSong() {
        return Song;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(SongName);
        dest.writeInt(Image);
        dest.writeInt(Song);
    }
}
