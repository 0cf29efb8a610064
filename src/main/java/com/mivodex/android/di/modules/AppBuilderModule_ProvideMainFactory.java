/*
 * Hooks MainActivity into class-keyed injection. Its subcomponent joins MainActivityModule and
 * MainBuilderModule, and its factory is filed in the map under MainActivity.class.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.main.di.MainActivityModule;
import com.mivodex.android.presentation.feature.main.di.MainBuilderModule;
import com.mivodex.android.presentation.feature.main.view.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppBuilderModule_ProvideMainFactory.MainActivitySubcomponent.class)
public abstract class AppBuilderModule_ProvideMainFactory {

    /**
     * Private, so this annotation-only class cannot be instantiated.
     */
    private AppBuilderModule_ProvideMainFactory() {
    }

    @Binds
    @ClassKey(MainActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent(modules = {MainActivityModule.class, MainBuilderModule.class})
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity> {
        }
    }
}
