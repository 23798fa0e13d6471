/*
 * Configures the shared app framework: base address, image loading, error reporting, HTTP setup,
 * and the startup of logging, routing and crash reporting. The framework calls applyOptions while
 * building its HTTP client and calls the app hook on application creation. The activity and
 * fragment hooks add nothing.
 */
package me.jessyan.armscomponent.commonsdk.core;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;
import com.jess.arms.utils.DataHelper;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.http.Api;
import me.jessyan.armscomponent.commonsdk.imgaEngine.Strategy.CommonGlideImageLoaderStrategy;
import me.jessyan.armscomponent.commonsdk.utils.SentryUtils;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import timber.log.Timber;

/**
 * 公共模块的配置：接口地址、请求头、错误处理、图片加载，以及 ARouter、Sentry 的初始化
 */
public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        builder.baseurl(Api.APP_DOMAIN)
                .imageLoaderStrategy(new CommonGlideImageLoaderStrategy())
                .responseErrorListener(new ResponseErrorListenerImpl())
                .okhttpConfiguration((ctx, okhttpBuilder) -> {
                    // 登录后的请求带上 token
                    okhttpBuilder.addInterceptor(chain -> {
                        // The token is read on every request, so signing in or out takes effect at
                        // once, without rebuilding the client.
                        String token = DataHelper.getStringSF(ctx, "token");
                        // With no saved token the request is sent unchanged, for example for the
                        // sign-in call itself.
                        if (TextUtils.isEmpty(token)) {
                            return chain.proceed(chain.request());
                        }
                        return chain.proceed(chain.request().newBuilder().header("token", token).build());
                    });
                    // 带 Domain-Name 请求头的请求发往该域名下保存的地址
                    RetrofitUrlManager.getInstance().with(okhttpBuilder);
                });
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        lifecycles.add(new AppLifecycles() {
            @Override
            public void attachBaseContext(@NonNull Context base) {
            }

            @Override
            public void onCreate(@NonNull Application application) {
                // Planting only when no tree exists keeps logs from printing twice if this runs
                // again.
                if (Timber.treeCount() == 0) {
                    Timber.plant(new Timber.DebugTree());
                }
                // Routing must be ready before any screen navigates, including the sign-in
                // redirect for expired sessions.
                ARouter.init(application);
                SentryUtils.init(application);
            }

            @Override
            public void onTerminate(@NonNull Application application) {
            }
        });
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
    }
}
