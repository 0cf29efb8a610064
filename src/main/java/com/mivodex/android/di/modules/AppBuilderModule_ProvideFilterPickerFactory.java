/*
 * Sets up injection for TuningFilterPickerActivity through a subcomponent over
 * TuningFilterPickerActivityModule, with that subcomponent's factory contributed into the
 * class-keyed multibinding map.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.tuningFilterPicker.di.TuningFilterPickerActivityModule;
import com.mivodex.android.presentation.feature.tuningFilterPicker.view.TuningFilterPickerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppBuilderModule_ProvideFilterPickerFactory.TuningFilterPickerActivitySubcomponent.class)
public abstract class AppBuilderModule_ProvideFilterPickerFactory {
    private AppBuilderModule_ProvideFilterPickerFactory() {}

    /**
     * This subcomponent sees the parent component's bindings plus
     * TuningFilterPickerActivityModule; a binding missing from both fails at compile time, not at
     * runtime.
     */
    @PerActivity
    @Subcomponent(modules = TuningFilterPickerActivityModule.class)
    public interface TuningFilterPickerActivitySubcomponent extends AndroidInjector<TuningFilterPickerActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TuningFilterPickerActivity> {
        }
    }

    /**
     * Another entry with the same ClassKey in the same map would be a duplicate key and break the
     * build.
     */
    @Binds
    @IntoMap
    @ClassKey(TuningFilterPickerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TuningFilterPickerActivitySubcomponent.Factory builder);

}
