/*
 * Wires TuningFilterActivity into Android injection, giving it a subcomponent over
 * TuningFilterActivityModule whose factory is stored in the class-keyed injector map.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.tuningFilter.di.TuningFilterActivityModule;
import com.mivodex.android.presentation.feature.tuningFilter.view.TuningFilterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppBuilderModule_ProvideFilterFactory.TuningFilterActivitySubcomponent.class)
public abstract class AppBuilderModule_ProvideFilterFactory {
    private AppBuilderModule_ProvideFilterFactory() {}

    /**
     * Each TuningFilterActivity injection yields a new subcomponent, so PerActivity-scoped objects
     * are not shared across two open instances of this screen.
     */
    @PerActivity
    @Subcomponent(modules = TuningFilterActivityModule.class)
    public interface TuningFilterActivitySubcomponent extends AndroidInjector<TuningFilterActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TuningFilterActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(TuningFilterActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TuningFilterActivitySubcomponent.Factory builder);

}
