/*
 * Middle level of the category tree: it sits in CategoryBean2's child list, holds its own list of
 * ChildBean and adds a height value. Both plain constructors leave the list null. The Parcel
 * constructor and writeToParcel move every field, including the nested list through
 * ChildBean.CREATOR.
 */
package com.garvenor.karyshop.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ChildBeanX implements Parcelable {
    public ChildBeanX() {
    }

    /**
     * Sets only height; category_id stays 0, and icon, cn_name and child stay null.
     */
    public ChildBeanX(int height) {
        this.height = height;
    }

    /**
     * Parcel order is category_id, height, icon, cn_name, child, which differs from the
     * declaration order. It must match writeToParcel, and a null child list reads back as null.
     */
    protected ChildBeanX(Parcel in) {
        category_id = in.readInt();
        height = in.readInt();
        icon = in.readString();
        cn_name = in.readString();
        child = in.createTypedArrayList(ChildBean.CREATOR);
    }

    public static final Creator<ChildBeanX> CREATOR = new Creator<ChildBeanX>() {
        @Override
        public ChildBeanX createFromParcel(Parcel in) {
            return new ChildBeanX(in);
        }

        @Override
        public ChildBeanX[] newArray(int size) {
            return new ChildBeanX[size];
        }
    };

    /**
     * Public as well as exposed through getHeight and setHeight, so writes can bypass the setter.
     */
    public int height;


    private int category_id;
    private String icon;
    private String cn_name;
    private List<ChildBean> child;

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getCategory_id() {
        return category_id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getCn_name() {
        return cn_name;
    }

    public void setCn_name(String cn_name) {
        this.cn_name = cn_name;
    }

    public List<ChildBean> getChild() {
        return child;
    }

    public void setChild(List<ChildBean> child) {
        this.child = child;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(category_id);
        dest.writeInt(height);
        dest.writeString(icon);
        dest.writeString(cn_name);
        dest.writeTypedList(child);
    }
}
