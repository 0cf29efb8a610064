/*
 * Lets Dagger's Android injection fill a ConfiguratorItemsActivity: the map entry keyed by that
 * class hands the dispatching injector this factory, which creates a subcomponent holding the
 * activity and ConfiguratorItemsActivityModule's bindings and injects it.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.configuratorItems.di.ConfiguratorItemsActivityModule;
import com.mivodex.android.presentation.feature.configuratorItems.view.ConfiguratorItemsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The map key is ConfiguratorItemsActivity.class; another module binding the same key into this
 * map fails the build.
 */
@dagger.Module(subcomponents = AppBuilderModule_ProvideConfiguratorNewsFactory.ConfiguratorItemsActivitySubcomponent.class)
public abstract class AppBuilderModule_ProvideConfiguratorNewsFactory {

    private AppBuilderModule_ProvideConfiguratorNewsFactory() {
    }

    /**
     * PerActivity-scoped bindings last for one created subcomponent.
     */
    @PerActivity
    @Subcomponent(modules = ConfiguratorItemsActivityModule.class)
    public interface ConfiguratorItemsActivitySubcomponent extends AndroidInjector<ConfiguratorItemsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConfiguratorItemsActivity> {
        }
    }

    /**
     * Registers the subcomponent factory in the injector map
     */
    @Binds
    @IntoMap
    @ClassKey(ConfiguratorItemsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ConfiguratorItemsActivitySubcomponent.Factory Builder);
}
