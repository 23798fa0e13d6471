/*
 * Shows the signed-in user's profile page: name, order count and avatar, rows that open related
 * screens, and a sign-out button. initData first renders the user info cached by
 * SaveOrClearUserInfo, then asks the presenter for fresh data, which comes back through
 * setUserInfo. The same fetch runs again on every resume, when the fragment is unhidden, and on
 * the "me/UpdateUserInfo/refresh" event. setupFragmentComponent fills mPresenter and the dialogs,
 * and every later step relies on them. A one-time guide is shown after the first layout pass,
 * gated by a stored preference flag.
 */
package com.quaviren.module.me.mvp.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quaviren.module.me.R;
import com.quaviren.module.me.R2;
import com.quaviren.module.me.di.component.DaggerMainMyComponent;
import com.quaviren.module.me.mvp.contract.MainMyContract;
import com.quaviren.module.me.mvp.presenter.MainMyPresenter;
import com.quaviren.module.me.mvp.ui.activity.AboutUsActivity;
import com.quaviren.module.me.mvp.ui.activity.CompanyJoinManageActivity;
import com.quaviren.module.me.mvp.ui.activity.CompanyJoinedManageActivity;
import com.quaviren.module.me.mvp.ui.activity.MyCarsListManagerActivity;
import com.quaviren.module.me.mvp.ui.activity.UserInfoActivity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.MessageEvent;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.AppManagerUtil;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.HmySpUtils;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;
import me.jessyan.armscomponent.commonsdk.base.bean.UserInfoBean;
import me.jessyan.armscomponent.commonsdk.utils.SaveOrClearUserInfo;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

public class MainMyFragment extends BaseFragment<MainMyPresenter> implements MainMyContract.View, ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Key in the "sp-guide" store. It reads as true (the default) until onGlobalLayout writes
     * false, so the guide shows at most once per install.
     */
    private static final String SP_KEY_GUIDE_MAIN_MY = "sp-key-main-my";

    @BindView(R2.id.iv_my_avatar)
    ImageView ivAvatar;
    @BindView(R2.id.tv_my_user_name)
    TextView tvUserName;
    @BindView(R2.id.tv_my_order_count)
    TextView tvOrderCount;
    @BindView(R2.id.rl_my_join_company)
    RelativeLayout rlJoinCompany;
    @BindView(R2.id.rl_my_join_mgt)
    RelativeLayout rlJoinMgt;
    @BindView(R2.id.rl_my_car)
    RelativeLayout rlMyCar;
    @BindView(R2.id.rl_my_launch_bill)
    RelativeLayout rlLaunchBill;
    @BindView(R2.id.rl_my_user_profile)
    RelativeLayout rlUserProfile;
    @BindView(R2.id.rl_my_pwd_modify)
    RelativeLayout rlPwdModify;
    @BindView(R2.id.rl_my_feedback)
    RelativeLayout rlFeedback;
    @BindView(R2.id.rl_my_about)
    RelativeLayout rlAbout;
    @BindView(R2.id.btn_exit)
    Button btnExit;
    @BindView(R2.id.tv_my_test_version)
    TextView tvTestVersion;

    /**
     * Loading dialog shown by showLoading and dismissed by hideLoading, both called through the
     * View contract.
     */
    @Inject
    Dialog mDialog;
    /**
     * Sign-out confirmation dialog; its text and listener are set again on every exit click.
     */
    @Inject
    MyHintDialog myHintDialog;
    @Inject
    RxPermissions mRxPermissions;
    /**
     * Last user info rendered. It starts from the cache, is replaced only by non-null results in
     * setUserInfo, and is passed along with avatar uploads, so it can still be null there if
     * nothing was ever loaded.
     */
    private UserInfoBean mBean;

    public static MainMyFragment newInstance() {
        return new MainMyFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component with the app component and this fragment as the contract View, then
        // injects the fields.
        DaggerMainMyComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main_my, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        btnExit.setText(R.string.me_login_out);
        // The cached profile is shown at once, before the network result arrives. If it is null,
        // setUserInfo skips it and the layout's defaults stay.
        mBean = SaveOrClearUserInfo.getUserInfo();
        setUserInfo(mBean);
        mPresenter.getUserInfo();
        // Only the stored value 3 hides the build label; every other value shows it.
        int envType = DataHelper.getIntegerSF(getActivity(), "ENV_TYPE");
        if (envType == 3) {
            tvTestVersion.setVisibility(View.GONE);
        } else {
            tvTestVersion.setVisibility(View.VISIBLE);
            tvTestVersion.setText("测试版本构建时间20200910-1808");
        }

        // Show the guide only the first time
        boolean isFirst = HmySpUtils.getInstance("sp-guide").getBoolean(SP_KEY_GUIDE_MAIN_MY, true);
        // Registers on the avatar's tree observer so that the guide waits until the highlighted
        // views have been measured and laid out.
        if (isFirst) {
            ivAvatar.getViewTreeObserver().addOnGlobalLayoutListener(this);
        }
    }

    @Override
    public void onGlobalLayout() {
        // Global layout fires on every layout pass, so the listener removes itself first to run
        // only once.
        ivAvatar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        // The flag is cleared before the guide is built, so later visits skip it.
        HmySpUtils.getInstance("sp-guide").put(SP_KEY_GUIDE_MAIN_MY, false);
        // The avatar and three rows are passed as the guide's targets, together with the host
        // activity.
        mPresenter.showGuideView(ivAvatar, rlJoinCompany, rlJoinMgt, rlMyCar,getActivity());
    }

    @Override
    public void setData(Object data) {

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
    public void showMessage(String message) {
        // A null message throws here instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
    }

    @Override
    public void setUserInfo(UserInfoBean userInfoBean) {
        // A null result is ignored, which keeps whatever was shown before.
        if (userInfoBean != null) {
            this.mBean = userInfoBean;
            tvUserName.setText(this.mBean.getDriverName());
            // The label is the resource prefix followed by the depart count. For example, a prefix
            // plus 12 gives the prefix text ending in "12".
            tvOrderCount.setText(getActivity().getText(R.string.me_name_send_order_number) + userInfoBean.getDepartNum());
            mPresenter.setUserHeadImager(ivAvatar, this.mBean);
        }
    }

    @Override
    protected void getEventBusHub_Fragment(MessageEvent messageEvent) {
        // Two event types are handled independently, and any other type is ignored.
        if (messageEvent.getType().equals("me/UpdateUserInfo/refresh")) {
            mPresenter.getUserInfo();
        }
        if (messageEvent.getType().equals("me/Message_Succeed_Selector_Pictur_Head")) {
            // The event content must be a String path. Other content throws ClassCastException.
            File file = new File((String) messageEvent.getContent());
            mPresenter.postUploadDriverHeadFile(ivAvatar, file, mBean);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The null check covers a visibility change before the presenter has been injected.
        if (!hidden && mPresenter != null) {
            mPresenter.getUserInfo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.getUserInfo();
    }

    @OnClick({R2.id.iv_my_avatar, R2.id.rl_my_join_company, R2.id.rl_my_join_mgt,
            R2.id.rl_my_car, R2.id.rl_my_launch_bill, R2.id.rl_my_user_profile,
            R2.id.rl_my_pwd_modify, R2.id.rl_my_feedback, R2.id.rl_my_about, R2.id.btn_exit})
    public void onViewClicked(View view) {
        // The annotation uses R2 ids, but the dispatch compares them with R ids taken from the
        // clicked view.
        int id = view.getId();
        if (id == R.id.iv_my_avatar) {
            // An avatar tap hands permission checking to the presenter, which decides what
            // follows.
            mPresenter.checkPermission(mRxPermissions);
        } else if (id == R.id.rl_my_join_company) {
            // Opens the join screen with "isForManager" set to false.
            AppManagerUtil.jump(CompanyJoinManageActivity.class, "isForManager", false);
        } else if (id == R.id.rl_my_join_mgt) {
            //管理车队，需要先判断是否实名认证
            if (ArmsUtils.isEmpty(DataHelper.getStringSF(getContext(), "verifyStatus"))) {
                // No stored "verifyStatus" (empty or missing) sends the user to authentication
                // instead. The extra false is passed to that screen.
                ARouter.getInstance().build("/me/UserAuthenticationActivity")
                        .withBoolean("Intent_Finish_To_MainStartActivity", false).navigation(getContext());
            } else {
                AppManagerUtil.jump(CompanyJoinedManageActivity.class);
            }
        } else if (id == R.id.rl_my_car) {
            AppManagerUtil.jump(MyCarsListManagerActivity.class);
        } else if (id == R.id.rl_my_launch_bill) {
            // Screens outside this module are opened by route path rather than by class.
            Utils.navigation(AppManagerUtil.getCurrentActivity(), "/waybill/OrderAccountsManagerActivity");
        } else if (id == R.id.rl_my_user_profile) {
            // The same verification check as the fleet row gates the profile screen.
            if (ArmsUtils.isEmpty(DataHelper.getStringSF(getContext(), "verifyStatus"))) {
                ARouter.getInstance().build("/me/UserAuthenticationActivity")
                        .withBoolean("Intent_Finish_To_MainStartActivity", false).navigation(getContext());
            } else {
                AppManagerUtil.jump(UserInfoActivity.class);
            }
        } else if (id == R.id.rl_my_pwd_modify) {
            Utils.navigation(AppManagerUtil.getCurrentActivity(), "/loging/UpdatePwdActivityActivity");
        } else if (id == R.id.rl_my_feedback) {
            Utils.navigation(AppManagerUtil.getCurrentActivity(), "/feedback/FeedbackListActivity");
        } else if (id == R.id.rl_my_about) {
            AppManagerUtil.jump(AboutUsActivity.class);
        } else if (id == R.id.btn_exit) {
            myHintDialog.setTextContent(getString(R.string.module_me_ask_confirm_login));
            // The sign-out request is sent only when the dialog's right button is pressed. Closing
            // the dialog any other way does nothing.
            myHintDialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
                @Override
                public void onItemViewRightListener() {
                    mPresenter.postLoginOut();
                }
            });
            myHintDialog.show();
        }
    }
}
