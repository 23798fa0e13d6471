/*
 * Declares the interfaces for the user settings screen, built around one DriverVerifyDetailBean.
 * The model loads that bean by driver id and saves it back, and offers three upload calls. The
 * view receives the bean, checks the ID number, licence number and licence date before saving,
 * shows images and upload results per UploadFileType, fills the two numbers, and toggles editing.
 */
package com.quaviren.module.me.mvp.contract;

import android.app.Activity;

import com.quaviren.module.me.mvp.model.entity.DriverVerifyDetailBean;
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
 * <p> 用户设置界面合同类 </p>
 */
public interface UserInfoContract {

    /**
     * Mirrors the authentication screen's view, but works on DriverVerifyDetailBean instead of
     * SubmitDriverVerifyBean and adds setDriverVerifyDetailBean for filling the form from loaded
     * data.
     */
    interface View extends IView {

        Activity getActivity();

        /**
         * Gives callers the view's RxPermissions, the library object used to request Android
         * runtime permissions.
         */
        RxPermissions getRxPermissions();

        /**
         * 设置用户信息设置的值
         *
         * @param driverVerifyDetailBean
         */
        void setDriverVerifyDetailBean(DriverVerifyDetailBean driverVerifyDetailBean);

        /**
         * 确定文件上传返回的消息
         *
         * @param isSuccess
         * @param fileType
         */
        void setUploadFileResultMeg(boolean isSuccess, UploadFileType fileType);

        /**
         * 确定用户是否输入正确
         *
         * @param userCardNumber
         * @param driverCardNumber
         * @return
         */
        boolean checkSubmitValue(String userCardNumber, String driverCardNumber, String driverCardDate);

        /**
         * 设置上传图片
         *
         * @param filePath
         * @param fileType
         * @param driverVerifyDetailBean
         */
        void setImageViewPicture(String filePath, UploadFileType fileType, DriverVerifyDetailBean driverVerifyDetailBean);

        /**
         * 设置身份证号
         *
         * @param userCardNumber
         */
        void setUserCardNumber(String userCardNumber);

        /**
         * 设置驾驶证号
         *
         * @param driverCardNumber
         */
        void setDriverCardNumber(String driverCardNumber);

        /**
         * 设置headerLayout 编辑模式
         *
         * @param enabled
         */
        void setViewSaveEnabled(boolean enabled, UploadFileType fileType);

    }

    /**
     * getDriverVerifyDetail returns the full bean, while postSaveDriverVerifyInfo returns a raw
     * HttpResult with no payload. There are three upload calls with the same File and
     * UploadFileType inputs. postUploadDriverHeadFile and publicUploadFile each return a list of
     * PublicUploadFileResultBean, while postUploadFileORC returns one OCR result. The caller picks
     * the endpoint by the kind of file being uploaded.
     */
    interface Model extends IModel {

        /**
         * 保存用户信息到服务端
         *
         * @param driverVerifyDetailBean
         * @return
         */
        Observable<HttpResult> postSaveDriverVerifyInfo(DriverVerifyDetailBean driverVerifyDetailBean);

        /**
         * 获取司机认证信息详情
         *
         * @param driverId
         * @return
         */
        Observable<HttpResult<DriverVerifyDetailBean>> getDriverVerifyDetail(String driverId);

        /**
         * 上传司机头像
         *
         * @param uploadFileType
         * @param file
         * @return
         */
        Observable<HttpResult<List<PublicUploadFileResultBean>>> postUploadDriverHeadFile(UploadFileType uploadFileType, File file);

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
