/*
 * Runs the driver-verification screen: it loads the current verification record, uploads photos
 * the user picks and saves the edited record back. A picked photo enters through postUploadFile,
 * which previews it on the view and sends it down one of three upload chains chosen by
 * UploadFileType. Each chain writes the returned URL or path into the shared
 * DriverVerifyDetailBean, which postSaveDriverVerifyInfo then submits. checkPermission opens the
 * picker only after camera and storage permission is granted. The two image helpers load pictures
 * with Glide and enable an ImageView only once its picture has loaded.
 */
package com.quaviren.module.me.mvp.presenter;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.quaviren.module.me.R;
import com.quaviren.module.me.mvp.contract.UserInfoContract;
import com.quaviren.module.me.mvp.model.entity.DriverVerifyDetailBean;
import com.jess.arms.base.MessageEvent;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.AppManagerUtil;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.base.PublicUploadFileOcrResultBean;
import me.jessyan.armscomponent.commonres.base.PublicUploadFileResultBean;
import me.jessyan.armscomponent.commonres.enums.UploadFileType;
import me.jessyan.armscomponent.commonres.utils.glide.GlideUtils;
import me.jessyan.armscomponent.commonres.utils.glide.ImageViewLookImgsUtils;
import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;
import me.jessyan.armscomponent.commonsdk.http.observer.MyHttpResultObserver;
import me.jessyan.armscomponent.commonsdk.utils.PictureSelectorUtils;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class UserInfoPresenter extends BasePresenter<UserInfoContract.Model, UserInfoContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Record shared by every upload chain and by the save call. getDriverVerifyDetail replaces it
     * with the server's copy, so any path stored before that response arrives is lost.
     */
    private DriverVerifyDetailBean mDriverVerifyDetailBean;

    /**
     * Creates an empty record on first use so upload callbacks and the save call never dereference
     * null. This also covers the case where getDriverVerifyDetail stored a null data field.
     */
    public DriverVerifyDetailBean getDriverVerifyDetailBean() {
        if (mDriverVerifyDetailBean == null) {
            mDriverVerifyDetailBean = new DriverVerifyDetailBean();
        }
        return mDriverVerifyDetailBean;
    }

    @Inject
    public UserInfoPresenter(UserInfoContract.Model model, UserInfoContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown first, then drops the injected references so they are no longer
     * reachable through this presenter.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 检查权限
     */
    public void checkPermission(UploadFileType fileType) {
        // Without an RxPermissions instance from the view, nothing happens at all, not even a
        // message.
        if (mRootView.getRxPermissions() != null) {
            PermissionUtil.launchCameraAndExternalStorage(new PermissionUtil.RequestPermission() {
                                                              @Override
                                                              public void onRequestPermissionSuccess() {
                                                                  // Permission was granted, so the camera or album
                                                                  // picker opens for the same file type.
                                                                  getPictureSelector(fileType);
                                                              }

                                                              @Override
                                                              public void onRequestPermissionFailure(List<String> permissions) {
                                                                  mRootView.showMessage(mRootView.getActivity().getString(R.string.permission_request_file_camera));
                                                              }

                                                              @Override
                                                              public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                                                                  // The user blocked the prompt for good, so only
                                                                  // system settings can grant it.
                                                                  // PermissionUtil.gotoPermission is asked to lead the
                                                                  // user there.
                                                                  PermissionUtil.gotoPermission(mRootView.getActivity());
                                                              }
                                                          }
                    , mRootView.getRxPermissions(), mErrorHandler);
        }
    }

    /**
     * Uploads the head photo. The blocking loading view shows while it runs. On a non-empty
     * result, the first returned URL is stored as the head image.
     */
    private void postUploadDriverHeadFile(UploadFileType fileType, File file) {

        // The first subscribeOn puts the request on the io pool. The later mainThread subscribeOn
        // only moves the subscribe-time doOnSubscribe callback onto the UI thread, and observeOn
        // brings results and doFinally back there. The other network chains below use the same
        // layout.
        mModel.postUploadDriverHeadFile(fileType, file)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 1))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult<List<PublicUploadFileResultBean>>>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult<List<PublicUploadFileResultBean>> listHttpResult) {
                        mRootView.hideLoading();
                        // An empty result list is reported as a failure. Only the first element of
                        // a non-empty list is used.
                        if (ArmsUtils.isEmpty(listHttpResult.getData())) {
                            mRootView.showMessage("上传失败");
                        } else {
                            mRootView.showMessage("上传成功");
                            getDriverVerifyDetailBean().setHeadSrc(listHttpResult.getData().get(0).getUrl());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.hideLoading();
                        mRootView.showMessage("上传失败");
                    }
                });
    }


    /**
     * Plain upload for types without text recognition. The view's save control for this file type
     * is locked while the upload runs. The outcome is reported per type through
     * setUploadFileResultMeg.
     */
    private void publicUploadFile(UploadFileType fileType, File file) {
        mModel.publicUploadFile(fileType, file)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 1))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.setViewSaveEnabled(false, fileType))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.setViewSaveEnabled(true, fileType))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult<List<PublicUploadFileResultBean>>>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult<List<PublicUploadFileResultBean>> listHttpResult) {
                        if (ArmsUtils.isEmpty(listHttpResult.getData())) {
                            mRootView.setUploadFileResultMeg(false, fileType);
                        } else {
                            // Only IdCard, LifePhoto and DriverCardBack store their URL here. Any
                            // other type that reaches this chain stores nothing but still gets the
                            // success report below.
                            switch (fileType) {
                                case IdCard:
                                    getDriverVerifyDetailBean().setIdCardPath(listHttpResult.getData().get(0).getUrl());
                                    break;
                                case LifePhoto:
                                    getDriverVerifyDetailBean().setLifePhotoPath(listHttpResult.getData().get(0).getUrl());
                                    break;
                                case DriverCardBack:
                                    getDriverVerifyDetailBean().setDriverCardBackPath(listHttpResult.getData().get(0).getUrl());
                                    break;
                            }
                            mRootView.setUploadFileResultMeg(true, fileType);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base observer handles the error first; then this file type is marked
                        // as failed.
                        super.onError(e);
                        mRootView.setUploadFileResultMeg(false, fileType);
                    }
                });
    }

    /**
     * Upload with text recognition for the ID card back and the driver card. Besides storing the
     * file path, it may fill a number field on the view from the recognised text.
     */
    private void postUploadFileORC(UploadFileType fileType, File file) {
        mModel.postUploadFileORC(fileType, file)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 1))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.setViewSaveEnabled(false, fileType))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.setViewSaveEnabled(true, fileType))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult<PublicUploadFileOcrResultBean>>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult<PublicUploadFileOcrResultBean> result) {
                        // Only missing result data counts as failure here. A missing fileTextInfo
                        // does not, because only the number fill-in depends on it.
                        if (ArmsUtils.isEmpty(result.getData())) {
                            mRootView.setUploadFileResultMeg(false, fileType);
                        } else {
                            PublicUploadFileOcrResultBean.FileTextInfoBean fileTextInfoBean = result.getData().getFileTextInfo();
                            switch (fileType) {
                                case IdCardBack:
                                    // The ID number goes to the view only when recognition
                                    // succeeded and produced a non-empty number, but the path is
                                    // stored either way. For example, isIsSuccess false leaves the
                                    // number field as it was and still records the path.
                                    if (!ArmsUtils.isEmpty(fileTextInfoBean) && fileTextInfoBean.isIsSuccess() && !ArmsUtils.isEmpty(fileTextInfoBean.getData()) && !ArmsUtils.isEmpty(fileTextInfoBean.getData().getIdNum())) {
                                        mRootView.setUserCardNumber(fileTextInfoBean.getData().getIdNum());
                                    }
                                    getDriverVerifyDetailBean().setIdCardBackPath(result.getData().getFilePath());
                                    break;
                                case DriverCard:
                                    // The same guard applies to the driver card, using the card
                                    // code instead of the ID number.
                                    if (!ArmsUtils.isEmpty(fileTextInfoBean) && fileTextInfoBean.isIsSuccess() && !ArmsUtils.isEmpty(fileTextInfoBean.getData()) && !ArmsUtils.isEmpty(fileTextInfoBean.getData().getCardCode())) {
                                        mRootView.setDriverCardNumber(fileTextInfoBean.getData().getCardCode());
                                    }
                                    getDriverVerifyDetailBean().setDriverCardPath(result.getData().getFilePath());
                                    break;
                            }
                            // Success is reported whenever a path came back, even if recognition
                            // found no number.
                            mRootView.setUploadFileResultMeg(true, fileType);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.setUploadFileResultMeg(false, fileType);
                    }


                });
    }

    /**
     * Entry point for a picked file. A null file only shows a prompt and returns.
     */
    public void postUploadFile(UploadFileType fileType, File file) {
        if (file == null) {
            mRootView.showMessage("请选择你要上传的文件");
            return;
        }
        // The local file is previewed before any network call, so the view shows the picture even
        // if the upload later fails.
        mRootView.setImageViewPicture(file.getPath(), fileType, getDriverVerifyDetailBean());
        // The file type picks the chain: HeadPhoto goes to the head upload, IdCardBack and
        // DriverCard go to recognition, and every other type goes to the plain upload.
        if (fileType == UploadFileType.HeadPhoto) {
            postUploadDriverHeadFile(fileType, file);
        } else if (fileType == UploadFileType.IdCardBack || fileType == UploadFileType.DriverCard) {
            postUploadFileORC(fileType, file);
        } else {
            publicUploadFile(fileType, file);
        }
    }

    /**
     * 获取当前司机认证信息信息
     */
    public void getDriverVerifyDetail() {
        // The user id is read from shared preferences through the current foreground activity, not
        // through this presenter's view.
        mModel.getDriverVerifyDetail(DataHelper.getStringSF(AppManagerUtil.getCurrentActivity(), "user_id"))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 1))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult<DriverVerifyDetailBean>>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult<DriverVerifyDetailBean> result) {
                        // The view receives the same instance that later uploads and the save call
                        // write into.
                        mDriverVerifyDetailBean = result.getData();
                        mRootView.setDriverVerifyDetailBean(mDriverVerifyDetailBean);
                    }
                });
    }

    /**
     * 修改司机认证信息
     */
    public void postSaveDriverVerifyInfo() {
        // Submits whatever the shared record holds. If nothing was loaded or uploaded, an empty
        // record is created and sent.
        mModel.postSaveDriverVerifyInfo(getDriverVerifyDetailBean())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 1))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult result) {
                        ArmsUtils.makeText(mApplication, mApplication.getResources().getString(R.string.module_me_user_submit_succeed));
                        // Listeners for this event key are told to refresh user info. Then the
                        // activity that AppManagerUtil reports as current is finished.
                        EventBusManager.getInstance().post(new MessageEvent<>("me/UpdateUserInfo/refresh"));
                        AppManagerUtil.getCurrentActivity().finish();

                    }
                });
    }


    /**
     * 拍照/相册
     */
    public void getPictureSelector(UploadFileType fileType) {
        // A head photo passes 1 and 1 as the last two picker arguments; every other type passes 3
        // and 2.
        PictureSelectorUtils.postPictureSelector(true, true
                , fileType == UploadFileType.HeadPhoto ? 1 : 3
                , fileType == UploadFileType.HeadPhoto ? 1 : 2);
    }

    /**
     * Loads a circular image, with the default avatar as both placeholder and error image. The
     * view is disabled after a failed load and enabled after a successful one.
     */
    public void setImageViewHeadPicture(String path, ImageView imageView) {
        GlideUtils.loadCircleImg(imageView, path
                , R.mipmap.default_avatar, R.mipmap.default_avatar, new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        imageView.setEnabled(false);
                        // Returning false lets Glide go on with its own handling, such as showing
                        // the error drawable.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        imageView.setEnabled(true);
                        return false;
                    }
                });
    }

    /**
     * Loads a rounded image with radius 10 for document photos. The given drawable is passed as
     * placeholder and error image only when path is empty; with a non-empty path, 0 is passed for
     * both.
     */
    public void setImageViewPicture(String path, ImageView imageView, int drawable) {
        GlideUtils.loadRoundedImg(imageView, path
                , TextUtils.isEmpty(path) ? drawable : 0, TextUtils.isEmpty(path) ? drawable : 0, 10, true, new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        imageView.setEnabled(false);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        imageView.setEnabled(true);
                        // The click listener is attached only after a successful load, and a tap
                        // opens ImageViewLookImgsUtils's viewer on the same path. A failed load
                        // leaves the view disabled and without this listener.
                        imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ImageViewLookImgsUtils.init(true).lookImgs(AppManagerUtil.getCurrentActivity(), path);
                            }
                        });
                        return false;
                    }
                });
    }
}
