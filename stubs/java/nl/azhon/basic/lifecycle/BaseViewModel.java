// Stands in for the nl.azhon.basic base library, which no registry serves.
package nl.azhon.basic.lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import nl.azhon.basic.bean.DialogBean;

/**
 * Base of the app's models. Requests run on the io scheduler and report to their listener on the
 * main thread, so listeners may call LiveData.setValue. Every subscription is disposed when the
 * model is cleared.
 */
public class BaseViewModel extends ViewModel {
    /**
     * The envelope code of a successful answer.
     */
    private static final int SUCCESS_CODE = 200;
    /**
     * Message of the loading dialog that showDialog raises.
     */
    private static final String LOADING_MSG = "加载中...";

    /**
     * true shows the loading dialog of the observing screen, false hides it.
     */
    public DialogLiveData showDialog = new DialogLiveData();
    /**
     * A value set here is handed to the observing screen's showError.
     */
    protected MutableLiveData<Object> error = new MutableLiveData<>();
    /**
     * A value set here closes the observing screen.
     */
    public MutableLiveData<Void> finish = new MutableLiveData<>();

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Observes showDialog as a DialogBean; a null value counts as hidden. Unless a message and
     * isCan were given, the dialog is cancelable, so a failure path that leaves showDialog raised
     * (some only toast) does not trap the screen behind it.
     */
    public void getShowDialog(LifecycleOwner owner, Observer<DialogBean> observer) {
        showDialog.observe(owner, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                String msg = showDialog.getMsg();
                boolean isCan = showDialog.getMsg() == null || showDialog.isCan();
                observer.onChanged(new DialogBean(Boolean.TRUE.equals(show),
                        msg == null || msg.isEmpty() ? LOADING_MSG : msg, isCan));
            }
        });
    }

    public void getError(LifecycleOwner owner, Observer<Object> observer) {
        error.observe(owner, observer);
    }

    protected void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    /**
     * The success code gives onSucceed(data). Any other code gives onFail with the server's
     * message, and a failed request gives onFail with the error's message.
     */
    protected <T> void request(Flowable<HttpResult<T>> flowable, ResultListener<T> listener) {
        addDisposable(flowable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.getCode() == SUCCESS_CODE) {
                        listener.onSucceed(result.getData());
                    } else {
                        listener.onFail(result.getMsg());
                    }
                }, throwable -> listener.onFail(errorMessage(throwable))));
    }

    /**
     * The success code gives onSucceed(data). Any other code gives onFail(data) when the answer
     * carries data and onFail2 with the server's message when it does not. A failed request gives
     * onFail2 with the error's message.
     */
    protected <T> void request2(Flowable<HttpResult<T>> flowable, ResultListener2<T> listener) {
        addDisposable(flowable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.getCode() == SUCCESS_CODE) {
                        listener.onSucceed(result.getData());
                    } else if (result.getData() != null) {
                        listener.onFail(result.getData());
                    } else {
                        listener.onFail2(result.getMsg());
                    }
                }, throwable -> listener.onFail2(errorMessage(throwable))));
    }

    /**
     * Some errors carry no message; their toString() is given instead, so listeners
     * always receive text.
     */
    private static String errorMessage(Throwable throwable) {
        return throwable.getMessage() != null ? throwable.getMessage() : throwable.toString();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        compositeDisposable.clear();
    }
}
