/*
 * A region node with an int id, a name and child nodes of the same type, so one instance carries a
 * whole tree that can pass through an Android Parcel. Fields are written and read in the same
 * order, and each child goes through its own Parcel code.
 */
package com.caltarel.meishi.presentation.model.general;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A province, city or district with its children.
 */
public class Place implements Parcelable {

    public static final Creator<Place> CREATOR = new Creator<Place>() {
        @Override
        public Place createFromParcel(Parcel in) {
            return new Place(in);
        }

        @Override
        public Place[] newArray(int size) {
            return new Place[size];
        }
    };

    private int id;
    private String name;
    private List<Place> child;

    public Place() {
    }

    protected Place(Parcel in) {
        id = in.readInt();
        name = in.readString();
        // Rebuilds children recursively through CREATOR. For example, a province with two cities
        // of three districts each makes nine Place objects, and a null list read back stays null.
        child = in.createTypedArrayList(Place.CREATOR);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Place> getChild() {
        return child;
    }

    public void setChild(List<Place> child) {
        this.child = child;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeTypedList(child);
    }
}
