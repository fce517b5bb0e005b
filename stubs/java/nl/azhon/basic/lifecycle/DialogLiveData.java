// Stands in for the nl.azhon.basic base library, which no registry serves.
package nl.azhon.basic.lifecycle;

import androidx.lifecycle.MutableLiveData;

/**
 * The loading dialog's switch: true shows it, false hides it. The three-argument form also sets
 * the dialog's message and whether back or a tap outside closes it.
 */
public class DialogLiveData extends MutableLiveData<Boolean> {
    private String msg;
    private boolean isCan = true;

    public void setValue(boolean isShow, String msg, boolean isCan) {
        this.msg = msg;
        this.isCan = isCan;
        setValue(isShow);
    }

    public String getMsg() {
        return msg;
    }

    public boolean isCan() {
        return isCan;
    }
}
