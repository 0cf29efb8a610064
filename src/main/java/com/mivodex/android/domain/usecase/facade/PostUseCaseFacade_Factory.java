package com.mivodex.android.domain.usecase.facade;

import com.mivodex.android.domain.usecase.feed.LoadSubscriptionsPostsUseCase;
import com.mivodex.android.domain.usecase.feed.ObserveSubscriptionsPostsUseCase;
import com.mivodex.android.domain.usecase.folder.LoadFavoritesFolderPosts;
import com.mivodex.android.domain.usecase.group.LoadGroupPostsUseCase;
import com.mivodex.android.domain.usecase.group.ObserveFolderPostsUseCase;
import com.mivodex.android.domain.usecase.group.ObserveGroupPostsUseCase;
import com.mivodex.android.domain.usecase.post.ChangeFavoritePostStateUseCase;
import com.mivodex.android.domain.usecase.post.ComplainPostUseCase;
import com.mivodex.android.domain.usecase.post.DeletePostUseCase;
import com.mivodex.android.domain.usecase.post.LikePostUseCase;
import com.mivodex.android.domain.usecase.post.LoadPostUseCase;
import com.mivodex.android.domain.usecase.post.LoadPostsUseCase;
import com.mivodex.android.domain.usecase.post.MuteVideoUseCase;
import com.mivodex.android.domain.usecase.post.ObservePostUseCase;
import com.mivodex.android.domain.usecase.post.ObservePostsUseCase;
import com.mivodex.android.domain.usecase.user.LoadFavoritePostsUseCase;
import com.mivodex.android.domain.usecase.user.ObserveFavoritePostsUseCase;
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
public final class PostUseCaseFacade_Factory implements Factory<PostUseCaseFacade> {
  private final Provider<MuteVideoUseCase> muteVideoUseCaseProvider;

  private final Provider<LikePostUseCase> likePostUseCaseProvider;

  private final Provider<ChangeFavoritePostStateUseCase> changeFavoritePostStateUseCaseProvider;

  private final Provider<DeletePostUseCase> deletePostUseCaseProvider;

  private final Provider<ComplainPostUseCase> complainPostUseCaseProvider;

  private final Provider<ObservePostUseCase> observePostUseCaseProvider;

  private final Provider<LoadPostUseCase> loadPostUseCaseProvider;

  private final Provider<ObserveSubscriptionsPostsUseCase> observeSubscriptionsPostsUserCaseProvider;

  private final Provider<LoadSubscriptionsPostsUseCase> loadSubscriptionsPostsUseCaseProvider;

  private final Provider<ObserveFavoritePostsUseCase> observeFavoritePostsUseCaseProvider;

  private final Provider<LoadFavoritePostsUseCase> loadFavoritePostsUseCaseProvider;

  private final Provider<LoadPostsUseCase> loadPostsUseCaseProvider;

  private final Provider<ObservePostsUseCase> observePostsUseCaseProvider;

  private final Provider<LoadGroupPostsUseCase> loadGroupPostsUseCaseProvider;

  private final Provider<ObserveGroupPostsUseCase> observeGroupPostsUseCaseProvider;

  private final Provider<LoadFavoritesFolderPosts> loadFolderPostsProvider;

  private final Provider<ObserveFolderPostsUseCase> observeFolderPostsUseCaseProvider;

  private PostUseCaseFacade_Factory(Provider<MuteVideoUseCase> muteVideoUseCaseProvider,
      Provider<LikePostUseCase> likePostUseCaseProvider,
      Provider<ChangeFavoritePostStateUseCase> changeFavoritePostStateUseCaseProvider,
      Provider<DeletePostUseCase> deletePostUseCaseProvider,
      Provider<ComplainPostUseCase> complainPostUseCaseProvider,
      Provider<ObservePostUseCase> observePostUseCaseProvider,
      Provider<LoadPostUseCase> loadPostUseCaseProvider,
      Provider<ObserveSubscriptionsPostsUseCase> observeSubscriptionsPostsUserCaseProvider,
      Provider<LoadSubscriptionsPostsUseCase> loadSubscriptionsPostsUseCaseProvider,
      Provider<ObserveFavoritePostsUseCase> observeFavoritePostsUseCaseProvider,
      Provider<LoadFavoritePostsUseCase> loadFavoritePostsUseCaseProvider,
      Provider<LoadPostsUseCase> loadPostsUseCaseProvider,
      Provider<ObservePostsUseCase> observePostsUseCaseProvider,
      Provider<LoadGroupPostsUseCase> loadGroupPostsUseCaseProvider,
      Provider<ObserveGroupPostsUseCase> observeGroupPostsUseCaseProvider,
      Provider<LoadFavoritesFolderPosts> loadFolderPostsProvider,
      Provider<ObserveFolderPostsUseCase> observeFolderPostsUseCaseProvider) {
    this.muteVideoUseCaseProvider = muteVideoUseCaseProvider;
    this.likePostUseCaseProvider = likePostUseCaseProvider;
    this.changeFavoritePostStateUseCaseProvider = changeFavoritePostStateUseCaseProvider;
    this.deletePostUseCaseProvider = deletePostUseCaseProvider;
    this.complainPostUseCaseProvider = complainPostUseCaseProvider;
    this.observePostUseCaseProvider = observePostUseCaseProvider;
    this.loadPostUseCaseProvider = loadPostUseCaseProvider;
    this.observeSubscriptionsPostsUserCaseProvider = observeSubscriptionsPostsUserCaseProvider;
    this.loadSubscriptionsPostsUseCaseProvider = loadSubscriptionsPostsUseCaseProvider;
    this.observeFavoritePostsUseCaseProvider = observeFavoritePostsUseCaseProvider;
    this.loadFavoritePostsUseCaseProvider = loadFavoritePostsUseCaseProvider;
    this.loadPostsUseCaseProvider = loadPostsUseCaseProvider;
    this.observePostsUseCaseProvider = observePostsUseCaseProvider;
    this.loadGroupPostsUseCaseProvider = loadGroupPostsUseCaseProvider;
    this.observeGroupPostsUseCaseProvider = observeGroupPostsUseCaseProvider;
    this.loadFolderPostsProvider = loadFolderPostsProvider;
    this.observeFolderPostsUseCaseProvider = observeFolderPostsUseCaseProvider;
  }

  @Override
  public PostUseCaseFacade get() {
    return newInstance(DoubleCheck.lazy(muteVideoUseCaseProvider), DoubleCheck.lazy(likePostUseCaseProvider), DoubleCheck.lazy(changeFavoritePostStateUseCaseProvider), DoubleCheck.lazy(deletePostUseCaseProvider), DoubleCheck.lazy(complainPostUseCaseProvider), DoubleCheck.lazy(observePostUseCaseProvider), DoubleCheck.lazy(loadPostUseCaseProvider), DoubleCheck.lazy(observeSubscriptionsPostsUserCaseProvider), DoubleCheck.lazy(loadSubscriptionsPostsUseCaseProvider), DoubleCheck.lazy(observeFavoritePostsUseCaseProvider), DoubleCheck.lazy(loadFavoritePostsUseCaseProvider), DoubleCheck.lazy(loadPostsUseCaseProvider), DoubleCheck.lazy(observePostsUseCaseProvider), DoubleCheck.lazy(loadGroupPostsUseCaseProvider), DoubleCheck.lazy(observeGroupPostsUseCaseProvider), DoubleCheck.lazy(loadFolderPostsProvider), DoubleCheck.lazy(observeFolderPostsUseCaseProvider));
  }

  public static PostUseCaseFacade_Factory create(
      Provider<MuteVideoUseCase> muteVideoUseCaseProvider,
      Provider<LikePostUseCase> likePostUseCaseProvider,
      Provider<ChangeFavoritePostStateUseCase> changeFavoritePostStateUseCaseProvider,
      Provider<DeletePostUseCase> deletePostUseCaseProvider,
      Provider<ComplainPostUseCase> complainPostUseCaseProvider,
      Provider<ObservePostUseCase> observePostUseCaseProvider,
      Provider<LoadPostUseCase> loadPostUseCaseProvider,
      Provider<ObserveSubscriptionsPostsUseCase> observeSubscriptionsPostsUserCaseProvider,
      Provider<LoadSubscriptionsPostsUseCase> loadSubscriptionsPostsUseCaseProvider,
      Provider<ObserveFavoritePostsUseCase> observeFavoritePostsUseCaseProvider,
      Provider<LoadFavoritePostsUseCase> loadFavoritePostsUseCaseProvider,
      Provider<LoadPostsUseCase> loadPostsUseCaseProvider,
      Provider<ObservePostsUseCase> observePostsUseCaseProvider,
      Provider<LoadGroupPostsUseCase> loadGroupPostsUseCaseProvider,
      Provider<ObserveGroupPostsUseCase> observeGroupPostsUseCaseProvider,
      Provider<LoadFavoritesFolderPosts> loadFolderPostsProvider,
      Provider<ObserveFolderPostsUseCase> observeFolderPostsUseCaseProvider) {
    return new PostUseCaseFacade_Factory(muteVideoUseCaseProvider, likePostUseCaseProvider, changeFavoritePostStateUseCaseProvider, deletePostUseCaseProvider, complainPostUseCaseProvider, observePostUseCaseProvider, loadPostUseCaseProvider, observeSubscriptionsPostsUserCaseProvider, loadSubscriptionsPostsUseCaseProvider, observeFavoritePostsUseCaseProvider, loadFavoritePostsUseCaseProvider, loadPostsUseCaseProvider, observePostsUseCaseProvider, loadGroupPostsUseCaseProvider, observeGroupPostsUseCaseProvider, loadFolderPostsProvider, observeFolderPostsUseCaseProvider);
  }

  public static PostUseCaseFacade newInstance(Lazy<MuteVideoUseCase> muteVideoUseCase,
      Lazy<LikePostUseCase> likePostUseCase,
      Lazy<ChangeFavoritePostStateUseCase> changeFavoritePostStateUseCase,
      Lazy<DeletePostUseCase> deletePostUseCase, Lazy<ComplainPostUseCase> complainPostUseCase,
      Lazy<ObservePostUseCase> observePostUseCase, Lazy<LoadPostUseCase> loadPostUseCase,
      Lazy<ObserveSubscriptionsPostsUseCase> observeSubscriptionsPostsUserCase,
      Lazy<LoadSubscriptionsPostsUseCase> loadSubscriptionsPostsUseCase,
      Lazy<ObserveFavoritePostsUseCase> observeFavoritePostsUseCase,
      Lazy<LoadFavoritePostsUseCase> loadFavoritePostsUseCase,
      Lazy<LoadPostsUseCase> loadPostsUseCase, Lazy<ObservePostsUseCase> observePostsUseCase,
      Lazy<LoadGroupPostsUseCase> loadGroupPostsUseCase,
      Lazy<ObserveGroupPostsUseCase> observeGroupPostsUseCase,
      Lazy<LoadFavoritesFolderPosts> loadFolderPosts,
      Lazy<ObserveFolderPostsUseCase> observeFolderPostsUseCase) {
    return new PostUseCaseFacade(muteVideoUseCase, likePostUseCase, changeFavoritePostStateUseCase, deletePostUseCase, complainPostUseCase, observePostUseCase, loadPostUseCase, observeSubscriptionsPostsUserCase, loadSubscriptionsPostsUseCase, observeFavoritePostsUseCase, loadFavoritePostsUseCase, loadPostsUseCase, observePostsUseCase, loadGroupPostsUseCase, observeGroupPostsUseCase, loadFolderPosts, observeFolderPostsUseCase);
  }
}
