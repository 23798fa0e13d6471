/*
 * Supplies the detail screen's model binding and a progress dialog, both resolved against the view
 * bound in FeedbackDetailComponent.
 */
package com.quaviren.feedback.di.module;

import android.app.Activity;
import android.app.Dialog;

import com.jess.arms.di.scope.ActivityScope;
import com.quaviren.feedback.mvp.contract.FeedbackDetailContract;
import com.quaviren.feedback.mvp.model.FeedbackDetailModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;

@Module
public abstract class FeedbackDetailModule {

    @Binds
    abstract FeedbackDetailContract.Model bindFeedbackDetailModel(FeedbackDetailModel model);

    /**
     * Creates one dialog per component. The cast requires the view's getActivity to return an
     * Activity.
     */
    @ActivityScope
    @Provides
    static Dialog provideDialog(FeedbackDetailContract.View view) {
        return new ProgresDialog((Activity) view.getActivity());
    }
}
