/*
 * Holds a class name string, an int type, a login flag and a map of extra properties, and can be
 * sent through an Android Parcel. The four fields are written and read in the same order. The
 * boolean travels as one byte, and the map goes through Parcel's generic map support.
 */
package com.caltarel.meishi.presentation.model.general;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

/**
 * Server-driven jump: the screen class name and its properties.
 */
public class JumpObject implements Parcelable {

    public static final Creator<JumpObject> CREATOR = new Creator<JumpObject>() {
        @Override
        public JumpObject createFromParcel(Parcel in) {
            return new JumpObject(in);
        }

        @Override
        public JumpObject[] newArray(int size) {
            return new JumpObject[size];
        }
    };

    private String className;
    private int type;
    private boolean checkLogin;
    private HashMap<String,Object> property;

    public JumpObject() {
    }

    protected JumpObject(Parcel in) {
        className = in.readString();
        type = in.readInt();
        // Any nonzero byte reads as true, and writeToParcel only ever writes 1 or 0.
        checkLogin = in.readByte() != 0;
        // Map values must be types Parcel can write as values, or writeMap fails at write time.
        // Keys and values come back as the types they were written with.
        property = in.readHashMap(HashMap.class.getClassLoader());
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isCheckLogin() {
        return checkLogin;
    }

    public void setCheckLogin(boolean checkLogin) {
        this.checkLogin = checkLogin;
    }

    public HashMap<String,Object> getProperty() {
        return property;
    }

    public void setProperty(HashMap<String,Object> property) {
        this.property = property;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(className);
        dest.writeInt(type);
        dest.writeByte((byte) (checkLogin ? 1 : 0));
        dest.writeMap(property);
    }
}
