/*
 * Declares empty view and model roles for the welcome screen, which inherit only the framework's
 * IView and IModel.
 */
package com.quaviren.module.driver.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * App启动页
 */


public interface WelcomeContract {
    interface View extends IView {

    }

    interface Model extends IModel {
    }
}
