package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.marketSaleDetails.di.MarketSaleDetailsActivityModule;
import com.mivodex.android.presentation.feature.marketSaleDetails.view.MarketSaleDetailsActivity;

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
        subcomponents = AppBuilderModule_ProvideSaleDetailsFactory.MarketSaleDetailsActivitySubcomponent.class
)
public abstract class AppBuilderModule_ProvideSaleDetailsFactory {
    /**
     * Dagger reads this module only at compile time and never creates it, which is why the
     * constructor is private.
     */
    private AppBuilderModule_ProvideSaleDetailsFactory() {
    }

    /*this method is used to connect activity with their builders*/
    @Binds
    @IntoMap
    @ClassKey(MarketSaleDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MarketSaleDetailsActivitySubcomponent.Factory builder);

    /*here we bind activity and all modules for its view. We provide all dependencies from modules in multiple
    * subcomponent for inner activity's and fragments*/
    @Subcomponent(
            modules = {
                    MarketSaleDetailsActivityModule.class
            }
    )
    @PerActivity
    public interface MarketSaleDetailsActivitySubcomponent extends AndroidInjector<MarketSaleDetailsActivity> {
        // Each MarketSaleDetailsActivity instance gets its own subcomponent from this factory.
        // PerActivity bindings from MarketSaleDetailsActivityModule are therefore shared inside
        // one screen but never between two open copies of it.
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MarketSaleDetailsActivity> {
        }
    }

}
