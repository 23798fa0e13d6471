/*
 * Starts Sentry crash and ANR reporting and attaches the logged-in user to reported events. init
 * must run first, because it stores the context that setSentryUser uses to read preferences; it
 * then restores the user saved in preferences.
 */
package me.jessyan.armscomponent.commonsdk.utils;

import android.content.Context;
import android.text.TextUtils;

import com.jess.arms.utils.AppUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.LogUtils;

import io.sentry.android.core.SentryAndroid;
import io.sentry.core.Breadcrumb;
import io.sentry.core.Sentry;
import io.sentry.core.protocol.User;

public class SentryUtils {

    private static Context mContext;

    public static void init(Context context) {
        mContext = context;
        SentryAndroid.init(mContext,
                options -> {
                    options.setDsn("http://SENTRY_PUBLIC_KEY@sentry.example/21");
                    // An ENV_TYPE value of 3 selects the "app" environment; any other value
                    // selects "qas".
                    options.setEnvironment(DataHelper.getIntegerSF(mContext, "ENV_TYPE") == 3 ? "app" : "qas");
                    options.setRelease(AppUtils.getVersionName(mContext));
                    options.setAnrEnabled(true);
                    // The main thread must stay blocked for 5000 ms before Sentry reports an ANR.
                    options.setAnrTimeoutIntervalMillis(5000L);
                });
        final Breadcrumb breadcrumb = new Breadcrumb();
        breadcrumb.setData("gitCommit", "unknown");
        breadcrumb.setData("gitStatus", "unknown");
        Sentry.addBreadcrumb(breadcrumb);
        setSentryUser(DataHelper.getStringSF(mContext, "user_id"), DataHelper.getStringSF(mContext, "account"));
    }

    /**
     * 登录成功后，设置用户id，用户名
     */
    public static void setSentryUser(String userId, String username) {
        // With no stored token nothing is set, so a user is attached only while a session exists.
        if (TextUtils.isEmpty(DataHelper.getStringSF(mContext, "token"))){
            return;
        }
        User sentryUser = new User();
        sentryUser.setId(userId);
        sentryUser.setUsername(username);
        Sentry.setUser(sentryUser);
        LogUtils.debugInfo("setSentryUser success!!");
    }

    public static void captureException(Throwable e) {
        Sentry.captureException(e);
    }

}
