/*
 * Makes MarketPanoramaCreateActivity injectable. The binding places its subcomponent factory into
 * the map of injector factories keyed by MarketPanoramaCreateActivity.class, and that subcomponent
 * is built from MarketPanoramaCreateActivityModule.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.marketPanoramaCreate.di.MarketPanoramaCreateActivityModule;
import com.mivodex.android.presentation.feature.marketPanoramaCreate.view.MarketPanoramaCreateActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppBuilderModule_ProvideMarketPanoramaCreateFactory.MarketPanoramaCreateActivitySubcomponent.class)
public abstract class AppBuilderModule_ProvideMarketPanoramaCreateFactory {
    private AppBuilderModule_ProvideMarketPanoramaCreateFactory() {
    }

    /**
     * Lookup is by exact class, so only MarketPanoramaCreateActivity itself, not a subclass,
     * resolves to this factory.
     */
    @Binds
    @ClassKey(MarketPanoramaCreateActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MarketPanoramaCreateActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent(modules = MarketPanoramaCreateActivityModule.class)
    public interface MarketPanoramaCreateActivitySubcomponent extends AndroidInjector<MarketPanoramaCreateActivity> {
        /**
         * Calling create binds the activity instance into the new subcomponent, so its module can
         * depend on it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MarketPanoramaCreateActivity> {
        }
    }
}
