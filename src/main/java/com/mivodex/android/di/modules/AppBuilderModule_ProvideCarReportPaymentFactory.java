/*
 * Lets Dagger's Android injection fill a MarketCarReportPaymentFragment: its class key in the
 * injector map picks the factory below, which creates a subcomponent holding the fragment and
 * MarketCarReportPaymentModule's bindings, then injects the fragment.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerFragment;
import com.mivodex.android.presentation.feature.marketCarReportPayment.di.MarketCarReportPaymentModule;
import com.mivodex.android.presentation.feature.marketCarReportPayment.view.MarketCarReportPaymentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppBuilderModule_ProvideCarReportPaymentFactory.MarketCarReportPaymentFragmentSubcomponent.class)
public abstract class AppBuilderModule_ProvideCarReportPaymentFactory {

    private AppBuilderModule_ProvideCarReportPaymentFactory() {
    }

    /**
     * Scoped bindings in MarketCarReportPaymentModule must carry PerFragment, the scope declared
     * here, and are kept for the life of one created subcomponent.
     */
    @PerFragment
    @Subcomponent(modules = MarketCarReportPaymentModule.class)
    public interface MarketCarReportPaymentFragmentSubcomponent extends AndroidInjector<MarketCarReportPaymentFragment> {
        /**
         * create receives the fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MarketCarReportPaymentFragment> {
        }
    }

    /**
     * Registers the subcomponent factory in the injector map
     */
    @Binds
    @IntoMap
    @ClassKey(MarketCarReportPaymentFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MarketCarReportPaymentFragmentSubcomponent.Factory Builder);
}
