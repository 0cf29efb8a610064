/*
 * Wires LocationDictionaryPickerActivity into class-keyed injection. A map entry under
 * LocationDictionaryPickerActivity.class holds the subcomponent factory. Each injection builds a
 * fresh subcomponent from LocationDictionaryPickerModule that receives the activity instance.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.regionDictionaryPicker.di.LocationDictionaryPickerModule;
import com.mivodex.android.presentation.feature.regionDictionaryPicker.view.LocationDictionaryPickerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppBuilderModule_ProvideLocationDictionaryPickerFactory.LocationDictionaryPickerActivitySubcomponent.class)
public abstract class AppBuilderModule_ProvideLocationDictionaryPickerFactory {
    /**
     * Never called: the abstract binding method means the class itself needs no instance.
     */
    private AppBuilderModule_ProvideLocationDictionaryPickerFactory() {
    }

    @Binds
    @ClassKey(LocationDictionaryPickerActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationDictionaryPickerActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent(modules = LocationDictionaryPickerModule.class)
    public interface LocationDictionaryPickerActivitySubcomponent extends AndroidInjector<LocationDictionaryPickerActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LocationDictionaryPickerActivity> {
        }
    }
}
