/*
 * Declares the interfaces for the driver qualification screen. The model uploads document images,
 * either through an OCR endpoint returning one PublicUploadFileOcrResultBean or through a plain
 * upload returning a list. It submits a SubmitDriverVerifyBean and gets back a VerifyStatusBean.
 * The view checks the ID number, licence number and licence date before submission, shows images
 * and upload results per UploadFileType, fills the ID and licence numbers, and toggles editing per
 * file type.
 */
package com.quaviren.module.me.mvp.contract;

import android.app.Activity;

import com.quaviren.module.me.mvp.model.entity.SubmitDriverVerifyBean;
import com.quaviren.module.me.mvp.model.entity.VerifyStatusBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

import me.jessyan.armscomponent.commonres.base.PublicUploadFileOcrResultBean;
import me.jessyan.armscomponent.commonres.base.PublicUploadFileResultBean;
import me.jessyan.armscomponent.commonres.enums.UploadFileType;
import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

/**
 * <p>
 * 用户资质认证界面合同类
 * </p>
 */
public interface UserAuthenticationContract {

    /**
     * Every upload-related callback takes an UploadFileType, so each result, image and editing
     * state is tied to one document slot.
     */
    interface View extends IView {

        Activity getActivity();

        /**
         * Gives callers the view's RxPermissions, the library object used to request Android
         * runtime permissions.
         */
        RxPermissions getRxPermissions();

        /**
         * 确定上传用户信息是否填写正确
         *
         * @param userCardNumber
         * @param driverCardNumber
         * @return
         */
        boolean checkSubmitValue(String userCardNumber, String driverCardNumber, String driverCardDate);

        /**
         * 确定文件上传返回的消息
         *
         * @param isSuccess
         * @param uploadFileType
         */
        void setUploadFileResultMeg(boolean isSuccess, UploadFileType uploadFileType);

        /**
         * 设置图片
         *
         * @param filePath
         * @param uploadFileType
         * @param submitDriverVerifyBean
         */
        void setImageViewPicture(String filePath, UploadFileType uploadFileType, SubmitDriverVerifyBean submitDriverVerifyBean);

        /**
         * 设置驾驶证号
         *
         * @param driverCardNumber
         */
        void setDriverCardNumber(String driverCardNumber);

        /**
         * 设置身份证号
         *
         * @param userCardNumber
         */
        void setUserCardNumber(String userCardNumber);

        /**
         * 设置图片编辑是否可编辑
         *
         * @param enabled
         */
        void setViewSaveEnabled(boolean enabled, UploadFileType uploadFileType);

    }

    /**
     * postUploadFileORC and publicUploadFile take the same inputs but differ in result: a single
     * OCR result against a list of plain upload results. postDriverVerify returns a
     * VerifyStatusBean rather than a bare HttpResult.
     */
    interface Model extends IModel {

        /**
         * 用户保存用户资质信息
         *
         * @param verifyDetailBean
         * @return
         */
        Observable<HttpResult<VerifyStatusBean>> postDriverVerify(SubmitDriverVerifyBean verifyDetailBean);

        /**
         * 上传司机证件
         *
         * @param uploadFileType
         * @param file
         * @return
         */
        Observable<HttpResult<PublicUploadFileOcrResultBean>> postUploadFileORC(UploadFileType uploadFileType, File file);

        /**
         * 公共文件上传
         *
         * @param uploadFileType
         * @param file
         * @return
         */
        Observable<HttpResult<List<PublicUploadFileResultBean>>> publicUploadFile(UploadFileType uploadFileType, File file);

    }
}
