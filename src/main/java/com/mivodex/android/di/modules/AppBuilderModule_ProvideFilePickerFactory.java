/*
 * Makes MediaPickerBottomFragment injectable by creating a fragment-level subcomponent from
 * MediaPickerFragmentModule and adding its factory, keyed by the fragment's class, to the injector
 * map.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerFragment;
import com.mivodex.android.presentation.feature.mediaPicker.di.MediaPickerFragmentModule;
import com.mivodex.android.presentation.feature.mediaPicker.view.MediaPickerBottomFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppBuilderModule_ProvideFilePickerFactory.MediaPickerBottomFragmentSubcomponent.class)
public abstract class AppBuilderModule_ProvideFilePickerFactory {
    private AppBuilderModule_ProvideFilePickerFactory() {}

    /**
     * Uses the PerFragment scope, so scoped bindings here live for one fragment instance rather
     * than for its host activity.
     */
    @PerFragment
    @Subcomponent(modules = {MediaPickerFragmentModule.class})
    public interface MediaPickerBottomFragmentSubcomponent extends AndroidInjector<MediaPickerBottomFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MediaPickerBottomFragment> {
        }
    }

    /**
     * The map key is the fragment class, so the fragment's injector lookup resolves to this
     * factory by that class.
     */
    @Binds
    @IntoMap
    @ClassKey(MediaPickerBottomFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MediaPickerBottomFragmentSubcomponent.Factory builder);
}
