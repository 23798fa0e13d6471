/*
 * Drives the add-or-edit vehicle screen around one mutable CarTeamDetailBean. The bean starts
 * empty for a new vehicle and is replaced by the server copy when getCarTeamDetail succeeds. The
 * type picker, the date picker, image uploads and deletions write into it; postAddWlCarTeam fills
 * in the typed fields and sends it, and postDeleteWlCarTeam reads its guid. Because the detail
 * load replaces the whole bean, choices made before that response arrives are lost. Save and
 * delete both end in finishWithResult.
 */
package com.quaviren.module.me.mvp.presenter;

import android.app.Activity;
import android.app.Application;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.PermissionUtil;
import com.quaviren.module.me.R;
import com.quaviren.module.me.mvp.contract.AddCarsDetailInfoContract;
import com.quaviren.module.me.mvp.model.entity.CarTeamDetailBean;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.base.PublicUploadFileResultBean;
import me.jessyan.armscomponent.commonres.enums.UploadFileType;
import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;
import me.jessyan.armscomponent.commonsdk.http.observer.MyHttpResultObserver;
import me.jessyan.armscomponent.commonsdk.utils.PictureSelectorUtils;
import me.jessyan.armscomponent.commonsdk.utils.RxUtil;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 添加 / 编辑车辆：车辆类型与保险到期日选择、图片上传、保存、删除
 */
@ActivityScope
public class AddCarsDetailInfoPresenter extends BasePresenter<AddCarsDetailInfoContract.Model, AddCarsDetailInfoContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;

    /**
     * getBean returns whatever instance this field holds at the time of the call, and
     * getCarTeamDetail may later replace it.
     */
    private CarTeamDetailBean mBean = new CarTeamDetailBean();

    @Inject
    public AddCarsDetailInfoPresenter(AddCarsDetailInfoContract.Model model, AddCarsDetailInfoContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
    }

    public CarTeamDetailBean getBean() {
        return mBean;
    }

    /**
     * 编辑时加载车辆详情
     */
    public void getCarTeamDetail(String carId) {
        mModel.getCarTeamDetail(carId)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult<CarTeamDetailBean>>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult<CarTeamDetailBean> result) {
                        // The response replaces the bean wholesale rather than merging into it.
                        mBean = result.getData();
                        mRootView.setCarTeamDetailBean(mBean);
                    }
                });
    }

    /**
     * 车辆类型选择
     */
    public void showCarTypePicker() {
        List<String> types = Arrays.asList(mApplication.getResources().getStringArray(R.array.module_me_car_types));
        // options1 is the index of the chosen row, so the same list serves both for display and
        // for looking up the picked type.
        OptionsPickerView<String> picker = new OptionsPickerBuilder(mRootView.getActivity(), (options1, options2, options3, v) -> {
            mBean.setEquipType(types.get(options1));
            mRootView.setCarTypeValue(types.get(options1));
        }).build();
        picker.setPicker(types);
        // indexOf gives -1 when the current type is null or not in the array, and Math.max turns
        // that into 0. A new vehicle therefore opens on the first type, while a type found at
        // index 3 opens on row 3.
        picker.setSelectOptions(Math.max(0, types.indexOf(mBean.getEquipType())));
        picker.show();
    }

    /**
     * 保险到期日选择
     */
    public void showTimePicker() {
        // The chosen date is formatted as year-month-day with dashes and stored on the bean as
        // that string, the same text the view shows. setType shows only the year, month and day
        // columns and hides hours, minutes and seconds.
        new TimePickerBuilder(mRootView.getActivity(), (date, v) -> {
            String time = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
            mBean.setInsuranceEndTime(time);
            mRootView.setInsuranceEndTimeValue(time);
        }).setType(new boolean[]{true, true, true, false, false, false}).build().show();
    }

    /**
     * 取得相机与存储权限后从相册选图，结果回到活动的 onActivityResult
     */
    public void checkPermission() {
        // The picker opens only after both permissions are granted. A plain denial shows a
        // message, while a denial marked never-ask-again sends the user to the system permission
        // settings.
        PermissionUtil.launchCameraAndExternalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                PictureSelectorUtils.postPictureSelector(true, true, 3, 2);
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                mRootView.showMessage(mApplication.getString(R.string.permission_request_file_camera));
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                PermissionUtil.gotoPermission(mRootView.getActivity());
            }
        }, mRootView.getRxPermissions(), mErrorHandler);
    }

    /**
     * 上传一张车辆图片，成功后地址存入车辆详情
     */
    public void publicUploadFile(UploadFileType fileType, File file) {
        // A null file stops here with a message, before the save control is disabled, so nothing
        // is left to re-enable.
        if (file == null) {
            mRootView.showMessage("请选择你要上传的文件");
            return;
        }
        // Saving is blocked for this image slot while its upload runs; doFinally re-enables it on
        // success, error or disposal.
        mRootView.setViewSaveEnabled(false, fileType);
        mModel.publicUploadFile(fileType, file)
                .compose(RxUtil.applySchedulers(mRootView))
                .doFinally(() -> mRootView.setViewSaveEnabled(true, fileType))
                .subscribe(new MyHttpResultObserver<HttpResult<List<PublicUploadFileResultBean>>>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult<List<PublicUploadFileResultBean>> result) {
                        // Only the first returned URL is kept. An empty list counts as failure and
                        // leaves the bean untouched.
                        boolean ok = !ArmsUtils.isEmpty(result.getData());
                        if (ok) {
                            mBean.setPicture(fileType, result.getData().get(0).getUrl());
                            mRootView.setImageViewPicture(mBean.getPicture(fileType), fileType, mBean);
                        }
                        mRootView.setUploadFileResultMeg(ok, fileType);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base observer handles the error first, and then the view is told
                        // that this slot's upload failed.
                        super.onError(t);
                        mRootView.setUploadFileResultMeg(false, fileType);
                    }
                });
    }

    /**
     * 删除已上传的图片
     */
    public void deletePicture(UploadFileType fileType) {
        // Only the local bean and the image view are cleared; no request is sent here.
        mBean.setPicture(fileType, null);
        mRootView.setImageViewPicture(null, fileType, mBean);
    }

    /**
     * 保存车辆：车牌号与车辆类型必填
     */
    public void postAddWlCarTeam(String carNo, String carLength, String carVolume, String carLoad, String insuranceCompany) {
        // The car number is checked before the type, so when both are missing only the car-number
        // dialog appears. The bean is written only after both checks pass, so a rejected save
        // leaves it unchanged.
        if (ArmsUtils.isEmpty(carNo)) {
            mRootView.showMessageAsDialog(mApplication.getString(R.string.module_me_please_input_car_no));
            return;
        }
        if (ArmsUtils.isEmpty(mBean.getEquipType())) {
            mRootView.showMessageAsDialog(mApplication.getString(R.string.module_me_please_select_car_type));
            return;
        }
        mBean.setCarNo(carNo);
        mBean.setCarLength(carLength);
        mBean.setCarVolume(carVolume);
        mBean.setCarLoad(carLoad);
        mBean.setInsuranceCompany(insuranceCompany);
        // The whole bean is sent, including the type, the insurance date and any picture URLs set
        // earlier.
        mModel.postAddWlCarTeam(mBean)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult result) {
                        mRootView.showMessage(mApplication.getString(R.string.module_me_save_car_succeed));
                        finishWithResult();
                    }
                });
    }

    /**
     * 删除车辆
     */
    public void postDeleteWlCarTeam() {
        // The vehicle is identified by the guid the bean carries, together with the user id read
        // from shared preferences.
        mModel.postDeleteWlCarTeam(mBean.getGuid(), DataHelper.getStringSF(mApplication, "user_id"))
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult result) {
                        mRootView.showMessage(mApplication.getString(R.string.module_me_delete_car_succeed));
                        finishWithResult();
                    }
                });
    }

    /**
     * The result code is set before killMyself, so the calling screen receives RESULT_OK when this
     * one closes.
     */
    private void finishWithResult() {
        mRootView.getActivity().setResult(Activity.RESULT_OK);
        mRootView.killMyself();
    }
}
