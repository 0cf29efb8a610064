/*
 * Registers BrandsPickerActivity for class-keyed injection. The abstract binding maps
 * BrandsPickerActivity.class to the factory of a subcomponent that uses BrandsPickerActivityModule
 * and BrandsPickerBuilderModule.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.brandsPicker.di.BrandsPickerActivityModule;
import com.mivodex.android.presentation.feature.brandsPicker.di.BrandsPickerBuilderModule;
import com.mivodex.android.presentation.feature.brandsPicker.view.BrandsPickerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppBuilderModule_ProvideMarksPickerFactory.BrandsPickerActivitySubcomponent.class)
public abstract class AppBuilderModule_ProvideMarksPickerFactory {
    private AppBuilderModule_ProvideMarksPickerFactory() {
    }

    /**
     * Only the exact BrandsPickerActivity class is matched at lookup, and a second binding for
     * that key anywhere in the graph is a build error.
     */
    @Binds
    @ClassKey(BrandsPickerActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BrandsPickerActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent(modules = {BrandsPickerActivityModule.class, BrandsPickerBuilderModule.class})
    public interface BrandsPickerActivitySubcomponent extends AndroidInjector<BrandsPickerActivity> {
        // The activity passed to create is bound inside the new subcomponent for both modules to
        // use.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BrandsPickerActivity> {
        }
    }
}
