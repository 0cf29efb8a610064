/*
 * Lets Dagger's Android injection fill a DictionaryPickerBottomFragment: the map entry keyed by
 * the fragment class gives the dispatching injector this factory, which creates a subcomponent
 * holding the fragment and BottomDictionaryPickerModule's bindings, then injects the fragment.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.dictionaryPickerBottom.DictionaryPickerBottomFragment;
import com.mivodex.android.presentation.feature.dictionaryPickerBottom.di.BottomDictionaryPickerModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppBuilderModule_ProvideBottomDictionaryPickerFactory.DictionaryPickerBottomFragmentSubcomponent.class)
public abstract class AppBuilderModule_ProvideBottomDictionaryPickerFactory {

    private AppBuilderModule_ProvideBottomDictionaryPickerFactory() {
    }

    /**
     * Bindings scoped in BottomDictionaryPickerModule may only use PerActivity, the scope declared
     * here, and live as long as one created subcomponent.
     */
    @PerActivity
    @Subcomponent(modules = BottomDictionaryPickerModule.class)
    public interface DictionaryPickerBottomFragmentSubcomponent extends AndroidInjector<DictionaryPickerBottomFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DictionaryPickerBottomFragment> {
        }
    }

    /**
     * Registers the subcomponent factory in the injector map
     */
    @Binds
    @IntoMap
    @ClassKey(DictionaryPickerBottomFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DictionaryPickerBottomFragmentSubcomponent.Factory Builder);
}
