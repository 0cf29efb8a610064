/*
 * Supplies the SearchDelegate for GroupsActivity. get resolves the activity from the stored
 * provider and passes it to the static provideSearchDelegate, which delegates to
 * GroupsActivityModule.provideSearchDelegate and which callers can also invoke directly with an
 * activity.
 */
package com.mivodex.android.presentation.feature.groups.di;

import com.mivodex.android.presentation.base.SearchDelegate;
import com.mivodex.android.presentation.feature.groups.view.GroupsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupsActivityModule_ProvideSearchDelegateFactory implements Factory<SearchDelegate> {
  private final Provider<GroupsActivity> activityProvider;

  private GroupsActivityModule_ProvideSearchDelegateFactory(
      Provider<GroupsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SearchDelegate get() {
    // No delegate is kept between calls; each one runs the module method again with the resolved
    // activity.
    return provideSearchDelegate(activityProvider.get());
  }

  public static GroupsActivityModule_ProvideSearchDelegateFactory create(
      Provider<GroupsActivity> activityProvider) {
    return new GroupsActivityModule_ProvideSearchDelegateFactory(activityProvider);
  }

  public static SearchDelegate provideSearchDelegate(GroupsActivity activity) {
    // If the module returns null, this throws NullPointerException instead of handing a null
    // delegate onward.
    return Preconditions.checkNotNullFromProvides(GroupsActivityModule.provideSearchDelegate(activity));
  }
}
