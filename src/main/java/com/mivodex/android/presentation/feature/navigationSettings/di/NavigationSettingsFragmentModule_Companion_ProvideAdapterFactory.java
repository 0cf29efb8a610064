package com.mivodex.android.presentation.feature.navigationSettings.di;

import com.mivodex.android.presentation.feature.navigationSettings.view.NavigationSettingsFragment;
import com.mivodex.android.presentation.feature.navigationSettings.view.adapter.MenuTabItemDiffCallback;
import com.mivodex.android.presentation.feature.navigationSettings.view.adapter.NavigationSettingsAdapter;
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
public final class NavigationSettingsFragmentModule_Companion_ProvideAdapterFactory implements Factory<NavigationSettingsAdapter> {
  private final Provider<MenuTabItemDiffCallback> menuDiffCallbackProvider;

  private final Provider<NavigationSettingsFragment> fragmentProvider;

  private NavigationSettingsFragmentModule_Companion_ProvideAdapterFactory(
      Provider<MenuTabItemDiffCallback> menuDiffCallbackProvider,
      Provider<NavigationSettingsFragment> fragmentProvider) {
    this.menuDiffCallbackProvider = menuDiffCallbackProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NavigationSettingsAdapter get() {
    return provideAdapter(menuDiffCallbackProvider.get(), fragmentProvider.get());
  }

  public static NavigationSettingsFragmentModule_Companion_ProvideAdapterFactory create(
      Provider<MenuTabItemDiffCallback> menuDiffCallbackProvider,
      Provider<NavigationSettingsFragment> fragmentProvider) {
    return new NavigationSettingsFragmentModule_Companion_ProvideAdapterFactory(menuDiffCallbackProvider, fragmentProvider);
  }

  public static NavigationSettingsAdapter provideAdapter(MenuTabItemDiffCallback menuDiffCallback,
      NavigationSettingsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(NavigationSettingsFragmentModule.Companion.provideAdapter(menuDiffCallback, fragment));
  }
}
