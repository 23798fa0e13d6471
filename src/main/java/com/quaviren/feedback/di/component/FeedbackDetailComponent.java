/*
 * Dagger component for the feedback detail screen. It combines FeedbackDetailModule with
 * AppComponent so FeedbackDetailActivity receives activity-scoped objects.
 */
package com.quaviren.feedback.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quaviren.feedback.di.module.FeedbackDetailModule;
import com.quaviren.feedback.mvp.contract.FeedbackDetailContract;
import com.quaviren.feedback.mvp.ui.activity.FeedbackDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = FeedbackDetailModule.class, dependencies = AppComponent.class)
public interface FeedbackDetailComponent {
    void inject(FeedbackDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view instance is bound directly into the graph. FeedbackDetailModule's dialog
         * provider reads its activity from it, so it must be supplied before build.
         */
        @BindsInstance
        Builder view(FeedbackDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        FeedbackDetailComponent build();
    }
}
