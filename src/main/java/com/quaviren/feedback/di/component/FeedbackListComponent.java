/*
 * Dagger component for the feedback list screen, linking FeedbackListModule with AppComponent and
 * injecting FeedbackListActivity.
 */
package com.quaviren.feedback.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quaviren.feedback.di.module.FeedbackListModule;
import com.quaviren.feedback.mvp.contract.FeedbackListContract;
import com.quaviren.feedback.mvp.ui.activity.FeedbackListActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = FeedbackListModule.class, dependencies = AppComponent.class)
public interface FeedbackListComponent {
    void inject(FeedbackListActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binding the view lets the module build the adapter, layout manager and dialog from it.
         * Activity scope makes each of them a single instance per component.
         */
        @BindsInstance
        Builder view(FeedbackListContract.View view);

        Builder appComponent(AppComponent appComponent);

        FeedbackListComponent build();
    }
}
