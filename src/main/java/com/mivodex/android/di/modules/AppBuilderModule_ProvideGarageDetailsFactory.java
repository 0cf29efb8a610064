/*
 * Registers CarDetailsActivity for Android injection, with a subcomponent built from
 * CarDetailsActivityModule and a factory stored under CarDetailsActivity's class in the injector
 * map.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.carDetails.di.CarDetailsActivityModule;
import com.mivodex.android.presentation.feature.carDetails.view.CarDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppBuilderModule_ProvideGarageDetailsFactory.CarDetailsActivitySubcomponent.class)
public abstract class AppBuilderModule_ProvideGarageDetailsFactory {
    private AppBuilderModule_ProvideGarageDetailsFactory() {}

    @PerActivity
    @Subcomponent(modules = {CarDetailsActivityModule.class})
    public interface CarDetailsActivitySubcomponent extends AndroidInjector<CarDetailsActivity> {

        // Dagger supplies the implementation; the activity passed to create is bound in this
        // subcomponent's graph.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CarDetailsActivity> {
        }
    }

    /**
     * Removing this entry leaves the subcomponent declared but unreachable from the dispatching
     * injector.
     */
    @Binds
    @IntoMap
    @ClassKey(CarDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CarDetailsActivitySubcomponent.Factory builder);
}
