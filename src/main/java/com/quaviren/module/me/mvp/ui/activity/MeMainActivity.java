/*
 * Hosts the "me" fragment on its own and relays picked head pictures to it. The fragment is added
 * once into the container. A picture result that reaches this activity is turned into a path and
 * broadcast as an event. The loading callbacks are empty because this screen loads nothing itself.
 */
package com.quaviren.module.me.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.MessageEvent;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.quaviren.module.me.R;
import com.quaviren.module.me.di.component.DaggerMeMainComponent;
import com.quaviren.module.me.mvp.contract.MeMainContract;
import com.quaviren.module.me.mvp.presenter.MeMainPresenter;
import com.quaviren.module.me.mvp.ui.fragment.MainMyFragment;

import me.jessyan.armscomponent.commonsdk.utils.PictureSelectorUtils;

/**
 * 我的模块主界面：单独显示「我的」页面
 */
public class MeMainActivity extends BaseActivity<MeMainPresenter> implements MeMainContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMeMainComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_me_main;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // After a recreation the fragment manager restores the existing fragment, so adding it
        // only on a fresh start avoids a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_me_main, MainMyFragment.newInstance()).commit();
        }
    }

    /**
     * 「我的」页面选的头像交给 MainMyFragment 上传
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null path means no picture came back for this result, and then no event is sent.
        String path = PictureSelectorUtils.obtainPicturePath(this, requestCode, resultCode, data);
        if (path != null) {
            // The event tag string must match the one the receiver listens for; changing either
            // side alone stops head updates without any error.
            EventBusManager.getInstance().post(new MessageEvent<>("me/Message_Succeed_Selector_Pictur_Head", path));
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
