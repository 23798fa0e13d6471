/*
 * Dagger component that wires the feedback submission screen. It combines FeedbackModule with the
 * app-wide AppComponent and injects FeedbackActivity's fields under activity scope.
 */
package com.quaviren.feedback.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quaviren.feedback.di.module.FeedbackModule;
import com.quaviren.feedback.mvp.contract.FeedbackContract;
import com.quaviren.feedback.mvp.ui.activity.FeedbackActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = FeedbackModule.class, dependencies = AppComponent.class)
public interface FeedbackComponent {
    void inject(FeedbackActivity activity);

    /**
     * Both view and appComponent must be set before build. Every FeedbackModule provider reads its
     * activity from the bound view.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(FeedbackContract.View view);

        Builder appComponent(AppComponent appComponent);

        FeedbackComponent build();
    }
}
