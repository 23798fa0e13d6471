/*
 * Wraps a request so the work runs on an io thread and results arrive on the main thread. The
 * view's loading UI is shown on subscribe and hidden when the stream ends for any reason, and the
 * stream is bound to the view's lifecycle.
 */
package me.jessyan.armscomponent.commonsdk.utils;

import com.jess.arms.mvp.IView;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 请求的线程切换：io 线程请求，主线程回调，请求期间显示加载框，页面销毁时结束
 */
public class RxUtil {

    public static <T> ObservableTransformer<T, T> applySchedulers(IView view) {
        // The second subscribeOn puts the doOnSubscribe above it on the main thread, so
        // showLoading touches views there. The io subscribeOn nearer the source still decides
        // where the request itself runs.
        return observable -> observable.subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(view::hideLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(view));
    }
}
