package com.mivodex.android.presentation.feature.socialBinding.di;

import com.mivodex.android.presentation.feature.socialBinding.view.SocialBindingFragment;
import com.mivodex.android.presentation.feature.socialBinding.view.adapter.SocialItemBindingAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("com.mivodex.android.di.scope.PerFragment")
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
public final class SocialBindingModule_ProvideSocialListenerFactory implements Factory<SocialItemBindingAdapter.Listener> {
  private final Provider<SocialBindingFragment> fragmentProvider;

  private SocialBindingModule_ProvideSocialListenerFactory(
      Provider<SocialBindingFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SocialItemBindingAdapter.Listener get() {
    return provideSocialListener(fragmentProvider.get());
  }

  public static SocialBindingModule_ProvideSocialListenerFactory create(
      Provider<SocialBindingFragment> fragmentProvider) {
    return new SocialBindingModule_ProvideSocialListenerFactory(fragmentProvider);
  }

  public static SocialItemBindingAdapter.Listener provideSocialListener(
      SocialBindingFragment fragment) {
    return Preconditions.checkNotNullFromProvides(SocialBindingModule.INSTANCE.provideSocialListener(fragment));
  }
}
