package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.marketShopDetails.di.MarketShopDetailsActivityModule;
import com.mivodex.android.presentation.feature.marketShopDetails.di.MarketShopDetailsBuilderModule;
import com.mivodex.android.presentation.feature.marketShopDetails.view.MarketShopDetailsActivity;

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
        subcomponents = AppBuilderModule_ProvideShopDetailsFactory.MarketShopDetailsActivitySubcomponent.class
)
public abstract class AppBuilderModule_ProvideShopDetailsFactory {
    /**
     * The module holds abstract bindings only and is never instantiated, so its constructor is
     * private.
     */
    private AppBuilderModule_ProvideShopDetailsFactory() {
    }

    /*this method is used to connect activity with their builders*/
    @Binds
    @IntoMap
    @ClassKey(MarketShopDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(final MarketShopDetailsActivitySubcomponent.Factory builder);

    /*here we bind activity and all modules for its view. We provide all dependencies from modules in multiple
    * subcomponent for inner activity's and fragments*/
    @Subcomponent(
            modules = {
                    MarketShopDetailsActivityModule.class,
                    MarketShopDetailsBuilderModule.class
            }
    )
    @PerActivity
    public interface MarketShopDetailsActivitySubcomponent extends AndroidInjector<MarketShopDetailsActivity> {
        // The inherited create takes the MarketShopDetailsActivity and binds it for both
        // MarketShopDetailsActivityModule and MarketShopDetailsBuilderModule. Each activity
        // instance gets its own subcomponent, so PerActivity objects are never shared between two
        // instances, and a type bound in both modules fails compilation.
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MarketShopDetailsActivity> {
        }
    }
}
