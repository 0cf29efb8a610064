package com.mivodex.android.domain.usecase.navigationTabs;

import com.mivodex.android.domain.repository.IConfigRepository;
import com.mivodex.android.domain.repository.IMenuTabRepository;
import com.mivodex.android.domain.usecase.menu.GetDefaultMenuTabsUseCase;
import com.mivodex.android.domain.usecase.myProfile.ObserveMyProfileUseCase;
import com.mivodex.android.domain.usecase.userCounters.ObserveUserCountersUseCase;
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
public final class ObserveMenuTabsUseCase_Factory implements Factory<ObserveMenuTabsUseCase> {
  private final Provider<IMenuTabRepository> menuTabRepositoryProvider;

  private final Provider<IConfigRepository> menuConfigRepositoryProvider;

  private final Provider<ObserveMyProfileUseCase> observeMyProfileUseCaseProvider;

  private final Provider<ObserveUserCountersUseCase> observeUserCountersUseCaseProvider;

  private final Provider<CheckMenuIsEnabledUseCase> checkMenuIsEnabledUseCaseProvider;

  private final Provider<GetDefaultMenuTabsUseCase> getDefaultMenuTabsUseCaseProvider;

  private ObserveMenuTabsUseCase_Factory(Provider<IMenuTabRepository> menuTabRepositoryProvider,
      Provider<IConfigRepository> menuConfigRepositoryProvider,
      Provider<ObserveMyProfileUseCase> observeMyProfileUseCaseProvider,
      Provider<ObserveUserCountersUseCase> observeUserCountersUseCaseProvider,
      Provider<CheckMenuIsEnabledUseCase> checkMenuIsEnabledUseCaseProvider,
      Provider<GetDefaultMenuTabsUseCase> getDefaultMenuTabsUseCaseProvider) {
    this.menuTabRepositoryProvider = menuTabRepositoryProvider;
    this.menuConfigRepositoryProvider = menuConfigRepositoryProvider;
    this.observeMyProfileUseCaseProvider = observeMyProfileUseCaseProvider;
    this.observeUserCountersUseCaseProvider = observeUserCountersUseCaseProvider;
    this.checkMenuIsEnabledUseCaseProvider = checkMenuIsEnabledUseCaseProvider;
    this.getDefaultMenuTabsUseCaseProvider = getDefaultMenuTabsUseCaseProvider;
  }

  @Override
  public ObserveMenuTabsUseCase get() {
    return newInstance(menuTabRepositoryProvider.get(), menuConfigRepositoryProvider.get(), observeMyProfileUseCaseProvider.get(), observeUserCountersUseCaseProvider.get(), checkMenuIsEnabledUseCaseProvider.get(), getDefaultMenuTabsUseCaseProvider.get());
  }

  public static ObserveMenuTabsUseCase_Factory create(
      Provider<IMenuTabRepository> menuTabRepositoryProvider,
      Provider<IConfigRepository> menuConfigRepositoryProvider,
      Provider<ObserveMyProfileUseCase> observeMyProfileUseCaseProvider,
      Provider<ObserveUserCountersUseCase> observeUserCountersUseCaseProvider,
      Provider<CheckMenuIsEnabledUseCase> checkMenuIsEnabledUseCaseProvider,
      Provider<GetDefaultMenuTabsUseCase> getDefaultMenuTabsUseCaseProvider) {
    return new ObserveMenuTabsUseCase_Factory(menuTabRepositoryProvider, menuConfigRepositoryProvider, observeMyProfileUseCaseProvider, observeUserCountersUseCaseProvider, checkMenuIsEnabledUseCaseProvider, getDefaultMenuTabsUseCaseProvider);
  }

  public static ObserveMenuTabsUseCase newInstance(IMenuTabRepository menuTabRepository,
      IConfigRepository menuConfigRepository, ObserveMyProfileUseCase observeMyProfileUseCase,
      ObserveUserCountersUseCase observeUserCountersUseCase,
      CheckMenuIsEnabledUseCase checkMenuIsEnabledUseCase,
      GetDefaultMenuTabsUseCase getDefaultMenuTabsUseCase) {
    return new ObserveMenuTabsUseCase(menuTabRepository, menuConfigRepository, observeMyProfileUseCase, observeUserCountersUseCase, checkMenuIsEnabledUseCase, getDefaultMenuTabsUseCase);
  }
}
