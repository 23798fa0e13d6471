/*
 * Drives the driver-verification screen: it gets camera and storage permission before a photo is
 * picked, uploads each chosen document image and then submits the collected data. Every upload
 * result is written by setFilePath into the one SubmitDriverVerifyBean the presenter owns. The
 * view can read that bean through getSubmitDriverVerifyBean, and postDriverVerify later adds the
 * typed name and numbers to the same bean before sending it. Images of the ID-card back and the
 * driver card go through a recognition upload whose recognized numbers are filled into the view;
 * other types use a plain upload. Each request disables saving or shows loading while it runs and
 * is bound to the view's lifecycle.
 */
package com.quaviren.module.me.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.MessageEvent;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.quaviren.module.me.R;
import com.quaviren.module.me.mvp.contract.UserAuthenticationContract;
import com.quaviren.module.me.mvp.model.entity.SubmitDriverVerifyBean;
import com.quaviren.module.me.mvp.model.entity.VerifyStatusBean;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.armscomponent.commonres.base.PublicUploadFileOcrResultBean;
import me.jessyan.armscomponent.commonres.base.PublicUploadFileResultBean;
import me.jessyan.armscomponent.commonres.enums.UploadFileType;
import me.jessyan.armscomponent.commonres.utils.glide.GlideUtils;
import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;
import me.jessyan.armscomponent.commonsdk.http.observer.MyHttpResultObserver;
import me.jessyan.armscomponent.commonsdk.utils.PictureSelectorUtils;
import me.jessyan.armscomponent.commonsdk.utils.SaveOrClearUserInfo;
import me.jessyan.armscomponent.commonsdk.utils.Utils;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 司机认证：上传证件照片（身份证反面、驾驶证正页走识别），提交认证后保存新的认证状态
 */
@ActivityScope
public class UserAuthenticationPresenter extends BasePresenter<UserAuthenticationContract.Model, UserAuthenticationContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    /**
     * One bean gathers every uploaded path and form value across calls and is never replaced, so a
     * repeated upload overwrites only the field for its own type.
     */
    private final SubmitDriverVerifyBean mSubmitDriverVerifyBean = new SubmitDriverVerifyBean();

    @Inject
    public UserAuthenticationPresenter(UserAuthenticationContract.Model model, UserAuthenticationContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After destroy, callbacks that read mErrorHandler or mApplication must no longer run.
        this.mErrorHandler = null;
        this.mApplication = null;
    }

    public SubmitDriverVerifyBean getSubmitDriverVerifyBean() {
        return mSubmitDriverVerifyBean;
    }

    /**
     * 检查权限，通过后选择图片
     */
    public void checkPermission() {
        // Without an RxPermissions instance from the view, the method does nothing and shows no
        // message.
        if (mRootView.getRxPermissions() != null) {
            PermissionUtil.launchCameraAndExternalStorage(new PermissionUtil.RequestPermission() {
                @Override
                public void onRequestPermissionSuccess() {
                    // The picker is only opened here; the chosen file does not come back to this
                    // method, so the upload starts from a separate postUploadFile call.
                    PictureSelectorUtils.postPictureSelector(true, true, 3, 2);
                }

                @Override
                public void onRequestPermissionFailure(List<String> permissions) {
                    mRootView.showMessage(mRootView.getActivity().getString(R.string.permission_request_file_camera));
                }

                @Override
                public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                    // When the user has chosen "never ask again", a message would not help, so the
                    // system permission settings are opened instead.
                    PermissionUtil.gotoPermission(mRootView.getActivity());
                }
            }, mRootView.getRxPermissions(), mErrorHandler);
        }
    }

    /**
     * 选好图片后上传：身份证反面、驾驶证正页上传并识别，其余直接上传
     */
    public void postUploadFile(UploadFileType fileType, File file) {
        // A null file stops here before any preview change or request.
        if (file == null) {
            mRootView.showMessage("请选择你要上传的文件");
            return;
        }
        // The preview is set from the local path before uploading, so it stays visible even if the
        // upload fails; the bean's stored path is not touched until a result arrives.
        mRootView.setImageViewPicture(file.getPath(), fileType, mSubmitDriverVerifyBean);
        // Only these two types carry numbers worth recognizing; every other type, including
        // ID-card front and life photo, takes the plain upload.
        if (fileType == UploadFileType.IdCardBack || fileType == UploadFileType.DriverCard) {
            postUploadFileORC(fileType, file);
        } else {
            publicUploadFile(fileType, file);
        }
    }

    private void publicUploadFile(UploadFileType fileType, File file) {
        // Order matters: the first subscribeOn runs the upload on io, while doOnSubscribe sits
        // under the later main-thread subscribeOn so it can touch the view; doFinally re-enables
        // saving after success, error or disposal.
        mModel.publicUploadFile(fileType, file)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 1))
                .doOnSubscribe(disposable -> mRootView.setViewSaveEnabled(false, fileType))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.setViewSaveEnabled(true, fileType))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult<List<PublicUploadFileResultBean>>>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult<List<PublicUploadFileResultBean>> listHttpResult) {
                        // An empty result list counts as a failed upload; otherwise only the first
                        // entry's URL is stored.
                        if (ArmsUtils.isEmpty(listHttpResult.getData())) {
                            mRootView.setUploadFileResultMeg(false, fileType);
                            return;
                        }
                        setFilePath(fileType, listHttpResult.getData().get(0).getUrl());
                        mRootView.setUploadFileResultMeg(true, fileType);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.setUploadFileResultMeg(false, fileType);
                    }
                });
    }

    private void postUploadFileORC(UploadFileType fileType, File file) {
        // Same thread and lifecycle chain as publicUploadFile, but the response carries recognized
        // text along with the stored path.
        mModel.postUploadFileORC(fileType, file)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 1))
                .doOnSubscribe(disposable -> mRootView.setViewSaveEnabled(false, fileType))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.setViewSaveEnabled(true, fileType))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult<PublicUploadFileOcrResultBean>>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult<PublicUploadFileOcrResultBean> result) {
                        // Missing data counts as a failed upload, and nothing is stored in the
                        // bean.
                        if (ArmsUtils.isEmpty(result.getData())) {
                            mRootView.setUploadFileResultMeg(false, fileType);
                            return;
                        }
                        //识别出的号码填入输入框，没识别出来时由司机自己输入
                        PublicUploadFileOcrResultBean.FileTextInfoBean info = result.getData().getFileTextInfo();
                        // A failed recognition does not fail the upload: the path below is still
                        // stored and success is still reported.
                        if (info != null && info.isIsSuccess() && info.getData() != null) {
                            // Each type fills only its own field, and an empty recognized value
                            // leaves whatever the driver already typed.
                            if (fileType == UploadFileType.IdCardBack && !TextUtils.isEmpty(info.getData().getIdNum())) {
                                mRootView.setUserCardNumber(info.getData().getIdNum());
                            } else if (fileType == UploadFileType.DriverCard && !TextUtils.isEmpty(info.getData().getCardCode())) {
                                mRootView.setDriverCardNumber(info.getData().getCardCode());
                            }
                        }
                        // Here the stored path comes from getFilePath, while the plain upload
                        // stores getUrl.
                        setFilePath(fileType, result.getData().getFilePath());
                        mRootView.setUploadFileResultMeg(true, fileType);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.setUploadFileResultMeg(false, fileType);
                    }
                });
    }

    /**
     * 记下上传后的地址；删除图片时传 null
     */
    public void setFilePath(UploadFileType fileType, String path) {
        // Any other UploadFileType, such as the car-photo types, falls to default and leaves the
        // bean unchanged.
        switch (fileType) {
            case IdCard:
                mSubmitDriverVerifyBean.setIdCardPath(path);
                break;
            case IdCardBack:
                mSubmitDriverVerifyBean.setIdCardBackPath(path);
                break;
            case LifePhoto:
                mSubmitDriverVerifyBean.setLifePhotoPath(path);
                break;
            case DriverCard:
                mSubmitDriverVerifyBean.setDriverCardPath(path);
                break;
            case DriverCardBack:
                mSubmitDriverVerifyBean.setDriverCardBackPath(path);
                break;
            default:
                break;
        }
    }

    /**
     * 提交认证；成功后保存新的认证状态，从登录进来的回到首页并在其上打开推荐公司，否则关闭本页
     */
    public void postDriverVerify(String userName, String userCardNumber, String driverCardNumber, boolean isFinishToMain) {
        // The view validates first, with the third argument passed as null; values are copied into
        // the bean only after that check passes, so a rejected submit leaves the bean as it was.
        if (!mRootView.checkSubmitValue(userCardNumber, driverCardNumber, null)) {
            return;
        }
        mSubmitDriverVerifyBean.setDriverName(userName);
        mSubmitDriverVerifyBean.setIdCardNo(userCardNumber);
        mSubmitDriverVerifyBean.setDriverCardNo(driverCardNumber);
        // Unlike the uploads, this request shows the loading dialog instead of disabling saving,
        // and the dialog is hidden in doFinally whatever the outcome.
        mModel.postDriverVerify(mSubmitDriverVerifyBean)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult<VerifyStatusBean>>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult<VerifyStatusBean> result) {
                        // When the response carries a status, it is written both to shared
                        // preferences under "verifyStatus" and to the cached user info so the two
                        // agree; with null data neither is updated, but the success steps still
                        // run.
                        if (result.getData() != null) {
                            DataHelper.setStringSF(mApplication, "verifyStatus", result.getData().getVerifyStatus());
                            SaveOrClearUserInfo.getUserInfo().setVerifyStatus(result.getData().getVerifyStatus());
                        }
                        ArmsUtils.makeText(mApplication, mApplication.getString(R.string.module_me_verify_submit_succeed));
                        // Refresh events are keyed by plain strings, so their subscribers must use
                        // exactly these keys.
                        EventBusManager.getInstance().post(new MessageEvent<>("me/UpdateUserInfo/refresh"));
                        EventBusManager.getInstance().post(new MessageEvent<>("waybill/UpdateWayBillManagerList/refresh"));
                        if (isFinishToMain) {
                            // onArrival opens the next screen with the postcard's context only
                            // after navigation to the main screen has happened; killMyself below
                            // closes this page in both branches.
                            ARouter.getInstance().build("/app/MainStartActivity").navigation(mApplication, new NavCallback() {
                                @Override
                                public void onArrival(Postcard postcard) {
                                    Utils.navigation(postcard.getContext(), "/me/CompanyRecommendActivity");
                                }
                            });
                        }
                        mRootView.killMyself();
                    }
                });
    }

    public void setImageViewPicture(String path, ImageView imageView) {
        // Rounded preview with the add-picture icon as placeholder; the other arguments pass
        // straight through to GlideUtils.
        GlideUtils.loadRoundedImg(imageView, path, R.mipmap.me_ic_add_picture, 0, 10, true, null);
    }
}
