/*
 * Dagger component for the add-car detail screen. It joins the app-wide component with
 * AddCarsDetailInfoModule and the view given to the builder. Each build yields one activity scope,
 * so scoped providers create one instance per component.
 */
package com.quaviren.module.me.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quaviren.module.me.di.module.AddCarsDetailInfoModule;
import com.quaviren.module.me.mvp.contract.AddCarsDetailInfoContract;
import com.quaviren.module.me.mvp.ui.activity.AddCarsDetailInfoActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AddCarsDetailInfoModule.class, dependencies = AppComponent.class)
public interface AddCarsDetailInfoComponent {
    void inject(AddCarsDetailInfoActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view passed here becomes injectable, and the module uses it to get the activity for
         * dialogs and the permission helper.
         */
        @BindsInstance
        Builder view(AddCarsDetailInfoContract.View view);

        Builder appComponent(AppComponent appComponent);

        AddCarsDetailInfoComponent build();
    }
}
