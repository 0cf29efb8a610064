/*
 * Connects ConfiguratorCarsActivity to Dagger's Android injection: the activity's class key in the
 * injector map selects the factory below, which builds a subcomponent from the activity,
 * ConfiguratorCarsModule and ConfiguratorCarsBuilderModule, then injects the activity.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.configuratorCars.di.ConfiguratorCarsBuilderModule;
import com.mivodex.android.presentation.feature.configuratorCars.di.ConfiguratorCarsModule;
import com.mivodex.android.presentation.feature.configuratorCars.view.ConfiguratorCarsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppBuilderModule_ProvideConfiguratorCarsFactory.ConfiguratorCarsActivitySubcomponent.class)
public abstract class AppBuilderModule_ProvideConfiguratorCarsFactory {

    private AppBuilderModule_ProvideConfiguratorCarsFactory() {
    }

    /**
     * Both listed modules feed one subcomponent, so either may depend on the other's bindings, and
     * a type bound in both fails the build.
     */
    @PerActivity
    @Subcomponent(modules = {ConfiguratorCarsModule.class, ConfiguratorCarsBuilderModule.class})
    public interface ConfiguratorCarsActivitySubcomponent extends AndroidInjector<ConfiguratorCarsActivity> {
        // Dagger implements this; create takes the activity instance.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConfiguratorCarsActivity> {
        }
    }

    /**
     * Registers the subcomponent factory in the injector map
     */
    @Binds
    @IntoMap
    @ClassKey(ConfiguratorCarsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ConfiguratorCarsActivitySubcomponent.Factory Builder);
}
