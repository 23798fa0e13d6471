/*
 * Dagger component for the guided password setup screen. It reuses UpdatePwdActivityModule and its
 * contract rather than a dedicated module.
 */
package com.quaviren.module.login.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quaviren.module.login.di.module.UpdatePwdActivityModule;
import com.quaviren.module.login.mvp.contract.UpdatePwdActivityContract;
import com.quaviren.module.login.mvp.ui.activity.GuideSetPasswordActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = UpdatePwdActivityModule.class, dependencies = AppComponent.class)
public interface GuideSetPasswordComponent {
    void inject(GuideSetPasswordActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The screen supplies an UpdatePwdActivityContract.View here. Both this and appComponent
         * must be set before build.
         */
        @BindsInstance
        Builder view(UpdatePwdActivityContract.View view);

        Builder appComponent(AppComponent appComponent);

        GuideSetPasswordComponent build();
    }
}
