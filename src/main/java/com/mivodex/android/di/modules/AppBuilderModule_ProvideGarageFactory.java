/*
 * Connects GarageActivity to Android injection through a subcomponent that joins GarageModule and
 * GarageBuilderModule. The subcomponent's factory is bound into the class-keyed map consulted
 * during injection.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.garage.di.GarageBuilderModule;
import com.mivodex.android.presentation.feature.garage.di.GarageModule;
import com.mivodex.android.presentation.feature.garage.view.GarageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppBuilderModule_ProvideGarageFactory.GarageActivitySubcomponent.class)
public abstract class AppBuilderModule_ProvideGarageFactory {

    private AppBuilderModule_ProvideGarageFactory(){}

    /**
     * Both modules feed one graph under the PerActivity scope, so each scoped binding yields one
     * instance per GarageActivity.
     */
    @PerActivity
    @Subcomponent(modules = {GarageModule.class, GarageBuilderModule.class})
    public interface GarageActivitySubcomponent extends AndroidInjector<GarageActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GarageActivity> {
        }
    }

    /**
     * Keyed by GarageActivity.class; the dispatching injector finds this factory by the activity's
     * runtime class.
     */
    @Binds
    @IntoMap
    @ClassKey(GarageActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GarageActivitySubcomponent.Factory builder);
}
