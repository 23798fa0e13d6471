/*
 * Declares empty view and model interfaces for the join-vehicle choice screen, adding nothing
 * beyond IView and IModel.
 */
package com.quaviren.module.me.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * 选择加盟车辆的合同类
 */
public interface ChoiceJoinCompanyCarsContract {
    interface View extends IView {

    }

    interface Model extends IModel {
    }
}
