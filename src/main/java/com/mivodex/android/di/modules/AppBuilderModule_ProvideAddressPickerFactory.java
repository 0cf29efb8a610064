/*
 * Wires Dagger's Android injection for AddressPickerActivity: the map entry keyed by its class
 * hands the dispatching injector this factory, which creates a subcomponent holding the activity
 * and the AddressPickerModule bindings, then injects the activity's fields.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.addressPicker.di.AddressPickerModule;
import com.mivodex.android.presentation.feature.addressPicker.view.AddressPickerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppBuilderModule_ProvideAddressPickerFactory.AddressPickerActivitySubcomponent.class)
public abstract class AppBuilderModule_ProvideAddressPickerFactory {

    /**
     * Only the abstract binding method is used, so no instance is ever needed.
     */
    private AppBuilderModule_ProvideAddressPickerFactory() {
    }

    /**
     * Each injection call creates a new subcomponent, so PerActivity-scoped bindings are cached
     * per created subcomponent.
     */
    @PerActivity
    @Subcomponent(modules = AddressPickerModule.class)
    public interface AddressPickerActivitySubcomponent extends AndroidInjector<AddressPickerActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddressPickerActivity> {
        }
    }

    /**
     * Registers the subcomponent factory in the injector map
     */
    @Binds
    @IntoMap
    @ClassKey(AddressPickerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AddressPickerActivitySubcomponent.Factory Builder);
}
