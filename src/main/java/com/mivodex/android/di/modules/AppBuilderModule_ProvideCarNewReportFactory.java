/*
 * Wires MarketCarNewReportActivity into Dagger's Android injection: the class-keyed map entry
 * leads the dispatching injector to this factory, whose subcomponent combines the activity with
 * two modules and then injects the activity's fields.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.marketCarNewReport.di.MarketCarNewReportBuilderModule;
import com.mivodex.android.presentation.feature.marketCarNewReport.di.MarketCarNewReportModule;
import com.mivodex.android.presentation.feature.marketCarNewReport.view.MarketCarNewReportActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppBuilderModule_ProvideCarNewReportFactory.MarketCarNewReportActivitySubcomponent.class)
public abstract class AppBuilderModule_ProvideCarNewReportFactory {

    private AppBuilderModule_ProvideCarNewReportFactory() {
    }

    /**
     * Both modules are installed in the same subcomponent, so their bindings share the PerActivity
     * scope and must not bind the same type twice.
     */
    @PerActivity
    @Subcomponent(modules = {MarketCarNewReportModule.class, MarketCarNewReportBuilderModule.class})
    public interface MarketCarNewReportActivitySubcomponent extends AndroidInjector<MarketCarNewReportActivity> {
        // create takes the activity and binds it for both modules to use.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MarketCarNewReportActivity> {
        }
    }

    /**
     * Registers the subcomponent factory in the injector map
     */
    @Binds
    @IntoMap
    @ClassKey(MarketCarNewReportActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MarketCarNewReportActivitySubcomponent.Factory Builder);
}
