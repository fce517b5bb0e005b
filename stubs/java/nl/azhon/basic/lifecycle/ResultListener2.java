// Stands in for the nl.azhon.basic base library, which no registry serves.
package nl.azhon.basic.lifecycle;

/**
 * Callback of BaseViewModel.request2. Exactly one method is called, on the main thread.
 */
public abstract class ResultListener2<T> {

    /**
     * The envelope carried the success code; data is its payload.
     */
    public abstract void onSucceed(T data);

    /**
     * The envelope carried a failure code together with a payload.
     */
    public abstract void onFail(T dataOnFailure);

    /**
     * The envelope carried a failure code and no payload (msg is the server's message), or the
     * request itself failed (msg is the error's message).
     */
    public abstract void onFail2(String msg);
}
