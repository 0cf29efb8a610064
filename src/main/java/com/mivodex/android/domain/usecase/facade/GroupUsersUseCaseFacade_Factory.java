package com.mivodex.android.domain.usecase.facade;

import com.mivodex.android.domain.usecase.groupUsers.BanGroupUserUseCase;
import com.mivodex.android.domain.usecase.groupUsers.LoadBannedUsersUseCase;
import com.mivodex.android.domain.usecase.groupUsers.LoadGroupUsersUseCase;
import com.mivodex.android.domain.usecase.groupUsers.ObserveBannedGroupUsersUseCase;
import com.mivodex.android.domain.usecase.groupUsers.ObserveGroupSubscribersUseCase;
import com.mivodex.android.domain.usecase.groupUsers.ObserveGroupUsersUseCase;
import com.mivodex.android.domain.usecase.groupUsers.UpdateGroupUserStatusUseCase;
import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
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
public final class GroupUsersUseCaseFacade_Factory implements Factory<GroupUsersUseCaseFacade> {
  private final Provider<ObserveGroupUsersUseCase> observeUsersUseCaseProvider;

  private final Provider<LoadGroupUsersUseCase> loadUserUseCaseProvider;

  private final Provider<LoadBannedUsersUseCase> loadBannedUsersUseCaseProvider;

  private final Provider<ObserveBannedGroupUsersUseCase> observeBannedGroupUsersUseCaseProvider;

  private final Provider<ObserveGroupSubscribersUseCase> observeGroupSubscribersUseCaseProvider;

  private final Provider<UpdateGroupUserStatusUseCase> updateGroupUserStatusUseCaseProvider;

  private final Provider<BanGroupUserUseCase> banGroupUserUseCaseProvider;

  private GroupUsersUseCaseFacade_Factory(
      Provider<ObserveGroupUsersUseCase> observeUsersUseCaseProvider,
      Provider<LoadGroupUsersUseCase> loadUserUseCaseProvider,
      Provider<LoadBannedUsersUseCase> loadBannedUsersUseCaseProvider,
      Provider<ObserveBannedGroupUsersUseCase> observeBannedGroupUsersUseCaseProvider,
      Provider<ObserveGroupSubscribersUseCase> observeGroupSubscribersUseCaseProvider,
      Provider<UpdateGroupUserStatusUseCase> updateGroupUserStatusUseCaseProvider,
      Provider<BanGroupUserUseCase> banGroupUserUseCaseProvider) {
    this.observeUsersUseCaseProvider = observeUsersUseCaseProvider;
    this.loadUserUseCaseProvider = loadUserUseCaseProvider;
    this.loadBannedUsersUseCaseProvider = loadBannedUsersUseCaseProvider;
    this.observeBannedGroupUsersUseCaseProvider = observeBannedGroupUsersUseCaseProvider;
    this.observeGroupSubscribersUseCaseProvider = observeGroupSubscribersUseCaseProvider;
    this.updateGroupUserStatusUseCaseProvider = updateGroupUserStatusUseCaseProvider;
    this.banGroupUserUseCaseProvider = banGroupUserUseCaseProvider;
  }

  @Override
  public GroupUsersUseCaseFacade get() {
    return newInstance(DoubleCheck.lazy(observeUsersUseCaseProvider), DoubleCheck.lazy(loadUserUseCaseProvider), DoubleCheck.lazy(loadBannedUsersUseCaseProvider), DoubleCheck.lazy(observeBannedGroupUsersUseCaseProvider), DoubleCheck.lazy(observeGroupSubscribersUseCaseProvider), DoubleCheck.lazy(updateGroupUserStatusUseCaseProvider), DoubleCheck.lazy(banGroupUserUseCaseProvider));
  }

  public static GroupUsersUseCaseFacade_Factory create(
      Provider<ObserveGroupUsersUseCase> observeUsersUseCaseProvider,
      Provider<LoadGroupUsersUseCase> loadUserUseCaseProvider,
      Provider<LoadBannedUsersUseCase> loadBannedUsersUseCaseProvider,
      Provider<ObserveBannedGroupUsersUseCase> observeBannedGroupUsersUseCaseProvider,
      Provider<ObserveGroupSubscribersUseCase> observeGroupSubscribersUseCaseProvider,
      Provider<UpdateGroupUserStatusUseCase> updateGroupUserStatusUseCaseProvider,
      Provider<BanGroupUserUseCase> banGroupUserUseCaseProvider) {
    return new GroupUsersUseCaseFacade_Factory(observeUsersUseCaseProvider, loadUserUseCaseProvider, loadBannedUsersUseCaseProvider, observeBannedGroupUsersUseCaseProvider, observeGroupSubscribersUseCaseProvider, updateGroupUserStatusUseCaseProvider, banGroupUserUseCaseProvider);
  }

  public static GroupUsersUseCaseFacade newInstance(
      Lazy<ObserveGroupUsersUseCase> observeUsersUseCase,
      Lazy<LoadGroupUsersUseCase> loadUserUseCase,
      Lazy<LoadBannedUsersUseCase> loadBannedUsersUseCase,
      Lazy<ObserveBannedGroupUsersUseCase> observeBannedGroupUsersUseCase,
      Lazy<ObserveGroupSubscribersUseCase> observeGroupSubscribersUseCase,
      Lazy<UpdateGroupUserStatusUseCase> updateGroupUserStatusUseCase,
      Lazy<BanGroupUserUseCase> banGroupUserUseCase) {
    return new GroupUsersUseCaseFacade(observeUsersUseCase, loadUserUseCase, loadBannedUsersUseCase, observeBannedGroupUsersUseCase, observeGroupSubscribersUseCase, updateGroupUserStatusUseCase, banGroupUserUseCase);
  }
}
