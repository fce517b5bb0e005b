/*
 * Leaf of the category tree: an id, icon and name behind getters and setters, made parcelable so
 * that ChildBeanX can nest a list of it.
 */
package com.garvenor.karyshop.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ChildBean implements Parcelable {
    public ChildBean() {
    }

    /**
     * Reads category_id, icon and cn_name in the order writeToParcel writes them.
     */
    protected ChildBean(Parcel in) {
        category_id = in.readInt();
        icon = in.readString();
        cn_name = in.readString();
    }

    public static final Creator<ChildBean> CREATOR = new Creator<ChildBean>() {
        @Override
        public ChildBean createFromParcel(Parcel in) {
            return new ChildBean(in);
        }

        @Override
        public ChildBean[] newArray(int size) {
            return new ChildBean[size];
        }
    };

    private int category_id;
    private String icon;
    private String cn_name;
    /**
     * child is neither written nor read by the Parcel code, so an instance rebuilt from a Parcel
     * always has a null child, whatever it held before.
     */
    private List<?> child;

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

    public List<?> getChild() {
        return child;
    }

    public void setChild(List<?> child) {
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
    }
}
