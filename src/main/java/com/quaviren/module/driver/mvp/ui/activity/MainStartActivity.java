/*
 * Hosts the home screen. A CommonTabLayout switches three fragments fetched through ARouter
 * services (waybills, messages and me), ordered to match the presenter's tab entries. On start it
 * may open the message tab for a push launch, asks for location permission and registers push.
 * Event-bus messages then upload the push token or switch to the message tab. Picked pictures are
 * forwarded over the event bus, and push registration is undone on destroy.
 */
package com.quaviren.module.driver.mvp.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.BindString;
import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.tablayout.CommonTabLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.MessageEvent;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.Preconditions;
import com.quaviren.module.driver.R;
import com.quaviren.module.driver.R2;
import com.quaviren.module.driver.component.service.PushMessageUtil;
import com.quaviren.module.driver.di.component.DaggerMainStartComponent;
import com.quaviren.module.driver.mvp.contract.MainStartContract;
import com.quaviren.module.driver.mvp.model.entity.PushBean;
import com.quaviren.module.driver.mvp.presenter.MainStartPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.dialog.MaterialDialog;
import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;
import me.jessyan.armscomponent.commonservice.me.service.MessageViewService;
import me.jessyan.armscomponent.commonservice.me.service.MyViewService;
import me.jessyan.armscomponent.commonservice.me.service.WayBillViewService;
import me.jessyan.armscomponent.commonsdk.utils.PictureSelectorUtils;

/**
 * 首页：底部 tab 切换运单、消息、我的
 */
public class MainStartActivity extends BaseActivity<MainStartPresenter> implements MainStartContract.View {

    /** 消息 tab 的位置 */
    public static final int TAB_MESSAGE = 1;

    @Inject
    RxPermissions mRxPermissions;
    @Inject
    Dialog mDialog;
    @Inject
    MyHintDialog mMyHintDialog;
    @Inject
    MaterialDialog mPermissionDialog;

    @BindView(R2.id.fl_main_app)
    FrameLayout flMainApp;
    @BindView(R2.id.main_table)
    CommonTabLayout mainTab;
    /**
     * Message shown in the permission dialog when location access is refused.
     */
    @BindString(R2.string.permission_request_location)
    String mStrPermission;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMainStartComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_main_start;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // 与 main_title 的顺序一致：运单、消息、我的
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(ARouter.getInstance().navigation(WayBillViewService.class).getWayBillFragment());
        fragments.add(ARouter.getInstance().navigation(MessageViewService.class).getMessageFragment());
        fragments.add(ARouter.getInstance().navigation(MyViewService.class).getMyFragment());
        // CommonTabLayout pairs tab entries and fragments by index and shows the fragments inside
        // fl_main_app. Reordering either list requires reordering the other and updating
        // TAB_MESSAGE.
        mainTab.setTabData(mPresenter.getTabEntity(), this, R.id.fl_main_app, fragments);

        //点击推送打开时显示消息
        if (getIntent().getBooleanExtra("IntentGetPushDataKey", false)) {
            // Applied after setTabData so the tabs exist; without the extra flag, the first tab
            // stays selected.
            mainTab.setCurrentTab(TAB_MESSAGE);
        }

        requestLocationPermission();
        //注册推送
        PushMessageUtil.initPushInfo(this);
    }

    @Override
    protected void getEventBusHub_Activity(MessageEvent event) {
        // Each case string must equal the type its sender posts; any other event type is ignored.
        switch (event.getType()) {
            case "app/MiPushMessageReceiver"://推送注册成功，上传 token
                // The content for this event type must be a PushBean, or the cast throws.
                mPresenter.postSaveOrUpdateCacheTokene((PushBean) event.getContent());
                break;
            case "message/selectedTableMessage/refresh"://点击了推送消息
                mainTab.setCurrentTab(TAB_MESSAGE);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with PushMessageUtil.initPushInfo(this) in initData.
        PushMessageUtil.unregisterReceiver(this);
    }

    /** 运单的发货、收货、打卡需要定位 */
    private void requestLocationPermission() {
        // Both refusal paths show the same settings dialog; a grant needs no action.
        PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                showPermissionDialog();
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                showPermissionDialog();
            }
        }, mRxPermissions, ArmsUtils.obtainAppComponentFromContext(this).rxErrorHandler(),
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    private void showPermissionDialog() {
        mPermissionDialog.setMessage(mStrPermission);
        // The message and button are set again on each call, so repeated refusals reuse the single
        // injected dialog.
        mPermissionDialog.setPositiveButton(getString(R.string.public_go_setting), v -> PermissionUtil.gotoPermission(this));
        mPermissionDialog.show();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showLoading() {
        mDialog.show();
    }

    @Override
    public void hideLoading() {
        mDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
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

    /** 「我的」tab 选的头像交给 MainMyFragment 上传 */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A non-null path is posted under "me/Message_Succeed_Selector_Pictur_Head"; results that
        // yield no picture path are ignored.
        String path = PictureSelectorUtils.obtainPicturePath(this, requestCode, resultCode, data);
        if (path != null) {
            EventBusManager.getInstance().post(new MessageEvent<>("me/Message_Succeed_Selector_Pictur_Head", path));
        }
    }
}
