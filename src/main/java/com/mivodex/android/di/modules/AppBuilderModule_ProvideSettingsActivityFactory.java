package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.settings.di.SettingsActivityBuilderModule;
import com.mivodex.android.presentation.feature.settings.di.SettingsActivityModule;
import com.mivodex.android.presentation.feature.settings.view.SettingsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which binds the Activity's subcomponent to build its graph
 */
@SuppressWarnings("unused")
@dagger.Module(
        subcomponents = AppBuilderModule_ProvideSettingsActivityFactory.SettingsActivitySubcomponent.class
)
public abstract class AppBuilderModule_ProvideSettingsActivityFactory {
    /**
     * The private constructor keeps anyone from instantiating a module that holds nothing but
     * abstract declarations.
     */
    private AppBuilderModule_ProvideSettingsActivityFactory() {
    }

    /*this method is used to connect activity with their builders*/
    @Binds
    @IntoMap
    @ClassKey(SettingsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsActivitySubcomponent.Factory builder);

    /*here we bind activity and all modules for its view. We provide all dependencies from modules in multiple
    * subcomponent for inner activity's and fragments*/
    @Subcomponent(modules = {
            SettingsActivityModule.class,
            SettingsActivityBuilderModule.class
    })
    @PerActivity
    public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
        // Create receives the SettingsActivity and binds it in a new subcomponent built from
        // SettingsActivityModule and SettingsActivityBuilderModule. Dagger rejects at compile time
        // any type provided by both modules, and PerActivity objects end with that subcomponent.
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SettingsActivity> {
        }
    }

}
