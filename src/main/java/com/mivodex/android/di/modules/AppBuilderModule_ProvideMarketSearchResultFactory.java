/*
 * Wires MarketSearchResultActivity into class-keyed injection. Its subcomponent factory is stored
 * under MarketSearchResultActivity.class, and the subcomponent brings together
 * MarketSearchResultModule and MarketSearchResultBuilderModule for the injected activity.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.marketSearchResult.di.MarketSearchResultBuilderModule;
import com.mivodex.android.presentation.feature.marketSearchResult.di.MarketSearchResultModule;
import com.mivodex.android.presentation.feature.marketSearchResult.view.MarketSearchResultActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppBuilderModule_ProvideMarketSearchResultFactory.MarketSearchResultActivitySubcomponent.class)
public abstract class AppBuilderModule_ProvideMarketSearchResultFactory {
    /**
     * Private: the class is abstract and read only for its annotations, so nothing constructs it.
     */
    private AppBuilderModule_ProvideMarketSearchResultFactory() {
    }

    @Binds
    @ClassKey(MarketSearchResultActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MarketSearchResultActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent(modules = {MarketSearchResultModule.class, MarketSearchResultBuilderModule.class})
    public interface MarketSearchResultActivitySubcomponent extends AndroidInjector<MarketSearchResultActivity> {
        // create receives the activity, which becomes a binding that the two modules above can
        // request.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MarketSearchResultActivity> {
        }
    }
}
