/*
 * Wires CityDictionaryPickerActivity into Dagger's Android injection: the map entry keyed by its
 * class gives the dispatching injector this factory, which creates a subcomponent with the
 * activity and CityDictionaryPickerModule's bindings and injects it.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.cityDictionaryPicker.di.CityDictionaryPickerModule;
import com.mivodex.android.presentation.feature.cityDictionaryPicker.view.CityDictionaryPickerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The map key is the exact class, so a subclass of CityDictionaryPickerActivity needs its own
 * entry to be injected.
 */
@dagger.Module(subcomponents = AppBuilderModule_ProvideCityDictionaryPickerFactory.CityDictionaryPickerActivitySubcomponent.class)
public abstract class AppBuilderModule_ProvideCityDictionaryPickerFactory {

    private AppBuilderModule_ProvideCityDictionaryPickerFactory() {
    }

    @PerActivity
    @Subcomponent(modules = CityDictionaryPickerModule.class)
    public interface CityDictionaryPickerActivitySubcomponent extends AndroidInjector<CityDictionaryPickerActivity> {
        /**
         * Its create method receives the activity and binds it into the new subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CityDictionaryPickerActivity> {
        }
    }

    /**
     * Registers the subcomponent factory in the injector map
     */
    @Binds
    @IntoMap
    @ClassKey(CityDictionaryPickerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CityDictionaryPickerActivitySubcomponent.Factory Builder);
}
