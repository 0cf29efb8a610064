/*
 * Registers TuningFilterPickerBottomFragment for Android injection. A child subcomponent installs
 * TuningFilterPickerBottomFragmentModule, and its factory joins the injector map under the
 * fragment's class. The dispatching injector looks it up there when the fragment asks to be
 * injected.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.tuningFilterPickerBottom.di.TuningFilterPickerBottomFragmentModule;
import com.mivodex.android.presentation.feature.tuningFilterPickerBottom.view.TuningFilterPickerBottomFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppBuilderModule_ProvideFilterPickerBottomFactory.TuningFilterPickerBottomFragmentSubcomponent.class)
public abstract class AppBuilderModule_ProvideFilterPickerBottomFactory {

    /**
     * Private constructor; Dagger only reads the annotations of this abstract module.
     */
    private AppBuilderModule_ProvideFilterPickerBottomFactory() {
    }

    @PerActivity
    @Subcomponent(modules = {TuningFilterPickerBottomFragmentModule.class})
    public interface TuningFilterPickerBottomFragmentSubcomponent extends AndroidInjector<TuningFilterPickerBottomFragment> {
        // create takes the fragment instance, so modules in this subcomponent can depend on that
        // fragment directly.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TuningFilterPickerBottomFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(TuningFilterPickerBottomFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TuningFilterPickerBottomFragmentSubcomponent.Factory builder);

}
