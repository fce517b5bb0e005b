/*
 * A plain data holder for one address: contact name and phone, street location, Chinese ID details
 * and company details. fastjson fills it from JSON, and the @JSONField names map the server's
 * snake_case keys onto the camelCase fields. The same object can be written to an Android Parcel
 * and rebuilt from one; writeToParcel and the Parcel constructor must handle the fields in exactly
 * the same sequence. Fields that don't apply to an address type are simply left null.
 */
package com.garvenor.karyshop.page.address_page;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * The person and place of an address. Parcelable, because AddressListBean writes it into its
 * own parcel.
 */
public class InfoBean implements Parcelable {
    private String name;

    /**
     * The local number only; its country prefix is kept apart in areaCode.
     */
    private String mobile;

    /**
     * The phone's country code without a plus sign; the invoice form shows it as "+31" for a
     * stored "31".
     */
    @JSONField(name = "area_code")
    private String areaCode;

    private String city;

    private String street;

    @JSONField(name = "door_no")
    private String doorNo;

    private String postcode;

    /**
     * Boxed so the server can omit it. The forms use 1 for male and 2 for female. A null here
     * needs the flag byte in the parcel.
     */
    private Integer sex;

    /**
     * Chinese addresses only: the province, city and district line.
     */
    private String provinces;

    private String address;

    /**
     * Chinese addresses only: the ID card number and the uploaded card photos.
     */
    @JSONField(name = "id_card")
    private String idCard;

    @JSONField(name = "front_card")
    private String frontCard;

    @JSONField(name = "back_card")
    private String backCard;

    /**
     * Company addresses only.
     */
    @JSONField(name = "firm_name")
    private String firmName;

    /**
     * Read and written only beside firmName; when an edited invoice address is loaded, a non-empty
     * firm name switches the form to a company invoice.
     */
    @JSONField(name = "firm_kvk_code")
    private String firmKvkCode;

    @JSONField(name = "firm_vat_code")
    private String firmVatCode;

    /**
     * Gives fastjson an empty object to build before it fills the fields.
     */
    public InfoBean() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them. A nullable Integer is preceded by a
     * flag byte, 0 for null and 1 for a value.
     */
    protected InfoBean(Parcel in) {
        name = in.readString();
        mobile = in.readString();
        areaCode = in.readString();
        city = in.readString();
        street = in.readString();
        doorNo = in.readString();
        postcode = in.readString();
        // Only a flag of 1 is followed by an int. For null, writeToParcel wrote byte 0 and no int,
        // so nothing extra is read and the next readString gets provinces. For sex 2, the bytes
        // are flag 1 then int 2.
        if (in.readByte() == 0) {
            sex = null;
        } else {
            sex = in.readInt();
        }
        provinces = in.readString();
        address = in.readString();
        idCard = in.readString();
        frontCard = in.readString();
        backCard = in.readString();
        firmName = in.readString();
        firmKvkCode = in.readString();
        firmVatCode = in.readString();
    }

    /**
     * Parcel uses this to rebuild an InfoBean, or a typed array of them, when the enclosing parcel
     * is read back.
     */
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

    /**
     * 0, because the fields are only Strings and an Integer and hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A new field must be added at the same position here and in the Parcel constructor;
        // otherwise every later field is read into the wrong place.
        dest.writeString(name);
        dest.writeString(mobile);
        dest.writeString(areaCode);
        dest.writeString(city);
        dest.writeString(street);
        dest.writeString(doorNo);
        dest.writeString(postcode);
        // writeInt can't take null, so a flag byte records whether an int follows.
        if (sex == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(sex);
        }
        dest.writeString(provinces);
        dest.writeString(address);
        dest.writeString(idCard);
        dest.writeString(frontCard);
        dest.writeString(backCard);
        dest.writeString(firmName);
        dest.writeString(firmKvkCode);
        dest.writeString(firmVatCode);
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

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getDoorNo() {
        return doorNo;
    }

    public void setDoorNo(String doorNo) {
        this.doorNo = doorNo;
    }

    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public String getProvinces() {
        return provinces;
    }

    public void setProvinces(String provinces) {
        this.provinces = provinces;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getFrontCard() {
        return frontCard;
    }

    public void setFrontCard(String frontCard) {
        this.frontCard = frontCard;
    }

    public String getBackCard() {
        return backCard;
    }

    public void setBackCard(String backCard) {
        this.backCard = backCard;
    }

    public String getFirmName() {
        return firmName;
    }

    public void setFirmName(String firmName) {
        this.firmName = firmName;
    }

    public String getFirmKvkCode() {
        return firmKvkCode;
    }

    public void setFirmKvkCode(String firmKvkCode) {
        this.firmKvkCode = firmKvkCode;
    }

    public String getFirmVatCode() {
        return firmVatCode;
    }

    public void setFirmVatCode(String firmVatCode) {
        this.firmVatCode = firmVatCode;
    }
}
