/*
 * Request body for a payment choice, serialized by fastjson under snake_case keys. Because of the
 * field defaults, a new instance already sends type "ANDROID", choose_type "1" and an empty
 * transfer_note, while bank_tag stays null until setBankTag is called.
 */
package com.garvenor.karyshop.page.cart_page;

import com.alibaba.fastjson.annotation.JSONField;

public class Params {
    @JSONField(name = "bank_tag")
    String bankTag;
    @JSONField(name = "transfer_note")
    String transferNote = "";
    @JSONField(name = "type")
    String type = "ANDROID";
    /**
     * Kept as the string "1", not a number, so it serializes as a JSON string.
     */
    @JSONField(name = "choose_type")
    String chooseType = "1";

    public String getBankTag() {
        return bankTag;
    }

    public void setBankTag(String bankTag) {
        this.bankTag = bankTag;
    }

    public String getTransferNote() {
        return transferNote;
    }

    public void setTransferNote(String transferNote) {
        this.transferNote = transferNote;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getChooseType() {
        return chooseType;
    }

    public void setChooseType(String chooseType) {
        this.chooseType = chooseType;
    }
}
