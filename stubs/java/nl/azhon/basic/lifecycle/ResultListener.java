// Stands in for the nl.azhon.basic base library, which no registry serves.
package nl.azhon.basic.lifecycle;

/**
 * Callback of BaseViewModel.request. Both methods run on the main thread.
 */
public abstract class ResultListener<T> {

    /**
     * The envelope carried the success code; data is its payload.
     */
    public abstract void onSucceed(T data);

    /**
     * The envelope carried a failure code (msg is the server's message), or the request itself
     * failed (msg is the error's message).
     */
    public abstract void onFail(String msg);
}
