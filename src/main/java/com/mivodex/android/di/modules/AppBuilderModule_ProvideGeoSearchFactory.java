/*
 * Gives GeoSearchActivity an injection subcomponent built from GeoSearchModule and files its
 * factory under the activity's class, so the dispatching injector can create one per instance.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.geoSearch.di.GeoSearchModule;
import com.mivodex.android.presentation.feature.geoSearch.view.GeoSearchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppBuilderModule_ProvideGeoSearchFactory.GeoSearchActivitySubcomponent.class)
public abstract class AppBuilderModule_ProvideGeoSearchFactory {

    /**
     * Not meant to be instantiated; Dagger works from the annotations alone.
     */
    private AppBuilderModule_ProvideGeoSearchFactory(){}

    @PerActivity
    @Subcomponent(modules = {GeoSearchModule.class})
    public interface GeoSearchActivitySubcomponent extends AndroidInjector<GeoSearchActivity> {
        // This nested Factory is the type the binding below takes; Dagger creates it and passes it
        // in.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GeoSearchActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(GeoSearchActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GeoSearchActivitySubcomponent.Factory builder);
}
