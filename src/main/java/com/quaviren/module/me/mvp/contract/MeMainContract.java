/*
 * Declares empty view and model interfaces for the main "me" screen, adding nothing beyond IView
 * and IModel.
 */
package com.quaviren.module.me.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * 我的主界面合同类
 */
public interface MeMainContract {

    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
