/*
 * Supplies the SearchDelegate for the Dialogs screen. get() takes the activity from its provider,
 * and provideSearchDelegate forwards it to the module's INSTANCE.
 */
package com.mivodex.android.presentation.feature.dialogs.di;

import com.mivodex.android.presentation.base.SearchDelegate;
import com.mivodex.android.presentation.feature.dialogs.view.DialogsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DialogsActivityModule_ProvideSearchDelegateFactory implements Factory<SearchDelegate> {
  /**
   * This is the only dependency, and it is queried again on each get() rather than cached by this
   * factory.
   */
  private final Provider<DialogsActivity> activityProvider;

  private DialogsActivityModule_ProvideSearchDelegateFactory(
      Provider<DialogsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SearchDelegate get() {
    return provideSearchDelegate(activityProvider.get());
  }

  public static DialogsActivityModule_ProvideSearchDelegateFactory create(
      Provider<DialogsActivity> activityProvider) {
    return new DialogsActivityModule_ProvideSearchDelegateFactory(activityProvider);
  }

  public static SearchDelegate provideSearchDelegate(DialogsActivity activity) {
    // Wrapping the call in checkNotNullFromProvides turns a null delegate into a
    // NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(DialogsActivityModule.INSTANCE.provideSearchDelegate(activity));
  }
}
