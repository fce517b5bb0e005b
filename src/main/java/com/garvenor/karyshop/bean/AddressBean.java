/*
 * Holds one address as parsed fields and carries it between screens in a Parcel. The outer bean
 * keeps id, country, the default flag and an InfoBean with the person and street details. In both
 * classes, writeToParcel and the Parcel constructor must keep the same field order, and the outer
 * class writes its InfoBean as a nested parcelable. Each class's CREATOR is what the platform
 * calls to rebuild it from a Parcel.
 */
package com.garvenor.karyshop.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * A delivery address. Parcelable, because the address list hands one to the edit screen
 * under the "AddressBean" extra.
 */
public class AddressBean implements Parcelable {
    /**
     * Nullable, so a missing id stays null rather than 0 and is parcelled behind a null flag.
     */
    private Integer id;

    private String country;

    /**
     * 1 marks the default address, 0 any other.
     */
    @JSONField(name = "default")
    private Integer defaultX;

    /**
     * Written with writeParcelable, so it may be null and is rebuilt through InfoBean.CREATOR.
     */
    private InfoBean info;

    public AddressBean() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them. A nullable Integer is preceded by a
     * flag byte, 0 for null and 1 for a value.
     */
    protected AddressBean(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        country = in.readString();
        if (in.readByte() == 0) {
            defaultX = null;
        } else {
            defaultX = in.readInt();
        }
        // Reading needs InfoBean's class loader to find its CREATOR. A null written by
        // writeParcelable reads back as null.
        info = in.readParcelable(InfoBean.class.getClassLoader());
    }

    /**
     * Parcelable requires this exact name. createFromParcel hands the work to the Parcel
     * constructor, and newArray only sizes an empty array.
     */
    public static final Creator<AddressBean> CREATOR = new Creator<AddressBean>() {
        @Override
        public AddressBean createFromParcel(Parcel in) {
            return new AddressBean(in);
        }

        @Override
        public AddressBean[] newArray(int size) {
            return new AddressBean[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means no file descriptors among the fields.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: id 7 writes byte 1 and then int 7, while null writes byte 0 alone. The
        // constructor reads the byte first to know which case it has.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        dest.writeString(country);
        if (defaultX == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(defaultX);
        }
        // Passing flags on gives the nested write the same write mode as this one.
        dest.writeParcelable(info, flags);
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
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

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * Person and street part of the address. It is parcelled inside AddressBean but is also
     * Parcelable on its own.
     */
    public static class InfoBean implements Parcelable {
        private String name;

        private String mobile;

        private String area_code;

        private String street;

        private String door_no;

        private String postcode;

        private String city;

        /**
         * Nullable like id, so it carries the same flag byte in the parcel and is written last.
         */
        private Integer sex;

        public InfoBean() {
        }

        /**
         * Reads the fields in the order writeToParcel writes them. A nullable Integer is preceded by a
         * flag byte, 0 for null and 1 for a value.
         */
        protected InfoBean(Parcel in) {
            name = in.readString();
            mobile = in.readString();
            area_code = in.readString();
            street = in.readString();
            door_no = in.readString();
            postcode = in.readString();
            city = in.readString();
            if (in.readByte() == 0) {
                sex = null;
            } else {
                sex = in.readInt();
            }
        }

        public static final Creator<InfoBean> CREATOR = new Creator<InfoBean>() {
            @Override
            public InfoBean createFromParcel(Parcel in) {
                return new InfoBean(in);
            }

            @Override
            public InfoBean[] newArray(int size) {
                return new InfoBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The seven strings go first, in field order, then sex. Any change to this order needs
            // the same change in the constructor.
            dest.writeString(name);
            dest.writeString(mobile);
            dest.writeString(area_code);
            dest.writeString(street);
            dest.writeString(door_no);
            dest.writeString(postcode);
            dest.writeString(city);
            if (sex == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(sex);
            }
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getArea_code() {
            return area_code;
        }

        public void setArea_code(String area_code) {
            this.area_code = area_code;
        }

        public String getStreet() {
            return street;
        }

        public void setStreet(String street) {
            this.street = street;
        }

        public String getDoor_no() {
            return door_no;
        }

        public void setDoor_no(String door_no) {
            this.door_no = door_no;
        }

        public String getPostcode() {
            return postcode;
        }

        public void setPostcode(String postcode) {
            this.postcode = postcode;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public Integer getSex() {
            return sex;
        }

        public void setSex(Integer sex) {
            this.sex = sex;
        }
    }
}
