/*
 * Holds one address entry, both as fastjson parses it from the server and as Android passes it
 * between components through a Parcel. The JSON annotations bind wire keys to fields.
 * writeToParcel and the Parcel constructor encode those same fields in one fixed order, and
 * CREATOR is the hook Android calls to rebuild instances. addressType has no JSON key and is set
 * by callers.
 */
package com.garvenor.karyshop.page.address_page;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;

public class AddressListBean implements Parcelable  {

    @JSONField(name = "country")
    private String country;
    /**
     * The wire key "default" is a reserved word in Java, so its value lands in a field named
     * defaultX.
     */
    @JSONField(name = "default")
    private Integer defaultX;
    @JSONField(name = "id")
    private Integer id;
    @JSONField(name = "a_id")
    private Integer a_id;
    /**
     * Carried through the Parcel like the other fields, but it has no JSON name annotation.
     */
    private int addressType;

    public Integer getA_id() {
        return a_id;
    }

    public void setA_id(Integer a_id) {
        this.a_id = a_id;
    }

    @JSONField(name = "info")
    private InfoBean info;

    public AddressListBean() {
    }

    /**
     * Reads must mirror writeToParcel exactly: country, nullable defaultX, nullable id,
     * nullable a_id, addressType, then info. Reordering either side shifts every later field.
     */
    protected AddressListBean(Parcel in) {
        country = in.readString();
        // Each boxed Integer is preceded by a presence byte: 0 means null and no int follows, and
        // any other value means an int follows.
        if (in.readByte() == 0) {
            defaultX = null;
        } else {
            defaultX = in.readInt();
        }
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        if (in.readByte() == 0) {
            a_id = null;
        } else {
            a_id = in.readInt();
        }
        addressType = in.readInt();
        // The InfoBean class loader lets the nested Parcelable be found while unmarshalling.
        info = in.readParcelable(InfoBean.class.getClassLoader());
    }

    public static final Creator<AddressListBean> CREATOR = new Creator<AddressListBean>() {
        @Override
        public AddressListBean createFromParcel(Parcel in) {
            return new AddressListBean(in);
        }

        @Override
        public AddressListBean[] newArray(int size) {
            return new AddressListBean[size];
        }
    };

    public int getAddressType() {
        return addressType;
    }

    public void setAddressType(int addressType) {
        this.addressType = addressType;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public Integer getDefaultX() {
        return defaultX;
    }

    public void setDefaultX(Integer defaultX) {
        this.defaultX = defaultX;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(country);
        // Example: defaultX null, id 5 and a_id null write byte 0, then byte 1 and int 5, then
        // byte 0. That way null survives the round trip instead of becoming 0.
        if (defaultX == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(defaultX);
        }
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        if (a_id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(a_id);
        }
        dest.writeInt(addressType);
        // A null info is recorded as null by writeParcelable, so readParcelable gives null back on
        // the other side.
        dest.writeParcelable(info, flags);
    }


}
