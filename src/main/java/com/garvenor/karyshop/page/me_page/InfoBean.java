package com.garvenor.karyshop.page.me_page;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * A message. type picks what tapping it opens, and data carries the target.
 */
public class InfoBean {
    @JSONField(name = "message_id")
    private int messageId;

    private int type;

    private String body;

    @JSONField(name = "created_at")
    private String createdAt;

    /**
     * The target as text: an id, a link or a search word.
     */
    private String data;

    /**
     * Not sent by the server. It marks the message ticked for deletion in the push list.
     */
    private boolean check;

    /**
     * Not sent by the server. The message list's selection. Public like ItemsBean.isView, and
     * getSelect/setSelect reach the same value.
     */
    public Boolean isSelect = false;

    public int getMessageId() {
        return messageId;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public Boolean getSelect() {
        return isSelect;
    }

    public void setSelect(Boolean select) {
        isSelect = select;
    }
}
