/*
 * Parcelable holder for a list of image URLs and a chosen position, so the pair can travel in an
 * Intent or Bundle. writeToParcel writes the position and then the list, and the Parcel
 * constructor reads them back in that same order. Any new field must be added to both methods at
 * the same point in the order.
 */
package com.garvenor.karyshop.page.product;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ImageListBean implements Parcelable {
    private int position;
    private List<String> list;

    public ImageListBean(int position, List<String> list) {
        this.position = position;
        this.list = list;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(position);
        parcel.writeStringList(list);
    }

    protected ImageListBean(Parcel in) {
        this.position = in.readInt();
        this.list = in.createStringArrayList();
    }

    /**
     * The Parcelable contract requires this creator; Android calls it to rebuild instances and
     * arrays from a Parcel.
     */
    public static final Creator<ImageListBean> CREATOR = new Creator<ImageListBean>() {
        @Override
        public ImageListBean createFromParcel(Parcel source) {
            return new ImageListBean(source);
        }

        @Override
        public ImageListBean[] newArray(int size) {
            return new ImageListBean[size];
        }
    };
}
