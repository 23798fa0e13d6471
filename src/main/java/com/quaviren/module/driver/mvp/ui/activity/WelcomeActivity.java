/*
 * Splash screen that applies the saved day or night theme, then after two seconds hands any push
 * message extra on to LessoPushTranslateActivity and closes. A main-looper handler holds the
 * delayed hand-off, and onDestroy clears it so leaving early cancels the jump. The Dagger
 * component wires in the presenter with this activity as its view. The contract methods show text
 * in a snackbar and start activities through ArmsUtils.
 */
package com.quaviren.module.driver.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;

import com.quaviren.module.driver.R;
import com.quaviren.module.driver.di.component.DaggerWelcomeComponent;
import com.quaviren.module.driver.mvp.contract.WelcomeContract;
import com.quaviren.module.driver.mvp.presenter.WelcomePresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;

public class WelcomeActivity extends BaseActivity<WelcomePresenter> implements WelcomeContract.View {

    /**
     * Bound to the main looper, so the delayed runnable runs on the UI thread and may start
     * activities and call finish.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerWelcomeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_welcome; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }


    private void startPushTranslateActivity(String msg) {
        Intent intent = new Intent();
        intent.setClass(this, LessoPushTranslateActivity.class);
        // Starts the router in a new task, as that activity also runs for pushes arriving from
        // outside this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The message may be null when the launch intent carried no extra; the router treats null
        // like an empty message.
        intent.putExtra("Intent_Lesso_Push_Msg_Content",msg);
        Log.d("intentUri", intent.toUri(Intent.URI_INTENT_SCHEME));
        startActivity(intent);
        // Finished right after the start so the splash is not left underneath the router.
        WelcomeActivity.this.finish();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Night mode is set before the delay, as an app-wide default for activities created later.
        if (DataHelper.getBoolSF(this,"Current_Theme_NightMode")) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }

        // After 2000 ms the extra is read from the launch intent and forwarded, whatever its
        // value.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                String msg = getIntent().getStringExtra("Intent_Lesso_Push_Msg_Content");
                LogUtils.warnInfo("getHuawei","msg--->"+msg);
                startPushTranslateActivity(msg);
            }
        },2000);


    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here rather than reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every pending callback, so backing out within two seconds stops the
        // forward to the router.
        handler.removeCallbacksAndMessages(null);
    }
}
