/*
 * Carries buy_num and gift_num as Strings plus an int iterate, and can be written to and rebuilt
 * from a Parcel.
 */
package com.garvenor.karyshop.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ExternalData implements Parcelable {
    public ExternalData() {
    }

    /**
     * Reads buy_num, gift_num, then iterate, which is the order writeToParcel uses, not the
     * declaration order (where iterate comes first). Keep both methods aligned when adding a
     * field.
     */
    protected ExternalData(Parcel in) {
        buy_num = in.readString();
        gift_num = in.readString();
        iterate = in.readInt();
    }

    public static final Creator<ExternalData> CREATOR = new Creator<ExternalData>() {
        @Override
        public ExternalData createFromParcel(Parcel in) {
            return new ExternalData(in);
        }

        @Override
        public ExternalData[] newArray(int size) {
            return new ExternalData[size];
        }
    };

    private int iterate;

    public int getIterate() {
        return iterate;
    }

    public void setIterate(int iterate) {
        this.iterate = iterate;
    }

    /**
     * Kept as Strings, so a count such as 3 arrives as the text 3 and must be parsed before use. A
     * null is parceled and restored as null.
     */
    private String buy_num;
    private String gift_num;

    public String getBuy_num() {
        return buy_num;
    }

    public void setBuy_num(String buy_num) {
        this.buy_num = buy_num;
    }

    public String getGift_num() {
        return gift_num;
    }

    public void setGift_num(String gift_num) {
        this.gift_num = gift_num;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(buy_num);
        dest.writeString(gift_num);
        dest.writeInt(iterate);
    }
}
