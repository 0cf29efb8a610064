/*
 * Sets up injection for MarketPanoramaUploadPopupFragment with a fragment-scoped subcomponent
 * built from MarketPanoramaUploadPopupFragmentModule. The subcomponent's factory is put into the
 * class-keyed injector map, where a DispatchingAndroidInjector looks it up by the fragment's
 * class.
 */
package com.mivodex.android.presentation.feature.marketPanoramaEdit.di;

import com.mivodex.android.di.scope.PerFragment;
import com.mivodex.android.presentation.feature.marketPanoramaUpload.di.MarketPanoramaUploadPopupFragmentModule;
import com.mivodex.android.presentation.feature.marketPanoramaUpload.view.MarketPanoramaUploadPopupFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MarketPanoramaEditBuilderModule_ProvideMarketPanoramaUploadPopupFactory.MarketPanoramaUploadPopupFragmentSubcomponent.class)
public abstract class MarketPanoramaEditBuilderModule_ProvideMarketPanoramaUploadPopupFactory {
  /**
   * The private constructor keeps this class from being instantiated, because it only carries
   * annotations.
   */
  private MarketPanoramaEditBuilderModule_ProvideMarketPanoramaUploadPopupFactory() {
  }

  /**
   * The entry is keyed by the fragment class, and binding a second factory under the same key
   * would be a duplicate map entry that fails the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(MarketPanoramaUploadPopupFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MarketPanoramaUploadPopupFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules = MarketPanoramaUploadPopupFragmentModule.class)
  public interface MarketPanoramaUploadPopupFragmentSubcomponent extends AndroidInjector<MarketPanoramaUploadPopupFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MarketPanoramaUploadPopupFragment> {
    }
  }
}
