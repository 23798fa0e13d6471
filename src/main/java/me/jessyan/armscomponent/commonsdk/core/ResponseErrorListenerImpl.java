/*
 * Turns a failed request into a short message for the user, by the type of error. For an expired
 * session it opens the sign-in screen instead.
 */
package me.jessyan.armscomponent.commonsdk.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonParseException;
import com.jess.arms.utils.ArmsUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import me.jessyan.armscomponent.commonsdk.http.observer.MyHttpResultObserver;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import retrofit2.HttpException;
import timber.log.Timber;

/**
 * 请求出错时提示用户
 */
public class ResponseErrorListenerImpl implements ResponseErrorListener {

    @Override
    public void handleResponseError(@NonNull Context context, @NonNull Throwable t) {
        Timber.w(t.toString());
        String msg;
        // API errors use the server's own message.
        if (t instanceof MyHttpResultObserver.ApiException) {
            msg = t.getMessage();
            // A 401 sends the user to sign in, with the server message passed along, and returns
            // early so no snackbar is shown as well.
            if (((MyHttpResultObserver.ApiException) t).getCode() == 401) {
                //登录失效，回到登录页并提示
                ARouter.getInstance().build("/loging/MainLoginActivity").withString("msg", msg).navigation(context);
                return;
            }
        } else if (t instanceof UnknownHostException || t instanceof ConnectException) {
            msg = "网络不可用";
        } else if (t instanceof SocketTimeoutException) {
            msg = "请求网络超时";
        } else if (t instanceof HttpException) {
            // The HTTP status is put in the message. For example, a 500 response shows the
            // server-error text followed by "(500)".
            msg = "服务器发生错误(" + ((HttpException) t).code() + ")";
        } else if (t instanceof JsonParseException) {
            msg = "数据解析错误";
        } else {
            // Any other error gets a generic message. Its details go only to the log above.
            msg = "未知错误";
        }
        ArmsUtils.snackbarText(msg);
    }
}
