/*
 * Dagger component for the company recommendation screen. It links the app-wide component and the
 * view given to the builder with CompanyRecommendModule, then injects the activity. One instance
 * of each activity-scoped binding exists per built component.
 */
package com.quaviren.module.me.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quaviren.module.me.di.module.CompanyRecommendModule;
import com.quaviren.module.me.mvp.contract.CompanyRecommendContract;
import com.quaviren.module.me.mvp.ui.activity.CompanyRecommendActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CompanyRecommendModule.class, dependencies = AppComponent.class)
public interface CompanyRecommendComponent {
    void inject(CompanyRecommendActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view bound here supplies the activity used for the adapter, dialog and layout
         * manager.
         */
        @BindsInstance
        Builder view(CompanyRecommendContract.View view);

        Builder appComponent(AppComponent appComponent);

        CompanyRecommendComponent build();
    }
}
