/*
 * Fills three fields of an already created FirebaseMsgService from Dagger providers captured at
 * construction. injectMembers resolves the notification action map at once. The config use case
 * and the auth repository are wrapped in DoubleCheck.lazy instead, so each is created only on the
 * service's first Lazy.get() and then reused. Each static inject method writes one field directly,
 * so those fields must be reachable from this package.
 */
package com.mivodex.android.data.service.push.service;

import com.mivodex.android.data.service.push.NotificationType;
import com.mivodex.android.data.service.push.actions.NotificationAction;
import com.mivodex.android.domain.repository.IAuthRepository;
import com.mivodex.android.domain.usecase.menu.LoadConfigUseCase;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.Map;

public final class FirebaseMsgService_MembersInjector implements MembersInjector<FirebaseMsgService> {
  private final Provider<Map<NotificationType, NotificationAction>> messageActionsProvider;

  private final Provider<LoadConfigUseCase> loadConfigUseCaseProvider;

  private final Provider<IAuthRepository> authRepositoryProvider;

  private FirebaseMsgService_MembersInjector(
      Provider<Map<NotificationType, NotificationAction>> messageActionsProvider,
      Provider<LoadConfigUseCase> loadConfigUseCaseProvider,
      Provider<IAuthRepository> authRepositoryProvider) {
    this.messageActionsProvider = messageActionsProvider;
    this.loadConfigUseCaseProvider = loadConfigUseCaseProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  public static MembersInjector<FirebaseMsgService> create(
      Provider<Map<NotificationType, NotificationAction>> messageActionsProvider,
      Provider<LoadConfigUseCase> loadConfigUseCaseProvider,
      Provider<IAuthRepository> authRepositoryProvider) {
    // The constructor is private, so create is the only way to get an injector; it only stores the
    // three providers and resolves nothing yet.
    return new FirebaseMsgService_MembersInjector(messageActionsProvider, loadConfigUseCaseProvider, authRepositoryProvider);
  }

  @Override
  public void injectMembers(FirebaseMsgService instance) {
    // The action map is fetched eagerly, so an error while building it shows up during injection
    // rather than when a message arrives.
    injectMessageActions(instance, messageActionsProvider.get());
    // Each injectMembers call makes a new Lazy, so every injected service gets its own cached use
    // case, built at most once under double-checked locking.
    injectLoadConfigUseCase(instance, DoubleCheck.lazy(loadConfigUseCaseProvider));
    injectAuthRepository(instance, DoubleCheck.lazy(authRepositoryProvider));
  }

  public static void injectMessageActions(FirebaseMsgService instance,
      Map<NotificationType, NotificationAction> messageActions) {
    instance.messageActions = messageActions;
  }

  public static void injectLoadConfigUseCase(FirebaseMsgService instance,
      Lazy<LoadConfigUseCase> loadConfigUseCase) {
    instance.loadConfigUseCase = loadConfigUseCase;
  }

  public static void injectAuthRepository(FirebaseMsgService instance,
      Lazy<IAuthRepository> authRepository) {
    instance.authRepository = authRepository;
  }
}
