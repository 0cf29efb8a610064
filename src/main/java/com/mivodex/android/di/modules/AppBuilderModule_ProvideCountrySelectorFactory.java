/*
 * Gives CountrySelectorActivity its own injection graph from CountrySelectorModule and registers
 * that graph's factory under the activity's class, so injection can build it on demand.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.countrySelector.di.CountrySelectorModule;
import com.mivodex.android.presentation.feature.countrySelector.view.CountrySelectorActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppBuilderModule_ProvideCountrySelectorFactory.CountrySelectorActivitySubcomponent.class)
public abstract class AppBuilderModule_ProvideCountrySelectorFactory {

    /**
     * Private, so the class is not instantiated elsewhere; Dagger reads only its annotations.
     */
    private AppBuilderModule_ProvideCountrySelectorFactory() {}

    @PerActivity
    @Subcomponent(modules = {CountrySelectorModule.class})
    public interface CountrySelectorActivitySubcomponent extends AndroidInjector<CountrySelectorActivity> {
        // Dagger implements this interface; create receives the activity instance and binds it
        // into the new subcomponent before injection runs.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CountrySelectorActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(CountrySelectorActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CountrySelectorActivitySubcomponent.Factory builder);
}
