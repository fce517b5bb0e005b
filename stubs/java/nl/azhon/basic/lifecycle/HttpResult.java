// Stands in for the nl.azhon.basic base library, which no registry serves.
package nl.azhon.basic.lifecycle;

/**
 * The envelope every shop endpoint answers with: {"code": .., "msg": .., "data": ..}. fastjson
 * fills it through the setters; BaseViewModel unwraps it.
 */
public class HttpResult<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
