/*
 * Dagger component that injects the screen for choosing company cars to join. Built from the
 * app-wide component and the view passed to its builder, it draws the screen's bindings from
 * ChoiceJoinCompanyCarsModule under activity scope.
 */
package com.quaviren.module.me.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quaviren.module.me.di.module.ChoiceJoinCompanyCarsModule;
import com.quaviren.module.me.mvp.contract.ChoiceJoinCompanyCarsContract;
import com.quaviren.module.me.mvp.ui.activity.ChoiceJoinCompanyCarsActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ChoiceJoinCompanyCarsModule.class, dependencies = AppComponent.class)
public interface ChoiceJoinCompanyCarsComponent {
    void inject(ChoiceJoinCompanyCarsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view must be supplied before build. Dagger's generated builder rejects a missing
         * bound instance when build is called.
         */
        @BindsInstance
        Builder view(ChoiceJoinCompanyCarsContract.View view);

        Builder appComponent(AppComponent appComponent);

        ChoiceJoinCompanyCarsComponent build();
    }
}
