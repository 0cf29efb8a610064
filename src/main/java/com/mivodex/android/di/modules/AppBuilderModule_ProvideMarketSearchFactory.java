/*
 * Registers MarketSearchActivity for injection, with MarketSearchActivity.class mapped to the
 * factory of a subcomponent built from MarketSearchModule.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.marketSearch.di.MarketSearchModule;
import com.mivodex.android.presentation.feature.marketSearch.view.MarketSearchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppBuilderModule_ProvideMarketSearchFactory.MarketSearchActivitySubcomponent.class)
public abstract class AppBuilderModule_ProvideMarketSearchFactory {
    private AppBuilderModule_ProvideMarketSearchFactory() {
    }

    /**
     * The map allows exactly one entry per key, so binding MarketSearchActivity.class again
     * elsewhere fails at build time.
     */
    @Binds
    @ClassKey(MarketSearchActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MarketSearchActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent(modules = MarketSearchModule.class)
    public interface MarketSearchActivitySubcomponent extends AndroidInjector<MarketSearchActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MarketSearchActivity> {
        }
    }
}
