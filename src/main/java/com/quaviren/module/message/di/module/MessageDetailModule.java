/*
 * Dagger module for the message detail screen. It binds the model interface to MessageDetailModel
 * and provides one progress dialog per activity graph.
 */
package com.quaviren.module.message.di.module;

import android.app.Activity;
import android.app.Dialog;

import com.jess.arms.di.scope.ActivityScope;
import com.quaviren.module.message.mvp.contract.MessageDetailContract;
import com.quaviren.module.message.mvp.model.MessageDetailModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;

@Module
public abstract class MessageDetailModule {

    @Binds
    abstract MessageDetailContract.Model bindMessageDetailModel(MessageDetailModel model);

    @ActivityScope
    @Provides
    static Dialog provideDialog(MessageDetailContract.View view) {
        return new ProgresDialog((Activity) view.getActivity());
    }
}
