/*
 * Connects AdvertVideoRemoverIntentService to Dagger's Android injection: the map entry keyed by
 * the service class lets the dispatching injector find this subcomponent factory, create a
 * subcomponent bound to the service, and inject it.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.data.service.advert.AdvertVideoRemoverIntentService;
import com.mivodex.android.di.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppBuilderModule_ProvideAdvertVideoRemoverServiceFactory.AdvertVideoRemoverIntentServiceSubcomponent.class)
public abstract class AppBuilderModule_ProvideAdvertVideoRemoverServiceFactory {

    private AppBuilderModule_ProvideAdvertVideoRemoverServiceFactory() {
    }

    /**
     * With no modules of its own, this subcomponent resolves every dependency through the parent
     * component; a binding missing there fails the build.
     */
    @PerActivity
    @Subcomponent
    public interface AdvertVideoRemoverIntentServiceSubcomponent extends AndroidInjector<AdvertVideoRemoverIntentService> {
        /**
         * create receives the service and binds it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AdvertVideoRemoverIntentService> {
        }
    }

    /**
     * Registers the subcomponent factory in the injector map
     */
    @Binds
    @IntoMap
    @ClassKey(AdvertVideoRemoverIntentService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AdvertVideoRemoverIntentServiceSubcomponent.Factory Builder);
}
