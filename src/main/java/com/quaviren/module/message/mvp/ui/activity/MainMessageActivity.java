/*
 * Standalone screen that hosts the message list. It builds its Dagger graph and inflates a layout
 * with a container. On first creation it places a new MessageManagerFragment in that container,
 * and that fragment does the loading and handles taps.
 */
package com.quaviren.module.message.mvp.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.quaviren.module.message.R;
import com.quaviren.module.message.di.component.DaggerMainMessageComponent;
import com.quaviren.module.message.mvp.contract.MainMessageContract;
import com.quaviren.module.message.mvp.presenter.MainMessagePresenter;
import com.quaviren.module.message.mvp.ui.fragment.MessageManagerFragment;

/**
 * 消息（单独打开的消息列表页）
 */
public class MainMessageActivity extends BaseActivity<MainMessagePresenter> implements MainMessageContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app graph with this activity bound as the view, then
        // injects this activity's fields.
        DaggerMainMessageComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main_message;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Only on first creation: after a restore, the fragment manager re-adds the fragment it
        // saved, so adding again would put a second list in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_message_content, MessageManagerFragment.newInstance())
                    .commit();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects null, then shows the text in a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
