/*
 * Loads the driver's current verification details and lets the driver edit the name and numbers,
 * replace any of five document photos or the head photo, and save. It uses the same parallel-array
 * layout as the authentication screen, but with six groups, the sixth being HeadPhoto. Paths live
 * in the presenter's DriverVerifyDetailBean, which the delete and save handlers write to directly.
 * initData builds the arrays and requests the details, and setDriverVerifyDetailBean then fills
 * the fields and pictures. A photo pick stores the group in mFileType and asks the presenter to
 * check permission for it; onActivityResult then uploads the chosen file.
 */
package com.quaviren.module.me.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.quaviren.module.me.R;
import com.quaviren.module.me.R2;
import com.quaviren.module.me.di.component.DaggerUserInfoComponent;
import com.quaviren.module.me.mvp.contract.UserInfoContract;
import com.quaviren.module.me.mvp.model.entity.DriverVerifyDetailBean;
import com.quaviren.module.me.mvp.presenter.UserInfoPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.Arrays;

import javax.inject.Inject;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;
import me.jessyan.armscomponent.commonres.dialog.MaterialDialog;
import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;
import me.jessyan.armscomponent.commonres.enums.UploadFileType;
import me.jessyan.armscomponent.commonres.other.ClearEditText;
import me.jessyan.armscomponent.commonres.utils.glide.ImageViewLookImgsUtils;
import me.jessyan.armscomponent.commonsdk.utils.PictureSelectorUtils;

/**
 * 个人资料：查看、修改认证信息（姓名、号码、头像与证件照片），保存后刷新「我的」
 */
public class UserInfoActivity extends BaseActivity<UserInfoPresenter> implements UserInfoContract.View {

    /** 与下面各组图片一一对应，进度条和上传提示依次为 1～6 */
    private static final UploadFileType[] FILE_TYPES = {UploadFileType.IdCard, UploadFileType.IdCardBack,
            UploadFileType.LifePhoto, UploadFileType.DriverCard, UploadFileType.DriverCardBack, UploadFileType.HeadPhoto};
    /**
     * Holds only five labels. checkSubmitValue walks this array, so the head photo at FILE_TYPES
     * index 5 is never required.
     */
    private static final int[] FILE_NAMES = {R.string.me_card_id_front, R.string.me_card_id_back,
            R.string.me_card_id_hold, R.string.me_card_driver_front, R.string.me_card_driver_back};

    /**
     * Filled by the component built in setupActivityComponent.
     */
    @Inject
    RxPermissions mRxPermissions;
    @Inject
    Dialog mDialog;
    @Inject
    MyHintDialog mMyHintDialog;
    @Inject
    MaterialDialog mPermissionDialog;

    /**
     * Its drawable is a solid colour chosen from the verification status in
     * setDriverVerifyDetailBean.
     */
    @BindView(R2.id.img_verify_status)
    ImageView imgVerifyStatus;
    /**
     * The toolbar action that saves; setViewSaveEnabled disables it while an upload is running.
     */
    @BindView(R2.id.public_toolbar_text_rigth)
    TextView publicToolbarTextRigth;
    /**
     * The head photo group, which sits at index 5 in every array.
     */
    @BindView(R2.id.img_user_head)
    ImageView imgUserHead;
    @BindView(R2.id.img_user_head_add)
    ImageView imgUserHeadAdd;
    @BindView(R2.id.img_user_head_delete)
    ImageView imgUserHeadDelete;
    @BindView(R2.id.et_user_name)
    ClearEditText etUserName;
    @BindView(R2.id.et_user_card_number)
    ClearEditText etUserCardNumber;
    @BindView(R2.id.et_driver_card_number)
    ClearEditText etDriverCardNumber;
    /**
     * Document groups follow the same picture, add and delete pattern, in FILE_TYPES order.
     */
    @BindView(R2.id.img_card_user_s)
    ImageView imgCardUserS;
    @BindView(R2.id.img_add_card_user_s)
    ImageView imgAddCardUserS;
    @BindView(R2.id.img_add_card_user_delete_s)
    ImageView imgAddCardUserDeleteS;
    @BindView(R2.id.img_card_user_n)
    ImageView imgCardUserN;
    @BindView(R2.id.img_add_card_user_n)
    ImageView imgAddCardUserN;
    @BindView(R2.id.img_add_card_user_delete_n)
    ImageView imgAddCardUserDeleteN;
    @BindView(R2.id.img_card_user_get_card)
    ImageView imgCardUserGetCard;
    @BindView(R2.id.img_add_card_user_get_card)
    ImageView imgAddCardUserGetCard;
    @BindView(R2.id.img_card_user_get_card_delete)
    ImageView imgAddCardUserGetCardDelete;
    @BindView(R2.id.img_card_driver_s)
    ImageView imgCardDriverS;
    @BindView(R2.id.img_add_card_driver_s)
    ImageView imgAddCardDriverS;
    @BindView(R2.id.img_add_card_driver_delete_s)
    ImageView imgAddCardDriverDeleteS;
    @BindView(R2.id.img_card_driver_n)
    ImageView imgCardDriverN;
    @BindView(R2.id.img_add_card_driver_n)
    ImageView imgAddCardDriverN;
    @BindView(R2.id.img_add_card_driver_delete_n)
    ImageView imgAddCardDriverDeleteN;
    /**
     * Six progress bars and six messages, one per group in FILE_TYPES order.
     */
    @BindView(R2.id.progress_bar1)
    ProgressBar progressBar1;
    @BindView(R2.id.progress_bar2)
    ProgressBar progressBar2;
    @BindView(R2.id.progress_bar3)
    ProgressBar progressBar3;
    @BindView(R2.id.progress_bar4)
    ProgressBar progressBar4;
    @BindView(R2.id.progress_bar5)
    ProgressBar progressBar5;
    @BindView(R2.id.progress_bar6)
    ProgressBar progressBar6;
    @BindView(R2.id.tv_upload_msg1)
    TextView tvUploadMsg1;
    @BindView(R2.id.tv_upload_msg2)
    TextView tvUploadMsg2;
    @BindView(R2.id.tv_upload_msg3)
    TextView tvUploadMsg3;
    @BindView(R2.id.tv_upload_msg4)
    TextView tvUploadMsg4;
    @BindView(R2.id.tv_upload_msg5)
    TextView tvUploadMsg5;
    @BindView(R2.id.tv_upload_msg6)
    TextView tvUploadMsg6;
    @BindView(R2.id.sc_content)
    NestedScrollView scSontent;
    @BindString(R2.string.permission_request_location)
    String mStrPermission;

    /**
     * Parallel arrays of six, built in initData; index i belongs to FILE_TYPES[i].
     */
    private ImageView[] mPictures, mAdds, mDeletes;
    private ProgressBar[] mProgressBars;
    private TextView[] mUploadMsgs;
    /** 正在选图的那一组 */
    private UploadFileType mFileType;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerUserInfoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Supplies the layout for the base class to inflate.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_user_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Element order must match FILE_TYPES, with the head photo views last.
        mPictures = new ImageView[]{imgCardUserS, imgCardUserN, imgCardUserGetCard, imgCardDriverS, imgCardDriverN, imgUserHead};
        mAdds = new ImageView[]{imgAddCardUserS, imgAddCardUserN, imgAddCardUserGetCard, imgAddCardDriverS, imgAddCardDriverN, imgUserHeadAdd};
        mDeletes = new ImageView[]{imgAddCardUserDeleteS, imgAddCardUserDeleteN, imgAddCardUserGetCardDelete, imgAddCardDriverDeleteS, imgAddCardDriverDeleteN, imgUserHeadDelete};
        mProgressBars = new ProgressBar[]{progressBar1, progressBar2, progressBar3, progressBar4, progressBar5, progressBar6};
        mUploadMsgs = new TextView[]{tvUploadMsg1, tvUploadMsg2, tvUploadMsg3, tvUploadMsg4, tvUploadMsg5, tvUploadMsg6};
        // The details are requested only after the arrays exist, because the result is drawn
        // through them.
        mPresenter.getDriverVerifyDetail();
    }

    /**
     * Returns the view's position in the array, or -1 when it is absent; only views held in the
     * arrays may be passed.
     */
    private static int indexOf(View[] views, View view) {
        return Arrays.asList(views).indexOf(view);
    }

    /**
     * Maps an upload type to its index among the six; any other type gives -1.
     */
    private static int indexOf(UploadFileType fileType) {
        return Arrays.asList(FILE_TYPES).indexOf(fileType);
    }

    /**
     * 显示已有的图片（头像为圆形），可删除、点开查看
     */
    private void showPicture(int i, String path) {
        // An empty or null path puts the group in its add state and clears the image. Otherwise
        // the head photo loads through the head-specific presenter call, and every other photo
        // loads through the general call with me_ic_add_picture passed along.
        boolean has = !TextUtils.isEmpty(path);
        mPictures[i].setVisibility(has ? View.VISIBLE : View.GONE);
        mAdds[i].setVisibility(has ? View.GONE : View.VISIBLE);
        mDeletes[i].setVisibility(has ? View.VISIBLE : View.GONE);
        if (!has) {
            mPictures[i].setImageDrawable(null);
        } else if (FILE_TYPES[i] == UploadFileType.HeadPhoto) {
            mPresenter.setImageViewHeadPicture(path, mPictures[i]);
        } else {
            mPresenter.setImageViewPicture(path, mPictures[i], R.mipmap.me_ic_add_picture);
        }
    }

    /**
     * Reads paths from the presenter's detail bean; the default branch returns the head source for
     * HeadPhoto.
     */
    private String filePath(UploadFileType fileType) {
        DriverVerifyDetailBean bean = mPresenter.getDriverVerifyDetailBean();
        switch (fileType) {
            case IdCard:
                return bean.getIdCardPath();
            case IdCardBack:
                return bean.getIdCardBackPath();
            case LifePhoto:
                return bean.getLifePhotoPath();
            case DriverCard:
                return bean.getDriverCardPath();
            case DriverCardBack:
                return bean.getDriverCardBackPath();
            default:
                return bean.getHeadSrc();
        }
    }

    @OnClick({R2.id.img_user_head, R2.id.img_card_user_s, R2.id.img_card_user_n, R2.id.img_card_user_get_card, R2.id.img_card_driver_s, R2.id.img_card_driver_n})
    public void onViewClicked(View view) {
        // Opens a full-screen viewer for the tapped group's path; an empty path does nothing.
        String path = filePath(FILE_TYPES[indexOf(mPictures, view)]);
        if (!TextUtils.isEmpty(path)) {
            ImageViewLookImgsUtils.init(true).lookImgs(this, path);
        }
    }

    @OnClick({R2.id.img_user_head_add, R2.id.img_add_card_user_s, R2.id.img_add_card_user_n, R2.id.img_add_card_user_get_card, R2.id.img_add_card_driver_s, R2.id.img_add_card_driver_n})
    public void onViewAddImgClicked(View view) {
        // Remembers the group for onActivityResult and hands the type to the presenter's
        // permission check.
        mFileType = FILE_TYPES[indexOf(mAdds, view)];
        mPresenter.checkPermission(mFileType);
    }

    @OnClick({R2.id.img_user_head_delete, R2.id.img_add_card_user_delete_s, R2.id.img_add_card_user_delete_n, R2.id.img_card_user_get_card_delete, R2.id.img_add_card_driver_delete_s, R2.id.img_add_card_driver_delete_n})
    public void onViewDeleteImgClicked(View view) {
        // Clears the matching bean field so that save and checkSubmitValue treat the photo as
        // gone. The group is then reset through showPicture, and its upload message is hidden.
        int i = indexOf(mDeletes, view);
        DriverVerifyDetailBean bean = mPresenter.getDriverVerifyDetailBean();
        switch (FILE_TYPES[i]) {
            case IdCard:
                bean.setIdCardPath(null);
                break;
            case IdCardBack:
                bean.setIdCardBackPath(null);
                break;
            case LifePhoto:
                bean.setLifePhotoPath(null);
                break;
            case DriverCard:
                bean.setDriverCardPath(null);
                break;
            case DriverCardBack:
                bean.setDriverCardBackPath(null);
                break;
            default:
                bean.setHeadSrc(null);
                break;
        }
        showPicture(i, null);
        mUploadMsgs[i].setVisibility(View.GONE);
    }

    /**
     * 保存：输入的姓名、号码写入认证信息后提交
     */
    @OnClick(R2.id.public_toolbar_text_rigth)
    public void onViewOtherClicked(View view) {
        // The bean is updated before validation, so the edits stay in it even when the check fails
        // and nothing is saved.
        DriverVerifyDetailBean bean = mPresenter.getDriverVerifyDetailBean();
        bean.setDriverName(etUserName.getText().toString().trim());
        bean.setIdCardNo(etUserCardNumber.getText().toString().trim());
        bean.setDriverCardNo(etDriverCardNumber.getText().toString().trim());
        // No date is collected on this screen, so null goes in as the third argument.
        if (checkSubmitValue(bean.getIdCardNo(), bean.getDriverCardNo(), null)) {
            mPresenter.postSaveDriverVerifyInfo();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null path or null mFileType skips the upload; mFileType keeps the last group tapped.
        String path = PictureSelectorUtils.obtainPicturePath(this, requestCode, resultCode, data);
        if (path != null && mFileType != null) {
            mPresenter.postUploadFile(mFileType, new File(path));
        }
    }

    @Override
    public void setDriverVerifyDetailBean(DriverVerifyDetailBean driverVerifyDetailBean) {
        // A null result leaves the screen unchanged.
        if (driverVerifyDetailBean == null) {
            return;
        }
        etUserName.setText(driverVerifyDetailBean.getDriverName());
        etUserCardNumber.setText(driverVerifyDetailBean.getIdCardNo());
        etDriverCardNumber.setText(driverVerifyDetailBean.getDriverCardNo());
        String status = driverVerifyDetailBean.getVerifyStatus();
        // The status picks the badge colour: D gives passed, F gives rejected, E gives checking,
        // and anything else, including null, gives the none colour.
        imgVerifyStatus.setImageDrawable(new ColorDrawable(ContextCompat.getColor(this,
                "D".equals(status) ? R.color.me_verify_passed : "F".equals(status) ? R.color.me_verify_rejected
                        : "E".equals(status) ? R.color.me_verify_checking : R.color.me_verify_none)));
        // Shows or hides every group, the head photo included, from the loaded paths.
        for (int i = 0; i < FILE_TYPES.length; i++) {
            showPicture(i, filePath(FILE_TYPES[i]));
        }
    }

    /**
     * 姓名、号码都已填写，证件照片都在（头像可不传）
     */
    @Override
    public boolean checkSubmitValue(String userCardNumber, String driverCardNumber, String driverCardDate) {
        // Checks run in the same order as on the authentication screen, but the photo loop runs
        // over FILE_NAMES.length, so only indices 0 to 4 must have paths. Example: a missing head
        // photo passes, while a missing IdCardBack shows me_please_upload with me_card_id_back.
        if (TextUtils.isEmpty(etUserName.getText().toString().trim())) {
            showMessage(getString(R.string.me_hint_user_name));
            return false;
        }
        if (TextUtils.isEmpty(userCardNumber)) {
            showMessage(getString(R.string.me_hint_user_card_number));
            return false;
        }
        if (TextUtils.isEmpty(driverCardNumber)) {
            showMessage(getString(R.string.me_hint_driver_card_number));
            return false;
        }
        for (int i = 0; i < FILE_NAMES.length; i++) {
            if (TextUtils.isEmpty(filePath(FILE_TYPES[i]))) {
                showMessage(getString(R.string.me_please_upload, getString(FILE_NAMES[i])));
                return false;
            }
        }
        return true;
    }

    @Override
    public void setUploadFileResultMeg(boolean isSuccess, UploadFileType fileType) {
        // The result text stays visible until that group's delete button hides it.
        TextView msg = mUploadMsgs[indexOf(fileType)];
        msg.setText(isSuccess ? R.string.me_upload_succeed : R.string.me_upload_failed);
        msg.setVisibility(View.VISIBLE);
    }

    @Override
    public void setImageViewPicture(String filePath, UploadFileType fileType, DriverVerifyDetailBean driverVerifyDetailBean) {
        // Draws the uploaded path through showPicture, so head and document photos each use their
        // own loader.
        showPicture(indexOf(fileType), filePath);
    }

    @Override
    public void setUserCardNumber(String userCardNumber) {
        etUserCardNumber.setText(userCardNumber);
    }

    @Override
    public void setDriverCardNumber(String driverCardNumber) {
        etDriverCardNumber.setText(driverCardNumber);
    }

    /**
     * 上传中显示进度，不能删除、不能保存
     */
    @Override
    public void setViewSaveEnabled(boolean enabled, UploadFileType fileType) {
        // While enabled is false, the progress bar shows and both the group's delete button and
        // the toolbar save are disabled; true reverses all three.
        int i = indexOf(fileType);
        mProgressBars[i].setVisibility(enabled ? View.GONE : View.VISIBLE);
        mDeletes[i].setEnabled(enabled);
        publicToolbarTextRigth.setEnabled(enabled);
    }

    /**
     * Hands the injected RxPermissions to the presenter through the view contract.
     */
    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Loading shows the injected dialog, and hideLoading dismisses it.
     */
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
        // Fails fast on a null message before showing it as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Fails fast on a null intent before starting it.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
