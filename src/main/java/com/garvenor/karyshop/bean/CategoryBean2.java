/*
 * Describes a category with an id, icon, name and a list of ChildBeanX, and parcels the whole
 * tree. writeToParcel writes the fields and then the list, and the Parcel constructor reads them
 * back in that order. ChildBeanX.CREATOR rebuilds each child, and each child in turn rebuilds its
 * ChildBean list.
 */
package com.garvenor.karyshop.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CategoryBean2 implements Parcelable {
    public CategoryBean2() {
    }

    protected CategoryBean2(Parcel in) {
        category_id = in.readInt();
        icon = in.readString();
        cn_name = in.readString();
        // writeTypedList writes a null child list as a length of -1, so it comes back here as
        // null, not as an empty list.
        child = in.createTypedArrayList(ChildBeanX.CREATOR);
    }

    public static final Creator<CategoryBean2> CREATOR = new Creator<CategoryBean2>() {
        @Override
        public CategoryBean2 createFromParcel(Parcel in) {
            return new CategoryBean2(in);
        }

        @Override
        public CategoryBean2[] newArray(int size) {
            return new CategoryBean2[size];
        }
    };

    private int category_id;
    private String icon;
    private String cn_name;
    private List<ChildBeanX> child;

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

    public List<ChildBeanX> getChild() {
        return child;
    }

    public void setChild(List<ChildBeanX> child) {
        this.child = child;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(category_id);
        dest.writeString(icon);
        dest.writeString(cn_name);
        dest.writeTypedList(child);
    }
}
