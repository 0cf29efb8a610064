/*
 * Supplies DictionaryPickerActivity with a dedicated subcomponent built from
 * DictionaryPickerModule. Its factory is registered by class, so the activity can be injected
 * through the shared dispatching injector.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.dicitionaryPicker.di.DictionaryPickerModule;
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.DictionaryPickerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppBuilderModule_ProvideDictionaryPickerFactory.DictionaryPickerActivitySubcomponent.class)
public abstract class AppBuilderModule_ProvideDictionaryPickerFactory {
    private AppBuilderModule_ProvideDictionaryPickerFactory() {}

    @PerActivity
    @Subcomponent(modules = DictionaryPickerModule.class)
    public interface DictionaryPickerActivitySubcomponent extends AndroidInjector<DictionaryPickerActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DictionaryPickerActivity> {
        }
    }

    /**
     * If this module is not part of the parent component, the lookup by DictionaryPickerActivity's
     * class finds no factory and injection fails.
     */
    @Binds
    @IntoMap
    @ClassKey(DictionaryPickerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DictionaryPickerActivitySubcomponent.Factory builder);

}
