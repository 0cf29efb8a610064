/*
 * Lets Dagger's Android injection fill an AdvertVideoLoaderIntentService: its class key in the
 * injector map selects the factory below, which builds a subcomponent around the service instance
 * and then injects it.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.data.service.advert.AdvertVideoLoaderIntentService;
import com.mivodex.android.di.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppBuilderModule_ProvideAdvertVideoLoaderServiceFactory.AdvertVideoLoaderIntentServiceSubcomponent.class)
public abstract class AppBuilderModule_ProvideAdvertVideoLoaderServiceFactory {

    private AppBuilderModule_ProvideAdvertVideoLoaderServiceFactory() {
    }

    /**
     * The subcomponent lists no modules, so the service can receive only bindings inherited from
     * the parent component plus the service itself.
     */
    @PerActivity
    @Subcomponent
    public interface AdvertVideoLoaderIntentServiceSubcomponent extends AndroidInjector<AdvertVideoLoaderIntentService> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AdvertVideoLoaderIntentService> {
        }
    }

    /**
     * Registers the subcomponent factory in the injector map
     */
    @Binds
    @IntoMap
    @ClassKey(AdvertVideoLoaderIntentService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AdvertVideoLoaderIntentServiceSubcomponent.Factory Builder);
}
