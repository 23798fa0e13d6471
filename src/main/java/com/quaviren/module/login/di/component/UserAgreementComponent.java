/*
 * Dagger graph for the user agreement screen, combining UserAgreementModule with AppComponent
 * under one activity scope. The view passed to the builder becomes injectable, and build throws
 * IllegalStateException unless both view and appComponent were supplied first.
 */
package com.quaviren.module.login.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quaviren.module.login.di.module.UserAgreementModule;
import com.quaviren.module.login.mvp.contract.UserAgreementContract;
import com.quaviren.module.login.mvp.ui.activity.UserAgreementActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = UserAgreementModule.class, dependencies = AppComponent.class)
public interface UserAgreementComponent {
    void inject(UserAgreementActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(UserAgreementContract.View view);

        Builder appComponent(AppComponent appComponent);

        UserAgreementComponent build();
    }
}
