package com.quaviren.module.waybill.mvp.contract;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.BaseLazyLoadFragment;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;
import me.jessyan.armscomponent.commonsdk.base.bean.UpdateDetailBean;

/**
 * Contract for the waybill manager screen. The model supplies the tabs and a version-check
 * request, and the view receives the update details through onCheckVersion.
 */
public interface WayBillManagerContract {
    interface View extends IView {
        FragmentManager getFragmentManager();

        void onCheckVersion(UpdateDetailBean update);

        Activity getActivity();

    }

    interface Model extends IModel {
        String[] getTitles();

        ArrayList<BaseLazyLoadFragment> getFragments();

        /**
         * The app source is sent as a string. The result is wrapped in HttpResult, so the caller
         * must check its status before reading the details.
         */
        Observable<HttpResult<UpdateDetailBean>> checkVersionDetail(String appSource);
    }
}
