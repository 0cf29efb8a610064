/*
 * Builds a Paginator over the MessagesAdapter from the dialog activity and an adapter, through the
 * module's providePaginator. create stores both providers, and get resolves the activity first,
 * then the adapter, and passes them to the static method, which checks the result for null.
 */
package com.mivodex.android.presentation.feature.dialog.di;

import com.mivodex.android.presentation.base.pagination.Paginator;
import com.mivodex.android.presentation.feature.dialog.view.DialogActivity;
import com.mivodex.android.presentation.feature.dialog.view.adapter.MessagesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Depends on the MessagesAdapter provider as well as the activity, so it ties into the adapter
 * factory defined for the same screen.
 */
public final class DialogActivityModule_ProvidePaginatorFactory implements Factory<Paginator<MessagesAdapter>> {
  private final Provider<DialogActivity> activityProvider;

  private final Provider<MessagesAdapter> adapterProvider;

  private DialogActivityModule_ProvidePaginatorFactory(Provider<DialogActivity> activityProvider,
      Provider<MessagesAdapter> adapterProvider) {
    this.activityProvider = activityProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Paginator<MessagesAdapter> get() {
    // The adapter comes from adapterProvider on each call. The paginator shares an adapter with
    // the activity only if that provider returns the same instance both times.
    return providePaginator(activityProvider.get(), adapterProvider.get());
  }

  public static DialogActivityModule_ProvidePaginatorFactory create(
      Provider<DialogActivity> activityProvider, Provider<MessagesAdapter> adapterProvider) {
    return new DialogActivityModule_ProvidePaginatorFactory(activityProvider, adapterProvider);
  }

  public static Paginator<MessagesAdapter> providePaginator(DialogActivity activity,
      MessagesAdapter adapter) {
    // Throws NullPointerException if the module returns null, so callers never receive a null
    // paginator.
    return Preconditions.checkNotNullFromProvides(DialogActivityModule.INSTANCE.providePaginator(activity, adapter));
  }
}
