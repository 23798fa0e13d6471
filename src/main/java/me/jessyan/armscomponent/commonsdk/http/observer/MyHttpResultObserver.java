/*
 * Passes only successful results to subclasses. onNext checks whether a value is an HttpResult
 * whose code differs from Api.REQUEST_SUCCESS; if so, it wraps that code and the server's message
 * in an ApiException and sends it down the onError path of ErrorHandleSubscriber. Every other
 * value goes to the subclass's onResult.
 */
package me.jessyan.armscomponent.commonsdk.http.observer;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;
import me.jessyan.armscomponent.commonsdk.http.Api;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 统一处理接口返回：code 为 200 时交给 onResult，否则以服务端的提示信息走 onError
 */
public abstract class MyHttpResultObserver<T> extends ErrorHandleSubscriber<T> {

    public MyHttpResultObserver(RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
    }

    @Override
    public void onNext(T t) {
        // Values that are not HttpResult at all, such as a plain list, skip the code check and go
        // straight to onResult.
        if (t instanceof HttpResult && ((HttpResult) t).getCode() != Api.REQUEST_SUCCESS) {
            onError(new ApiException(((HttpResult) t).getCode(), ((HttpResult) t).getMsg()));
            return;
        }
        onResult(t);
    }

    public abstract void onResult(T t);

    /** 服务端返回的失败 */
    public static class ApiException extends RuntimeException {
        private final int code;

        public ApiException(int code, String msg) {
            super(msg);
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }
}
