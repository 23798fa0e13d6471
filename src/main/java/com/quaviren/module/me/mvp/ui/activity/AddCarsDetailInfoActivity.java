/*
 * Form for adding or editing a car, with text fields, car-type and insurance-end pickers, and six
 * image slots. A slot is an index into SLOT_TYPES, and the arrays built in initData hold that
 * slot's image, add button, delete button, progress bar and message at the same index. The slot
 * helpers turn a clicked view or a presenter callback's type into that index. Tapping add records
 * pickingType and asks the presenter for permission; the path returned in onActivityResult is then
 * uploaded, and the presenter answers through setImageViewPicture, setViewSaveEnabled and
 * setUploadFileResultMeg. A carId extra switches to edit mode, which shows the delete button and
 * loads the car into the form.
 */
package com.quaviren.module.me.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.quaviren.module.me.R;
import com.quaviren.module.me.R2;
import com.quaviren.module.me.di.component.DaggerAddCarsDetailInfoComponent;
import com.quaviren.module.me.mvp.contract.AddCarsDetailInfoContract;
import com.quaviren.module.me.mvp.model.entity.CarTeamDetailBean;
import com.quaviren.module.me.mvp.presenter.AddCarsDetailInfoPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.Arrays;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.utils.PictureSelectorUtils;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;
import me.jessyan.armscomponent.commonres.dialog.MaterialDialog;
import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;
import me.jessyan.armscomponent.commonres.enums.UploadFileType;
import me.jessyan.armscomponent.commonres.other.ClearEditText;
import me.jessyan.armscomponent.commonres.utils.glide.GlideUtils;
import me.jessyan.armscomponent.commonres.utils.glide.ImageViewLookImgsUtils;

/**
 * 添加 / 编辑车辆；带 carId 打开为编辑，可删除
 */
public class AddCarsDetailInfoActivity extends BaseActivity<AddCarsDetailInfoPresenter> implements AddCarsDetailInfoContract.View {
    /**
     * 六个图片位依次对应的上传类型：保单、行驶证正反面、车头、车身、车尾
     */
    private static final UploadFileType[] SLOT_TYPES = {UploadFileType.CarInsurance, UploadFileType.DrivingCard,
            UploadFileType.DrivingCardBack, UploadFileType.CarAPhoto, UploadFileType.CarBPhoto, UploadFileType.CarCPhoto};

    @Inject
    RxPermissions mRxPermissions;
    @Inject
    Dialog mDialog;
    /**
     * One hint dialog serves both the delete confirmation and plain messages, so each use resets
     * its text, bottom view and listener before showing.
     */
    @Inject
    MyHintDialog mMyHintDialog;
    @Inject
    MaterialDialog mPermissionDialog;

    @BindView(R2.id.et_car_no)
    ClearEditText etCarNo;
    @BindView(R2.id.tv_car_type)
    TextView tvCarType;
    @BindView(R2.id.et_car_length)
    ClearEditText etCarLength;
    @BindView(R2.id.et_car_volume)
    ClearEditText etCarVolume;
    @BindView(R2.id.et_car_load)
    ClearEditText etCarLoad;
    @BindView(R2.id.et_insurance_company)
    ClearEditText etInsuranceCompany;
    @BindView(R2.id.et_insurance_time_end)
    TextView etInsuranceTimeEnd;
    @BindView(R2.id.img_insurance)
    ImageView imgInsurance;
    @BindView(R2.id.img_add_insurance)
    ImageView imgAddInsurance;
    @BindView(R2.id.img_delete_insurance)
    ImageView imgDeleteInsurance;
    @BindView(R2.id.img_driving_permit_s)
    ImageView imgDrivingPermitS;
    @BindView(R2.id.img_add_driving_permit_s)
    ImageView imgAddDrivingPermitS;
    @BindView(R2.id.img_delete_driving_permit_s)
    ImageView imgDeleteDrivingPermitS;
    @BindView(R2.id.img_driving_permit_n)
    ImageView imgDrivingPermitN;
    @BindView(R2.id.img_add_driving_permit_n)
    ImageView imgAddDrivingPermitN;
    @BindView(R2.id.img_delete_driving_permit_n)
    ImageView imgDeleteDrivingPermitN;
    @BindView(R2.id.img_car_head)
    ImageView imgCarHead;
    @BindView(R2.id.img_add_car_head)
    ImageView imgAddCarHead;
    @BindView(R2.id.img_delete_car_head)
    ImageView imgDeleteCarHead;
    @BindView(R2.id.img_car_boy)
    ImageView imgCarBoy;
    @BindView(R2.id.img_add_car_boy)
    ImageView imgAddCarBoy;
    @BindView(R2.id.img_delete_car_boy)
    ImageView imgDeleteCarBoy;
    @BindView(R2.id.img_car_end)
    ImageView imgCarEnd;
    @BindView(R2.id.img_add_car_end)
    ImageView imgAddCarEnd;
    @BindView(R2.id.img_delete_car_end)
    ImageView imgDeleteCarEnd;
    @BindView(R2.id.btn_submit)
    TextView btnSubmit;
    @BindView(R2.id.btn_delete)
    TextView btnDelete;
    @BindView(R2.id.ll_bottom)
    LinearLayout llBottom;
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
    @BindView(R2.id.scrollView)
    NestedScrollView scrollView;
    @BindString(R2.string.permission_request_location)
    String mStrPermission;

    /**
     * These arrays are indexed like SLOT_TYPES and stay null until initData, so no slot lookup may
     * run before it.
     */
    private ImageView[] imgs, imgAdds, imgDeletes;
    private ProgressBar[] progressBars;
    private TextView[] uploadMsgs;
    /**
     * Never cleared after use, so a later picker result with no new add tap goes to the last
     * chosen slot.
     */
    private UploadFileType pickingType;//正在选图的图片位

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAddCarsDetailInfoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_cars_detail_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Each array must follow SLOT_TYPES order; swapping two entries would show one slot's
        // upload in another slot's views.
        imgs = new ImageView[]{imgInsurance, imgDrivingPermitS, imgDrivingPermitN, imgCarHead, imgCarBoy, imgCarEnd};
        imgAdds = new ImageView[]{imgAddInsurance, imgAddDrivingPermitS, imgAddDrivingPermitN, imgAddCarHead, imgAddCarBoy, imgAddCarEnd};
        imgDeletes = new ImageView[]{imgDeleteInsurance, imgDeleteDrivingPermitS, imgDeleteDrivingPermitN, imgDeleteCarHead, imgDeleteCarBoy, imgDeleteCarEnd};
        progressBars = new ProgressBar[]{progressBar1, progressBar2, progressBar3, progressBar4, progressBar5, progressBar6};
        uploadMsgs = new TextView[]{tvUploadMsg1, tvUploadMsg2, tvUploadMsg3, tvUploadMsg4, tvUploadMsg5, tvUploadMsg6};
        // Every slot starts empty, with the image and delete button hidden and the add button
        // shown.
        for (UploadFileType type : SLOT_TYPES) {
            setImageViewPicture(null, type, null);
        }
        String carId = getIntent().getStringExtra("carId");
        // Edit mode depends only on the extra being present, so even an empty carId counts as
        // editing.
        btnDelete.setVisibility(carId == null ? View.GONE : View.VISIBLE);
        if (carId != null) {
            mPresenter.getCarTeamDetail(carId);
        }
    }

    private int slot(UploadFileType type) {
        // For a type not in SLOT_TYPES, indexOf gives -1, and the array access that follows would
        // throw; only the six listed types can be mapped.
        return Arrays.asList(SLOT_TYPES).indexOf(type);
    }

    private int slot(View v, ImageView[] views) {
        // Matches the clicked view by identity in the given array; its index is the slot.
        return Arrays.asList(views).indexOf(v);
    }

    @OnClick({R2.id.tv_car_type, R2.id.et_insurance_time_end, R2.id.btn_submit, R2.id.btn_delete})
    public void onViewClicked(View v) {
        int id = v.getId();
        if (id == R.id.tv_car_type) {
            mPresenter.showCarTypePicker();
        } else if (id == R.id.et_insurance_time_end) {
            mPresenter.showTimePicker();
        } else if (id == R.id.btn_submit) {
            // Text values are trimmed before they go to the presenter; car type and insurance end
            // time are not passed here.
            mPresenter.postAddWlCarTeam(text(etCarNo), text(etCarLength), text(etCarVolume), text(etCarLoad), text(etInsuranceCompany));
        } else if (id == R.id.btn_delete) {
            // Confirmation mode shows the bottom buttons, and only the confirm listener deletes,
            // through the presenter.
            mMyHintDialog.setTextContent(getString(R.string.module_me_ask_delete_car));
            mMyHintDialog.setVisibileBottomView(true);
            mMyHintDialog.setOnDialogListener(() -> mPresenter.postDeleteWlCarTeam());
            mMyHintDialog.show();
        }
    }

    private static String text(TextView tv) {
        return tv.getText().toString().trim();
    }

    @OnClick({R2.id.img_insurance, R2.id.img_driving_permit_s, R2.id.img_driving_permit_n, R2.id.img_car_head, R2.id.img_car_boy, R2.id.img_car_end})
    public void onViewLookImgClicked(View v) {
        // The URL comes from the presenter's bean for this slot, not from the local preview; an
        // empty one opens no viewer.
        String url = mPresenter.getBean().getPicture(SLOT_TYPES[slot(v, imgs)]);
        if (!ArmsUtils.isEmpty(url)) {
            ImageViewLookImgsUtils.init(true).lookImgs(this, url);
        }
    }

    @OnClick({R2.id.img_add_insurance, R2.id.img_add_driving_permit_s, R2.id.img_add_driving_permit_n, R2.id.img_add_car_head, R2.id.img_add_car_boy, R2.id.img_add_car_end})
    public void onViewAddImgClicked(View v) {
        // The slot is remembered because the picker result later reaches onActivityResult without
        // saying which slot asked.
        pickingType = SLOT_TYPES[slot(v, imgAdds)];
        mPresenter.checkPermission();
    }

    @OnClick({R2.id.img_delete_insurance, R2.id.img_delete_driving_permit_s, R2.id.img_delete_driving_permit_n, R2.id.img_delete_car_head, R2.id.img_delete_car_boy, R2.id.img_delete_car_end})
    public void onViewDeleteImgClicked(View v) {
        int i = slot(v, imgDeletes);
        // Only the message is cleared here; the presenter's deletePicture handles the stored
        // picture.
        uploadMsgs[i].setText("");
        mPresenter.deletePicture(SLOT_TYPES[i]);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String path = PictureSelectorUtils.obtainPicturePath(this, requestCode, resultCode, data);
        // A null path or no remembered slot means no upload starts.
        if (path != null && pickingType != null) {
            mPresenter.publicUploadFile(pickingType, new File(path));
        }
    }

    @Override
    public void setCarTeamDetailBean(CarTeamDetailBean item) {
        // Every field is overwritten from the loaded item.
        etCarNo.setText(item.getCarNo());
        tvCarType.setText(item.getEquipType());
        etCarLength.setText(item.getCarLength());
        etCarVolume.setText(item.getCarVolume());
        etCarLoad.setText(item.getCarLoad());
        etInsuranceCompany.setText(item.getInsuranceCompany());
        etInsuranceTimeEnd.setText(item.getInsuranceEndTime());
        // Each slot is redrawn from the item, so slots without a picture go back to the add state.
        for (UploadFileType type : SLOT_TYPES) {
            setImageViewPicture(item.getPicture(type), type, item);
        }
    }

    @Override
    public void setUploadFileResultMeg(boolean isSuccess, UploadFileType fileType) {
        // The text is set from a resource id, once per result, in the slot that matches the type.
        uploadMsgs[slot(fileType)].setText(isSuccess ? R.string.module_me_upload_succeed : R.string.module_me_upload_failed);
    }

    @Override
    public void setImageViewPicture(String filePath, UploadFileType fileType, CarTeamDetailBean carTeamDetailBean) {
        int i = slot(fileType);
        // A non-empty path shows the image and delete button, while null or empty shows only the
        // add button; Glide loads only when there is a path.
        boolean has = !ArmsUtils.isEmpty(filePath);
        imgs[i].setVisibility(has ? View.VISIBLE : View.GONE);
        imgDeletes[i].setVisibility(has ? View.VISIBLE : View.GONE);
        imgAdds[i].setVisibility(has ? View.GONE : View.VISIBLE);
        if (has) {
            GlideUtils.loadRoundedImg(imgs[i], filePath, 0, 0, 10, true, null);
        }
    }

    /**
     * 上传中显示进度并暂停保存
     */
    @Override
    public void setViewSaveEnabled(boolean enabled, UploadFileType fileType) {
        // The progress bar belongs to this slot, but the submit button is shared by all six slots.
        progressBars[slot(fileType)].setVisibility(enabled ? View.GONE : View.VISIBLE);
        btnSubmit.setEnabled(enabled);
    }

    @Override
    public void setInsuranceEndTimeValue(String time) {
        etInsuranceTimeEnd.setText(time);
    }

    @Override
    public void setCarTypeValue(String equipType) {
        tvCarType.setText(equipType);
    }

    @Override
    public void showMessageAsDialog(String text) {
        // Plain-message mode hides the bottom buttons and clears any earlier delete listener, so
        // closing it cannot start a delete.
        mMyHintDialog.setTextContent(text);
        mMyHintDialog.setVisibileBottomView(false);
        mMyHintDialog.setOnDialogListener(null);
        mMyHintDialog.show();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public RxPermissions getRxPermissions() {
        // The presenter uses this instance when it checks permissions.
        return mRxPermissions;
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
        // A null message fails here at once instead of inside the snackbar call.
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
}
