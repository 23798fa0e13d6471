/*
 * Defines the view and model interfaces for the add-vehicle detail screen. The model uploads files
 * tagged with an UploadFileType, and submits, fetches and deletes a CarTeamDetailBean record, all
 * as RxJava observables. The view shows the loaded record, reports each upload's outcome, shows
 * uploaded images, toggles save editing and fills the insurance-expiry and vehicle-type fields.
 * UploadFileType appears both in the upload call and in the view's result, image and editing
 * callbacks, which lets each callback say which upload it concerns.
 */
package com.quaviren.module.me.mvp.contract;

import android.app.Activity;

import com.quaviren.module.me.mvp.model.entity.CarTeamDetailBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

import me.jessyan.armscomponent.commonres.base.PublicUploadFileResultBean;
import me.jessyan.armscomponent.commonres.enums.UploadFileType;
import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

/**
 * 添加车辆详情合同类
 */
public interface AddCarsDetailInfoContract {

    interface View extends IView {

        Activity getActivity();

        /**
         * Gives callers the view's RxPermissions, the library object used to request Android
         * runtime permissions.
         */
        RxPermissions getRxPermissions();


        /**
         * 设置车车辆信息
         * @param item
         */
        void setCarTeamDetailBean(CarTeamDetailBean item);


        /**
         * 确定文件上传返回的消息
         *
         * @param isSuccess
         * @param fileType
         */
        void setUploadFileResultMeg(boolean isSuccess, UploadFileType fileType);

        /**
         * 设置上传图片
         *
         * @param filePath
         * @param fileType
         * @param carTeamDetailBean
         */
        void setImageViewPicture(String filePath, UploadFileType fileType, CarTeamDetailBean carTeamDetailBean);

        /**
         * 设置headerLayout 编辑模式
         *
         * @param enabled
         */
        void setViewSaveEnabled(boolean enabled, UploadFileType fileType);

        /**
         *
         *  设置保险到期日的值
         */
        void setInsuranceEndTimeValue(String time);

        /**
         *
         *  设置车辆类型的值
         */
        void setCarTypeValue(String equipType);

        /**
         * Takes a plain text string to be shown in dialog form.
         */
        void showMessageAsDialog(String text);
    }

    /**
     * postAddWlCarTeam and postDeleteWlCarTeam return a raw HttpResult with no typed payload, so
     * only success or failure can be read from them. publicUploadFile returns a list of upload
     * results. Deletion needs a phone string as well as the vehicle id.
     */
    interface Model extends IModel {

        /**
         * 公共文件上传
         *
         * @param uploadFileType
         * @param file
         * @return
         */
        Observable<HttpResult<List<PublicUploadFileResultBean>>> publicUploadFile(UploadFileType uploadFileType, File file);

        /**
         * 添加车辆的详情信息
         *
         * @param carTeamDetailBean
         * @return
         */
        Observable<HttpResult> postAddWlCarTeam(CarTeamDetailBean carTeamDetailBean);

        /**
         * 获取车辆的详情
         *
         * @param carTeamId
         * @return
         */
        Observable<HttpResult<CarTeamDetailBean>> getCarTeamDetail(String carTeamId);

        /**
         * 删除加盟商对车辆的审核未提交的记录
         *
         * @param carTeamId
         * @return
         */
        Observable<HttpResult> postDeleteWlCarTeam(String carTeamId, String phone);
    }
}
