/*
 * Pairs a view that only exposes a FragmentManager with a model that supplies the page titles and
 * a matching list of lazily loaded fragments.
 */
package com.quaviren.module.waybill.mvp.contract;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.BaseLazyLoadFragment;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.ArrayList;

public interface OrderAccountsManagerContract {
    interface View extends IView {
        FragmentManager getSupportFragmentManager();
    }

    interface Model extends IModel {
        String[] getTitles();

        ArrayList<BaseLazyLoadFragment> getFragments();

    }
}
