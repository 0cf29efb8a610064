package com.mivodex.android.presentation.feature.dialog.presenter;

import android.content.Context;
import com.github.terrakok.cicerone.Router;
import com.mivodex.android.domain.usecase.chat.DeleteMessageUseCase;
import com.mivodex.android.domain.usecase.chat.EditMessageUseCase;
import com.mivodex.android.domain.usecase.chat.LoadMessagesUseCase;
import com.mivodex.android.domain.usecase.chat.ObserveDialogUseCase;
import com.mivodex.android.domain.usecase.chat.ObserveMessagesUseCase;
import com.mivodex.android.domain.usecase.chat.SendMessageUseCase;
import com.mivodex.android.domain.usecase.myProfile.LoadMyProfileUseCase;
import com.mivodex.android.domain.usecase.sale.LoadSaleUseCase;
import com.mivodex.android.domain.usecase.sale.ObserveSaleUseCase;
import com.mivodex.android.domain.usecase.sale.SaleFieldValueRetriever;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.dialog.view.DialogActivity;
import com.mivodex.android.presentation.feature.sales.presenter.SalePrettyPriceRetriever;
import com.mivodex.android.presentation.model.MessageViewModelFabric;
import com.mivodex.android.presentation.model.mapper.SaleStatusUIModelMapper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("com.mivodex.android.di.scope.PerActivity")
@QualifierMetadata("com.mivodex.android.di.key.ViewParam")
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
public final class DialogPresenter_Factory implements Factory<DialogPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ObserveMessagesUseCase> observeMessagesUseCaseProvider;

  private final Provider<LoadMessagesUseCase> loadMessagesUseCaseProvider;

  private final Provider<MessageViewModelFabric> messageViewModelFabricProvider;

  private final Provider<SendMessageUseCase> sendMessageUseCaseProvider;

  private final Provider<DeleteMessageUseCase> deleteMessageUseCaseProvider;

  private final Provider<ObserveDialogUseCase> observeDialogUseCaseProvider;

  private final Provider<DialogActivity.DialogDataExtra> dialogDataProvider;

  private final Provider<ObserveSaleUseCase> observeSaleUseCaseProvider;

  private final Provider<LoadSaleUseCase> loadSaleUseCaseProvider;

  private final Provider<SaleFieldValueRetriever> saleFieldValueRetrieverProvider;

  private final Provider<LoadMyProfileUseCase> loadMyProfileUseCaseProvider;

  private final Provider<SalePrettyPriceRetriever> salePrettyPriceRetrieverProvider;

  private final Provider<SaleStatusUIModelMapper> saleStatusUIModelMapperProvider;

  private final Provider<DialogMediaLocalEntityConverter> dialogMediaLocalEntityConverterProvider;

  private final Provider<EditMessageUseCase> editMessageUseCaseProvider;

  private DialogPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<Context> contextProvider,
      Provider<ObserveMessagesUseCase> observeMessagesUseCaseProvider,
      Provider<LoadMessagesUseCase> loadMessagesUseCaseProvider,
      Provider<MessageViewModelFabric> messageViewModelFabricProvider,
      Provider<SendMessageUseCase> sendMessageUseCaseProvider,
      Provider<DeleteMessageUseCase> deleteMessageUseCaseProvider,
      Provider<ObserveDialogUseCase> observeDialogUseCaseProvider,
      Provider<DialogActivity.DialogDataExtra> dialogDataProvider,
      Provider<ObserveSaleUseCase> observeSaleUseCaseProvider,
      Provider<LoadSaleUseCase> loadSaleUseCaseProvider,
      Provider<SaleFieldValueRetriever> saleFieldValueRetrieverProvider,
      Provider<LoadMyProfileUseCase> loadMyProfileUseCaseProvider,
      Provider<SalePrettyPriceRetriever> salePrettyPriceRetrieverProvider,
      Provider<SaleStatusUIModelMapper> saleStatusUIModelMapperProvider,
      Provider<DialogMediaLocalEntityConverter> dialogMediaLocalEntityConverterProvider,
      Provider<EditMessageUseCase> editMessageUseCaseProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
    this.observeMessagesUseCaseProvider = observeMessagesUseCaseProvider;
    this.loadMessagesUseCaseProvider = loadMessagesUseCaseProvider;
    this.messageViewModelFabricProvider = messageViewModelFabricProvider;
    this.sendMessageUseCaseProvider = sendMessageUseCaseProvider;
    this.deleteMessageUseCaseProvider = deleteMessageUseCaseProvider;
    this.observeDialogUseCaseProvider = observeDialogUseCaseProvider;
    this.dialogDataProvider = dialogDataProvider;
    this.observeSaleUseCaseProvider = observeSaleUseCaseProvider;
    this.loadSaleUseCaseProvider = loadSaleUseCaseProvider;
    this.saleFieldValueRetrieverProvider = saleFieldValueRetrieverProvider;
    this.loadMyProfileUseCaseProvider = loadMyProfileUseCaseProvider;
    this.salePrettyPriceRetrieverProvider = salePrettyPriceRetrieverProvider;
    this.saleStatusUIModelMapperProvider = saleStatusUIModelMapperProvider;
    this.dialogMediaLocalEntityConverterProvider = dialogMediaLocalEntityConverterProvider;
    this.editMessageUseCaseProvider = editMessageUseCaseProvider;
  }

  @Override
  public DialogPresenter get() {
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), contextProvider.get(), observeMessagesUseCaseProvider.get(), loadMessagesUseCaseProvider.get(), messageViewModelFabricProvider.get(), sendMessageUseCaseProvider.get(), deleteMessageUseCaseProvider.get(), observeDialogUseCaseProvider.get(), dialogDataProvider.get(), observeSaleUseCaseProvider.get(), loadSaleUseCaseProvider.get(), saleFieldValueRetrieverProvider.get(), loadMyProfileUseCaseProvider.get(), salePrettyPriceRetrieverProvider.get(), saleStatusUIModelMapperProvider.get(), dialogMediaLocalEntityConverterProvider.get(), editMessageUseCaseProvider.get());
  }

  public static DialogPresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<Context> contextProvider,
      Provider<ObserveMessagesUseCase> observeMessagesUseCaseProvider,
      Provider<LoadMessagesUseCase> loadMessagesUseCaseProvider,
      Provider<MessageViewModelFabric> messageViewModelFabricProvider,
      Provider<SendMessageUseCase> sendMessageUseCaseProvider,
      Provider<DeleteMessageUseCase> deleteMessageUseCaseProvider,
      Provider<ObserveDialogUseCase> observeDialogUseCaseProvider,
      Provider<DialogActivity.DialogDataExtra> dialogDataProvider,
      Provider<ObserveSaleUseCase> observeSaleUseCaseProvider,
      Provider<LoadSaleUseCase> loadSaleUseCaseProvider,
      Provider<SaleFieldValueRetriever> saleFieldValueRetrieverProvider,
      Provider<LoadMyProfileUseCase> loadMyProfileUseCaseProvider,
      Provider<SalePrettyPriceRetriever> salePrettyPriceRetrieverProvider,
      Provider<SaleStatusUIModelMapper> saleStatusUIModelMapperProvider,
      Provider<DialogMediaLocalEntityConverter> dialogMediaLocalEntityConverterProvider,
      Provider<EditMessageUseCase> editMessageUseCaseProvider) {
    return new DialogPresenter_Factory(errorHandlerProvider, routerProvider, contextProvider, observeMessagesUseCaseProvider, loadMessagesUseCaseProvider, messageViewModelFabricProvider, sendMessageUseCaseProvider, deleteMessageUseCaseProvider, observeDialogUseCaseProvider, dialogDataProvider, observeSaleUseCaseProvider, loadSaleUseCaseProvider, saleFieldValueRetrieverProvider, loadMyProfileUseCaseProvider, salePrettyPriceRetrieverProvider, saleStatusUIModelMapperProvider, dialogMediaLocalEntityConverterProvider, editMessageUseCaseProvider);
  }

  public static DialogPresenter newInstance(ErrorHandler errorHandler, Router router,
      Context context, ObserveMessagesUseCase observeMessagesUseCase,
      LoadMessagesUseCase loadMessagesUseCase, MessageViewModelFabric messageViewModelFabric,
      SendMessageUseCase sendMessageUseCase, DeleteMessageUseCase deleteMessageUseCase,
      ObserveDialogUseCase observeDialogUseCase, DialogActivity.DialogDataExtra dialogData,
      ObserveSaleUseCase observeSaleUseCase, LoadSaleUseCase loadSaleUseCase,
      SaleFieldValueRetriever saleFieldValueRetriever, LoadMyProfileUseCase loadMyProfileUseCase,
      SalePrettyPriceRetriever salePrettyPriceRetriever,
      SaleStatusUIModelMapper saleStatusUIModelMapper,
      DialogMediaLocalEntityConverter dialogMediaLocalEntityConverter,
      EditMessageUseCase editMessageUseCase) {
    return new DialogPresenter(errorHandler, router, context, observeMessagesUseCase, loadMessagesUseCase, messageViewModelFabric, sendMessageUseCase, deleteMessageUseCase, observeDialogUseCase, dialogData, observeSaleUseCase, loadSaleUseCase, saleFieldValueRetriever, loadMyProfileUseCase, salePrettyPriceRetriever, saleStatusUIModelMapper, dialogMediaLocalEntityConverter, editMessageUseCase);
  }
}
