/*
 * Registers CarTuningDetailsActivity with Dagger's Android injection: looking up the activity's
 * class in the injector map yields this factory, which creates a subcomponent holding the activity
 * and CarTuningDetailsActivityModule's bindings, then injects the activity.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.carTuning.di.CarTuningDetailsActivityModule;
import com.mivodex.android.presentation.feature.carTuning.view.CarTuningDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installing this module is what adds the map entry; without it, injecting the activity finds no
 * factory and fails at runtime.
 */
@dagger.Module(subcomponents = AppBuilderModule_ProvideCarTuningFactory.CarTuningDetailsActivitySubcomponent.class)
public abstract class AppBuilderModule_ProvideCarTuningFactory {

    private AppBuilderModule_ProvideCarTuningFactory() {
    }

    @PerActivity
    @Subcomponent(modules = CarTuningDetailsActivityModule.class)
    public interface CarTuningDetailsActivitySubcomponent extends AndroidInjector<CarTuningDetailsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CarTuningDetailsActivity> {
        }
    }

    /**
     * Registers the subcomponent factory in the injector map
     */
    @Binds
    @IntoMap
    @ClassKey(CarTuningDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CarTuningDetailsActivitySubcomponent.Factory Builder);
}
