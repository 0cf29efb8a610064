package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.servicesSearch.di.ServicesGeoSearchModule;
import com.mivodex.android.presentation.feature.servicesSearch.view.ServicesGeoSearchActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which binds the Activity's subcomponent to build its graph
 */
@SuppressWarnings("unused")
@dagger.Module(
        subcomponents = AppBuilderModule_ProvideServicesGeoSearchActivityFactory.ServicesGeoSearchActivitySubcomponent.class
)
public abstract class AppBuilderModule_ProvideServicesGeoSearchActivityFactory {
    /**
     * Dagger reads this abstract module at compile time only, so it is kept non-instantiable.
     */
    private AppBuilderModule_ProvideServicesGeoSearchActivityFactory() {
    }

    /*this method is used to connect activity with their builders*/
    @Binds
    @IntoMap
    @ClassKey(ServicesGeoSearchActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServicesGeoSearchActivitySubcomponent.Factory builder);

    /*here we bind activity and all modules for its view. We provide all dependencies from modules in multiple
    * subcomponent for inner activity's and fragments*/
    @Subcomponent(
            modules = {
                    ServicesGeoSearchModule.class
            }
    )
    @PerActivity
    public interface ServicesGeoSearchActivitySubcomponent extends AndroidInjector<ServicesGeoSearchActivity> {
        // The inherited create takes the ServicesGeoSearchActivity and binds it. Because this
        // activity class is the ClassKey, a second module using the same key in the parent graph
        // would give a duplicate map entry and the build would fail.
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ServicesGeoSearchActivity> {
        }
    }

}
