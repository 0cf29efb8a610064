package com.mivodex.android.presentation.feature.dictionaryPickerBottom;

import androidx.recyclerview.widget.LinearLayoutManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mivodex.android.presentation.base.MvpBottomFragment_MembersInjector;
import com.mivodex.android.presentation.feature.dicitionaryPicker.presenter.DictionaryPickerPresenter;
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.adapter.DictionariesAdapter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import javax.annotation.processing.Generated;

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
public final class DictionaryPickerBottomFragment_MembersInjector implements MembersInjector<DictionaryPickerBottomFragment> {
  private final Provider<DictionaryPickerPresenter> presenterProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<DictionariesAdapter> dictionariesAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private DictionaryPickerBottomFragment_MembersInjector(
      Provider<DictionaryPickerPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<DictionariesAdapter> dictionariesAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.dictionariesAdapterProvider = dictionariesAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  @Override
  public void injectMembers(DictionaryPickerBottomFragment instance) {
    MvpBottomFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    MvpBottomFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectDictionariesAdapter(instance, dictionariesAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  public static MembersInjector<DictionaryPickerBottomFragment> create(
      Provider<DictionaryPickerPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<DictionariesAdapter> dictionariesAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new DictionaryPickerBottomFragment_MembersInjector(presenterProvider, firebaseAnalyticsProvider, dictionariesAdapterProvider, linearLayoutManagerProvider);
  }

  @InjectedFieldSignature("com.mivodex.android.presentation.feature.dictionaryPickerBottom.DictionaryPickerBottomFragment.dictionariesAdapter")
  public static void injectDictionariesAdapter(DictionaryPickerBottomFragment instance,
      DictionariesAdapter dictionariesAdapter) {
    instance.dictionariesAdapter = dictionariesAdapter;
  }

  @InjectedFieldSignature("com.mivodex.android.presentation.feature.dictionaryPickerBottom.DictionaryPickerBottomFragment.linearLayoutManager")
  public static void injectLinearLayoutManager(DictionaryPickerBottomFragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
