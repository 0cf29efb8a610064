package com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields;

import com.mivodex.android.presentation.feature.marketSaleDetails.view.adapter.saleFields.SaleFieldDiffCallback;
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates.SaleFieldActionAdapterDelegate;
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates.SaleFieldChooserAdapterDelegate;
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates.SaleFieldDictionaryAdapterDelegate;
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates.SaleFieldDictionaryPickerAdapterDelegate;
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates.SaleFieldGovNumberAdapterDelegate;
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates.SaleFieldIntervalValuesPickerAdapterDelegate;
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates.SaleFieldMediaPanoramaAdapterDelegate;
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates.SaleFieldMediaPickerAdapterDelegate;
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates.SaleFieldPhoneAdapterDelegate;
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates.SaleFieldRegularPickerAdapterDelegate;
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates.SaleFieldRegularValueAdapterDelegate;
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates.SaleFieldSwitchAdapterDelegate;
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates.SaleFieldValuePickerAdapterDelegate;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class MarketSaleEditFieldAdapter_Factory implements Factory<MarketSaleEditFieldAdapter> {
  private final Provider<SaleFieldDiffCallback> diffCallbackProvider;

  private final Provider<SaleFieldDictionaryAdapterDelegate.Listener> dictionaryClickListenerProvider;

  private final Provider<SaleFieldRegularValueAdapterDelegate.Listener> valueListenerProvider;

  private final Provider<SaleFieldRegularPickerAdapterDelegate.Listener> saleTypePickerListenerProvider;

  private final Provider<SaleFieldChooserAdapterDelegate.Listener> chooseFieldListenerProvider;

  private final Provider<SaleFieldIntervalValuesPickerAdapterDelegate.Listener> intervalPickListenerProvider;

  private final Provider<SaleFieldValuePickerAdapterDelegate.Listener> valuePickerListenerProvider;

  private final Provider<SaleFieldDictionaryPickerAdapterDelegate.Listener> dictionaryPickerChipsListenerProvider;

  private final Provider<SaleFieldSwitchAdapterDelegate.Listener> switchListenerProvider;

  private final Provider<SaleFieldGovNumberAdapterDelegate.Listener> govNumberListenerProvider;

  private final Provider<SaleFieldMediaPickerAdapterDelegate.Listener> mediaListenerProvider;

  private final Provider<SaleFieldMediaPanoramaAdapterDelegate.Listener> mediaPanoramaListenerProvider;

  private final Provider<SaleFieldActionAdapterDelegate.Listener> actionListenerProvider;

  private final Provider<SaleFieldPhoneAdapterDelegate.Listener> phoneListenerProvider;

  private MarketSaleEditFieldAdapter_Factory(Provider<SaleFieldDiffCallback> diffCallbackProvider,
      Provider<SaleFieldDictionaryAdapterDelegate.Listener> dictionaryClickListenerProvider,
      Provider<SaleFieldRegularValueAdapterDelegate.Listener> valueListenerProvider,
      Provider<SaleFieldRegularPickerAdapterDelegate.Listener> saleTypePickerListenerProvider,
      Provider<SaleFieldChooserAdapterDelegate.Listener> chooseFieldListenerProvider,
      Provider<SaleFieldIntervalValuesPickerAdapterDelegate.Listener> intervalPickListenerProvider,
      Provider<SaleFieldValuePickerAdapterDelegate.Listener> valuePickerListenerProvider,
      Provider<SaleFieldDictionaryPickerAdapterDelegate.Listener> dictionaryPickerChipsListenerProvider,
      Provider<SaleFieldSwitchAdapterDelegate.Listener> switchListenerProvider,
      Provider<SaleFieldGovNumberAdapterDelegate.Listener> govNumberListenerProvider,
      Provider<SaleFieldMediaPickerAdapterDelegate.Listener> mediaListenerProvider,
      Provider<SaleFieldMediaPanoramaAdapterDelegate.Listener> mediaPanoramaListenerProvider,
      Provider<SaleFieldActionAdapterDelegate.Listener> actionListenerProvider,
      Provider<SaleFieldPhoneAdapterDelegate.Listener> phoneListenerProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.dictionaryClickListenerProvider = dictionaryClickListenerProvider;
    this.valueListenerProvider = valueListenerProvider;
    this.saleTypePickerListenerProvider = saleTypePickerListenerProvider;
    this.chooseFieldListenerProvider = chooseFieldListenerProvider;
    this.intervalPickListenerProvider = intervalPickListenerProvider;
    this.valuePickerListenerProvider = valuePickerListenerProvider;
    this.dictionaryPickerChipsListenerProvider = dictionaryPickerChipsListenerProvider;
    this.switchListenerProvider = switchListenerProvider;
    this.govNumberListenerProvider = govNumberListenerProvider;
    this.mediaListenerProvider = mediaListenerProvider;
    this.mediaPanoramaListenerProvider = mediaPanoramaListenerProvider;
    this.actionListenerProvider = actionListenerProvider;
    this.phoneListenerProvider = phoneListenerProvider;
  }

  @Override
  public MarketSaleEditFieldAdapter get() {
    return newInstance(diffCallbackProvider.get(), dictionaryClickListenerProvider.get(), valueListenerProvider.get(), saleTypePickerListenerProvider.get(), chooseFieldListenerProvider.get(), intervalPickListenerProvider.get(), valuePickerListenerProvider.get(), dictionaryPickerChipsListenerProvider.get(), switchListenerProvider.get(), govNumberListenerProvider.get(), mediaListenerProvider.get(), mediaPanoramaListenerProvider.get(), actionListenerProvider.get(), phoneListenerProvider.get());
  }

  public static MarketSaleEditFieldAdapter_Factory create(
      Provider<SaleFieldDiffCallback> diffCallbackProvider,
      Provider<SaleFieldDictionaryAdapterDelegate.Listener> dictionaryClickListenerProvider,
      Provider<SaleFieldRegularValueAdapterDelegate.Listener> valueListenerProvider,
      Provider<SaleFieldRegularPickerAdapterDelegate.Listener> saleTypePickerListenerProvider,
      Provider<SaleFieldChooserAdapterDelegate.Listener> chooseFieldListenerProvider,
      Provider<SaleFieldIntervalValuesPickerAdapterDelegate.Listener> intervalPickListenerProvider,
      Provider<SaleFieldValuePickerAdapterDelegate.Listener> valuePickerListenerProvider,
      Provider<SaleFieldDictionaryPickerAdapterDelegate.Listener> dictionaryPickerChipsListenerProvider,
      Provider<SaleFieldSwitchAdapterDelegate.Listener> switchListenerProvider,
      Provider<SaleFieldGovNumberAdapterDelegate.Listener> govNumberListenerProvider,
      Provider<SaleFieldMediaPickerAdapterDelegate.Listener> mediaListenerProvider,
      Provider<SaleFieldMediaPanoramaAdapterDelegate.Listener> mediaPanoramaListenerProvider,
      Provider<SaleFieldActionAdapterDelegate.Listener> actionListenerProvider,
      Provider<SaleFieldPhoneAdapterDelegate.Listener> phoneListenerProvider) {
    return new MarketSaleEditFieldAdapter_Factory(diffCallbackProvider, dictionaryClickListenerProvider, valueListenerProvider, saleTypePickerListenerProvider, chooseFieldListenerProvider, intervalPickListenerProvider, valuePickerListenerProvider, dictionaryPickerChipsListenerProvider, switchListenerProvider, govNumberListenerProvider, mediaListenerProvider, mediaPanoramaListenerProvider, actionListenerProvider, phoneListenerProvider);
  }

  public static MarketSaleEditFieldAdapter newInstance(SaleFieldDiffCallback diffCallback,
      SaleFieldDictionaryAdapterDelegate.Listener dictionaryClickListener,
      SaleFieldRegularValueAdapterDelegate.Listener valueListener,
      SaleFieldRegularPickerAdapterDelegate.Listener saleTypePickerListener,
      SaleFieldChooserAdapterDelegate.Listener chooseFieldListener,
      SaleFieldIntervalValuesPickerAdapterDelegate.Listener intervalPickListener,
      SaleFieldValuePickerAdapterDelegate.Listener valuePickerListener,
      SaleFieldDictionaryPickerAdapterDelegate.Listener dictionaryPickerChipsListener,
      SaleFieldSwitchAdapterDelegate.Listener switchListener,
      SaleFieldGovNumberAdapterDelegate.Listener govNumberListener,
      SaleFieldMediaPickerAdapterDelegate.Listener mediaListener,
      SaleFieldMediaPanoramaAdapterDelegate.Listener mediaPanoramaListener,
      SaleFieldActionAdapterDelegate.Listener actionListener,
      SaleFieldPhoneAdapterDelegate.Listener phoneListener) {
    return new MarketSaleEditFieldAdapter(diffCallback, dictionaryClickListener, valueListener, saleTypePickerListener, chooseFieldListener, intervalPickListener, valuePickerListener, dictionaryPickerChipsListener, switchListener, govNumberListener, mediaListener, mediaPanoramaListener, actionListener, phoneListener);
  }
}
