package com.mivodex.android.domain.usecase.facade;

import com.mivodex.android.domain.usecase.myProfile.DeleteAvatarUseCase;
import com.mivodex.android.domain.usecase.myProfile.GetMyProfileUseCase;
import com.mivodex.android.domain.usecase.myProfile.ObserveMyProfileFullUseCase;
import com.mivodex.android.domain.usecase.myProfile.ObserveMyProfileUseCase;
import com.mivodex.android.domain.usecase.myProfile.UpdateMyProfileUseCase;
import com.mivodex.android.domain.usecase.myProfile.UploadAvatarUseCase;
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
public final class EditProfileUseCaseFacade_Factory implements Factory<EditProfileUseCaseFacade> {
  private final Provider<ObserveMyProfileUseCase> observeMyProfileUseCaseProvider;

  private final Provider<ObserveMyProfileFullUseCase> observeMyProfileFullUseCaseProvider;

  private final Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider;

  private final Provider<UpdateMyProfileUseCase> updateMyProfileUseCaseProvider;

  private final Provider<UploadAvatarUseCase> uplaodAvatarUseCaseProvider;

  private final Provider<DeleteAvatarUseCase> deleteAvatarUseCaseProvider;

  private EditProfileUseCaseFacade_Factory(
      Provider<ObserveMyProfileUseCase> observeMyProfileUseCaseProvider,
      Provider<ObserveMyProfileFullUseCase> observeMyProfileFullUseCaseProvider,
      Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider,
      Provider<UpdateMyProfileUseCase> updateMyProfileUseCaseProvider,
      Provider<UploadAvatarUseCase> uplaodAvatarUseCaseProvider,
      Provider<DeleteAvatarUseCase> deleteAvatarUseCaseProvider) {
    this.observeMyProfileUseCaseProvider = observeMyProfileUseCaseProvider;
    this.observeMyProfileFullUseCaseProvider = observeMyProfileFullUseCaseProvider;
    this.getMyProfileUseCaseProvider = getMyProfileUseCaseProvider;
    this.updateMyProfileUseCaseProvider = updateMyProfileUseCaseProvider;
    this.uplaodAvatarUseCaseProvider = uplaodAvatarUseCaseProvider;
    this.deleteAvatarUseCaseProvider = deleteAvatarUseCaseProvider;
  }

  @Override
  public EditProfileUseCaseFacade get() {
    return newInstance(DoubleCheck.lazy(observeMyProfileUseCaseProvider), DoubleCheck.lazy(observeMyProfileFullUseCaseProvider), DoubleCheck.lazy(getMyProfileUseCaseProvider), DoubleCheck.lazy(updateMyProfileUseCaseProvider), DoubleCheck.lazy(uplaodAvatarUseCaseProvider), DoubleCheck.lazy(deleteAvatarUseCaseProvider));
  }

  public static EditProfileUseCaseFacade_Factory create(
      Provider<ObserveMyProfileUseCase> observeMyProfileUseCaseProvider,
      Provider<ObserveMyProfileFullUseCase> observeMyProfileFullUseCaseProvider,
      Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider,
      Provider<UpdateMyProfileUseCase> updateMyProfileUseCaseProvider,
      Provider<UploadAvatarUseCase> uplaodAvatarUseCaseProvider,
      Provider<DeleteAvatarUseCase> deleteAvatarUseCaseProvider) {
    return new EditProfileUseCaseFacade_Factory(observeMyProfileUseCaseProvider, observeMyProfileFullUseCaseProvider, getMyProfileUseCaseProvider, updateMyProfileUseCaseProvider, uplaodAvatarUseCaseProvider, deleteAvatarUseCaseProvider);
  }

  public static EditProfileUseCaseFacade newInstance(
      Lazy<ObserveMyProfileUseCase> observeMyProfileUseCase,
      Lazy<ObserveMyProfileFullUseCase> observeMyProfileFullUseCase,
      Lazy<GetMyProfileUseCase> getMyProfileUseCase,
      Lazy<UpdateMyProfileUseCase> updateMyProfileUseCase,
      Lazy<UploadAvatarUseCase> uplaodAvatarUseCase,
      Lazy<DeleteAvatarUseCase> deleteAvatarUseCase) {
    return new EditProfileUseCaseFacade(observeMyProfileUseCase, observeMyProfileFullUseCase, getMyProfileUseCase, updateMyProfileUseCase, uplaodAvatarUseCase, deleteAvatarUseCase);
  }
}
