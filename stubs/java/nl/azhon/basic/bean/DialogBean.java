// Stands in for the nl.azhon.basic base library, which no registry serves.
package nl.azhon.basic.bean;

/**
 * What BaseViewModel.getShowDialog hands to its observer: whether the loading dialog shows, its
 * message, and whether the user may cancel it.
 */
public class DialogBean {
    private final boolean isShow;
    private final String msg;
    private final boolean isCan;

    public DialogBean(boolean isShow, String msg, boolean isCan) {
        this.isShow = isShow;
        this.msg = msg;
        this.isCan = isCan;
    }

    public boolean isShow() {
        return isShow;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isCan() {
        return isCan;
    }
}
