/*
 * Declares the interfaces for the "my" screen. The view receives a UserInfoBean to show. The model
 * loads user info, logs out with a device id and user id, uploads an avatar file and saves an
 * avatar URL, each as an observable HttpResult.
 */
package com.quaviren.module.me.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

import me.jessyan.armscomponent.commonres.base.PublicUploadFileResultBean;
import me.jessyan.armscomponent.commonres.enums.UploadFileType;
import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;
import me.jessyan.armscomponent.commonsdk.base.bean.UserInfoBean;

/**
 * <p>
 * 我的界面
 * </p>
 */
public interface MainMyContract {

    interface View extends IView {

        Activity getActivity();

        void setUserInfo(UserInfoBean userInfoBean);
    }

    /**
     * The two avatar calls take different inputs. postUploadDriverHeadFile sends a File and
     * returns a list of upload results. saveDriverHeadSrc sends only a URL string with its
     * UploadFileType and user id, and its result carries no typed payload.
     */
    interface Model extends IModel {

        /**
         * 保存头像
         *
         * @param uploadFileType
         * @param fileUrl
         * @param userId
         * @return
         */
        Observable<HttpResult> saveDriverHeadSrc(UploadFileType uploadFileType, String fileUrl, String userId);

        /**
         * 退出登录接口
         *
         * @param deviceId
         * @param userId
         */
        Observable<HttpResult> postLoginOut(String deviceId, String userId);

        /**
         * 上传司机头像
         *
         * @param uploadFileType
         * @param file
         * @return
         */
        Observable<HttpResult<List<PublicUploadFileResultBean>>> postUploadDriverHeadFile(UploadFileType uploadFileType, File file);

        /**
         * 获取用户信息
         *
         * @param userId
         * @return
         */
        Observable<HttpResult<UserInfoBean>> getUserInfo(String userId);
    }
}
