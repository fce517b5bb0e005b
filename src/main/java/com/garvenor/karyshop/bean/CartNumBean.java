/*
 * Carries three ints, car_id, sku and qty, which can be written to and rebuilt from an Android
 * Parcel.
 */
package com.garvenor.karyshop.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CartNumBean implements Parcelable {
    public CartNumBean() {
    }

    public CartNumBean(int car_id, int sku, int qty) {
        this.car_id = car_id;
        this.sku = sku;
        this.qty = qty;
    }

    /**
     * Reads in the same order that writeToParcel writes (car_id, sku, qty). All three are ints, so
     * changing either order without the other swaps values silently.
     */
    protected CartNumBean(Parcel in) {
        car_id = in.readInt();
        sku = in.readInt();
        qty = in.readInt();
    }

    public static final Creator<CartNumBean> CREATOR = new Creator<CartNumBean>() {
        @Override
        public CartNumBean createFromParcel(Parcel in) {
            return new CartNumBean(in);
        }

        @Override
        public CartNumBean[] newArray(int size) {
            return new CartNumBean[size];
        }
    };

    public int car_id;
    public int sku;
    public int qty;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(car_id);
        dest.writeInt(sku);
        dest.writeInt(qty);
    }
}
