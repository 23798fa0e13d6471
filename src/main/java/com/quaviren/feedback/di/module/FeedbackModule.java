/*
 * Provides the submit screen's model binding, a progress dialog and an RxPermissions helper. Each
 * is created once per component from the bound view's activity.
 */
package com.quaviren.feedback.di.module;

import android.app.Activity;
import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

import com.jess.arms.di.scope.ActivityScope;
import com.quaviren.feedback.mvp.contract.FeedbackContract;
import com.quaviren.feedback.mvp.model.FeedbackModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;

@Module
public abstract class FeedbackModule {

    @Binds
    abstract FeedbackContract.Model bindFeedbackModel(FeedbackModel model);

    @ActivityScope
    @Provides
    static Dialog provideDialog(FeedbackContract.View view) {
        return new ProgresDialog((Activity) view.getActivity());
    }

    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(FeedbackContract.View view) {
        // RxPermissions takes a FragmentActivity, so this cast throws ClassCastException unless
        // the view's getActivity returns one.
        return new RxPermissions((FragmentActivity) view.getActivity());
    }
}
