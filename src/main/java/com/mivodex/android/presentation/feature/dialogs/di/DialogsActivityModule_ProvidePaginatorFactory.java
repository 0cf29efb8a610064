/*
 * Supplies a Paginator typed to DialogsAdapter. get() resolves the activity and the adapter from
 * two providers, then the static providePaginator passes both to the module and rejects a null
 * result.
 */
package com.mivodex.android.presentation.feature.dialogs.di;

import com.mivodex.android.presentation.base.pagination.Paginator;
import com.mivodex.android.presentation.feature.dialogs.view.DialogsActivity;
import com.mivodex.android.presentation.feature.dialogs.view.adapter.DialogsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DialogsActivityModule_ProvidePaginatorFactory implements Factory<Paginator<DialogsAdapter>> {
  private final Provider<DialogsActivity> activityProvider;

  private final Provider<DialogsAdapter> adapterProvider;

  private DialogsActivityModule_ProvidePaginatorFactory(Provider<DialogsActivity> activityProvider,
      Provider<DialogsAdapter> adapterProvider) {
    this.activityProvider = activityProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Paginator<DialogsAdapter> get() {
    // The adapter comes from its own provider, so whether the paginator shares the list's adapter
    // instance depends on how the DialogsAdapter binding is scoped in the graph.
    return providePaginator(activityProvider.get(), adapterProvider.get());
  }

  public static DialogsActivityModule_ProvidePaginatorFactory create(
      Provider<DialogsActivity> activityProvider, Provider<DialogsAdapter> adapterProvider) {
    return new DialogsActivityModule_ProvidePaginatorFactory(activityProvider, adapterProvider);
  }

  public static Paginator<DialogsAdapter> providePaginator(DialogsActivity activity,
      DialogsAdapter adapter) {
    // A null paginator from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DialogsActivityModule.INSTANCE.providePaginator(activity, adapter));
  }
}
