/*
 * Dagger component for the car-join list screen. It pairs the app-wide component with
 * CarJoinListModule and the view supplied to the builder, then injects that activity.
 * Activity-scoped objects are shared within one built component.
 */
package com.quaviren.module.me.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quaviren.module.me.di.module.CarJoinListModule;
import com.quaviren.module.me.mvp.contract.CarJoinListContract;
import com.quaviren.module.me.mvp.ui.activity.CarJoinListActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CarJoinListModule.class, dependencies = AppComponent.class)
public interface CarJoinListComponent {
    void inject(CarJoinListActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The module reads the item-click and operate listeners and the activity from this view.
         */
        @BindsInstance
        Builder view(CarJoinListContract.View view);

        Builder appComponent(AppComponent appComponent);

        CarJoinListComponent build();
    }
}
