/*
 * Backs a fragment showing the user's profile, avatar change, logout and a first-visit guide.
 * getUserInfo fetches the profile for the stored user id, caches it and gives it to the view. An
 * avatar change runs in order: checkPermission opens the picker, the chosen file goes to
 * postUploadDriverHeadFile, and the first returned URL goes to saveDriverHeadSrc.
 * saveDriverHeadSrc stores that URL as the head photo, redraws the avatar and calls getUserInfo
 * again. postLoginOut clears local user data only after the server accepts the logout, and the
 * guide shows one highlight after another.
 */
package com.quaviren.module.me.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.binioter.guideview.Guide;
import com.binioter.guideview.GuideBuilder;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.quaviren.module.me.R;
import com.quaviren.module.me.mvp.contract.MainMyContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.armscomponent.commonres.base.PublicUploadFileResultBean;
import me.jessyan.armscomponent.commonres.enums.UploadFileType;
import me.jessyan.armscomponent.commonres.guidecomponent.GuideBottomLeftComponent;
import me.jessyan.armscomponent.commonres.guidecomponent.GuideTopLeftComponent;
import me.jessyan.armscomponent.commonres.utils.glide.GlideUtils;
import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;
import me.jessyan.armscomponent.commonsdk.base.bean.UserInfoBean;
import me.jessyan.armscomponent.commonsdk.http.observer.MyHttpResultObserver;
import me.jessyan.armscomponent.commonsdk.utils.PictureSelectorUtils;
import me.jessyan.armscomponent.commonsdk.utils.SaveOrClearUserInfo;
import me.jessyan.armscomponent.commonsdk.utils.Utils;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 我的界面：用户信息、更换头像、退出登录、首次进入的引导
 */
@FragmentScope
public class MainMyPresenter extends BasePresenter<MainMyContract.Model, MainMyContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;

    @Inject
    public MainMyPresenter(MainMyContract.Model model, MainMyContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
    }

    /**
     * 获取用户信息，并保存一份
     */
    public void getUserInfo() {
        // Unlike the upload and logout chains, this one shows no loading indicator, so the profile
        // reloads silently, including the reload after an avatar change.
        mModel.getUserInfo(DataHelper.getStringSF(mApplication, "user_id"))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult<UserInfoBean>>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult<UserInfoBean> userInfoBeanHttpResult) {
                        UserInfoBean bean = userInfoBeanHttpResult.getData();
                        // Only a non-null profile is cached, but setUserInfo is called either way,
                        // so the view has to cope with null.
                        if (bean != null) {
                            SaveOrClearUserInfo.saveUserInfo(bean.getDriverId(), bean.getDriverName(), bean.getHeadUrl(),
                                    bean.getVerifyStatus(), bean.getDepartNum());
                        }
                        mRootView.setUserInfo(bean);
                    }
                });
    }

    /**
     * 显示头像
     */
    public void setUserHeadImager(ImageView imageView, UserInfoBean bean) {
        // The default avatar serves as both placeholder and error image, so an empty or broken URL
        // still shows a picture; bean must not be null here.
        GlideUtils.loadCircleImg(imageView, bean.getHeadUrl(), R.mipmap.default_avatar, R.mipmap.default_avatar, null);
    }

    /**
     * 检查权限，通过后选择头像
     */
    public void checkPermission(RxPermissions rxPermissions) {
        // The chosen image does not come back to this method; uploading starts only when
        // postUploadDriverHeadFile is called with the file.
        PermissionUtil.launchCameraAndExternalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                PictureSelectorUtils.postPictureSelector(true, true, 1, 1);
            }

            // A plain denial shows a message; a never-ask-again denial opens the system permission
            // settings instead.
            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                mRootView.showMessage(mRootView.getActivity().getString(R.string.permission_request_file_camera));
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                PermissionUtil.gotoPermission(mRootView.getActivity());
            }
        }, rxPermissions, mErrorHandler);
    }

    /**
     * 上传头像，成功后保存为司机头像
     */
    public void postUploadDriverHeadFile(ImageView imageView, File file, UserInfoBean bean) {
        // The upload and the save are two separate requests, each with its own loading indicator.
        // The file becomes the driver's avatar only after the second one succeeds.
        mModel.postUploadDriverHeadFile(UploadFileType.HeadPhoto, file)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult<List<PublicUploadFileResultBean>>>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult<List<PublicUploadFileResultBean>> listHttpResult) {
                        // An empty URL list is reported as a failure, and the second request is
                        // skipped.
                        if (ArmsUtils.isEmpty(listHttpResult.getData())) {
                            mRootView.showMessage("上传失败");
                        } else {
                            saveDriverHeadSrc(imageView, listHttpResult.getData().get(0).getUrl(), bean);
                        }
                    }
                });
    }

    /**
     * The URL is stored against the user id from shared preferences, under the head-photo file
     * type.
     */
    private void saveDriverHeadSrc(ImageView imageView, String url, UserInfoBean bean) {
        mModel.saveDriverHeadSrc(UploadFileType.HeadPhoto, url, DataHelper.getStringSF(mApplication, "user_id"))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult httpResult) {
                        mRootView.showMessage("上传成功");
                        // When a bean is given, the avatar is redrawn at once from the new URL. In
                        // either case, getUserInfo then reloads and re-caches the profile.
                        if (bean != null) {
                            bean.setHeadUrl(url);
                            setUserHeadImager(imageView, bean);
                        }
                        getUserInfo();
                    }
                });
    }

    /**
     * 退出登录：服务端结束登录后清除本地用户信息，回到登录页
     */
    public void postLoginOut() {
        // The logout request names both the stored device id and the user id.
        mModel.postLoginOut(DataHelper.getStringSF(mApplication, "device_id"), DataHelper.getStringSF(mApplication, "user_id"))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult httpResult) {
                        // Local data is cleared before navigating, and only on success, so a
                        // failed logout leaves the user signed in on this device.
                        SaveOrClearUserInfo.clearUserInfo();
                        Utils.navigation(mApplication, "/loging/MainLoginActivity");
                    }
                });
    }

    /**
     * 首次进入的引导：头像、加入公司、管理公司、我的车辆，点一下看下一条
     */
    public void showGuideView(ImageView ivAvatar, RelativeLayout rlJoinCompany, RelativeLayout rlJoinMgt,
                               RelativeLayout rlMyCar, Activity activity) {
        // The targets and the guide strings pair up by index, so the string array needs at least
        // four entries. Showing starts at index 0.
        showGuide(activity, new View[]{ivAvatar, rlJoinCompany, rlJoinMgt, rlMyCar},
                activity.getResources().getStringArray(R.array.me_guide_main_my), 0);
    }

    private void showGuide(Activity activity, View[] targets, String[] texts, int index) {
        // This ends the chain after the last target. It also stops early if the activity is
        // finishing, so no overlay is attached to a closing screen.
        if (index >= targets.length || activity.isFinishing()) {
            return;
        }
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(targets[index])
                .setAlpha(150)
                .setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
                    @Override
                    public void onShown() {
                    }

                    @Override
                    public void onDismiss() {
                        // Each overlay schedules the next one only when it is dismissed, so the
                        // highlights appear one after another rather than together.
                        showGuide(activity, targets, texts, index + 1);
                    }
                });
        // 头像在上方，提示放在下面；各行的提示放在行的上面
        builder.addComponent(index == 0 ? new GuideTopLeftComponent(texts[index]) : new GuideBottomLeftComponent(texts[index]));
        Guide guide = builder.createGuide();
        guide.show(activity);
    }
}
