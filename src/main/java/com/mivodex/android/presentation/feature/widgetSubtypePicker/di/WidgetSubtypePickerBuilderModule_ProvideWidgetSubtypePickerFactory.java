/*
 * Binds the widget subtype picker bottom fragment's class, in a map of injector factories, to the
 * factory of a subcomponent that injects that fragment. The subcomponent installs
 * WidgetSubtypePickerFragmentModule and carries the PerChildFragment scope. Bindings with that
 * scope are therefore shared only within one injected fragment.
 */
package com.mivodex.android.presentation.feature.widgetSubtypePicker.di;

import com.mivodex.android.di.scope.PerChildFragment;
import com.mivodex.android.presentation.feature.widgetSubtypePicker.view.WidgetSubtypePickerBottomFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {
        WidgetSubtypePickerBuilderModule_ProvideWidgetSubtypePickerFactory.WidgetSubtypePickerBottomFragmentSubcomponent.class
    }
)
public abstract class WidgetSubtypePickerBuilderModule_ProvideWidgetSubtypePickerFactory {
    private WidgetSubtypePickerBuilderModule_ProvideWidgetSubtypePickerFactory() {
    }
    // The ClassKey is the lookup key at injection time, so a second entry for the same fragment
    // class would be a duplicate map key.
    @Binds
    @IntoMap
    @ClassKey(WidgetSubtypePickerBottomFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WidgetSubtypePickerBottomFragmentSubcomponent.Factory builder);

    @Subcomponent(
        modules = {
            WidgetSubtypePickerFragmentModule.class
        }
    )

    @PerChildFragment
    public interface WidgetSubtypePickerBottomFragmentSubcomponent extends AndroidInjector<WidgetSubtypePickerBottomFragment> {
        
        // The fragment passed to create becomes a binding inside the subcomponent, which is how
        // the module's provider methods receive the fragment.
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<WidgetSubtypePickerBottomFragment>{
        }
    }
}
