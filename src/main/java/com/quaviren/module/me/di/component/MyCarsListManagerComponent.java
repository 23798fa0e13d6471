/*
 * Dagger component for the car list management screen. It combines the app-wide component,
 * MyCarsListManagerModule and the view supplied at build time, and injects the activity.
 * Activity-scoped bindings are created once per component.
 */
package com.quaviren.module.me.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quaviren.module.me.di.module.MyCarsListManagerModule;
import com.quaviren.module.me.mvp.contract.MyCarsListManagerContract;
import com.quaviren.module.me.mvp.ui.activity.MyCarsListManagerActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MyCarsListManagerModule.class, dependencies = AppComponent.class)
public interface MyCarsListManagerComponent {
    void inject(MyCarsListManagerActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Providers in the module read the activity from this view for the dialog and layout
         * manager.
         */
        @BindsInstance
        Builder view(MyCarsListManagerContract.View view);

        Builder appComponent(AppComponent appComponent);

        MyCarsListManagerComponent build();
    }
}
