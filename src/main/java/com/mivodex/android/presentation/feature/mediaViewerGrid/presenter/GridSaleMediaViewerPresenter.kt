/*
 * Drives the grid media viewer for one sale. On first attach it renders the media, labels,
 * favorite state and contact buttons from the screen arguments. It then turns taps into
 * navigation, a favorite toggle or a phone picker. A favorite change passes a sign-in check,
 * updates the button at once and calls the use case, and an error restores the button.
 */
package com.mivodex.android.presentation.feature.mediaViewerGrid.presenter

import com.mivodex.android.R
import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.domain.usecase.sale.ChangeIsFavoriteSaleUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.bottomList.BottomListItem
import com.mivodex.android.presentation.feature.mediaViewer.view.MediaViewerScreenRaw
import com.mivodex.android.presentation.feature.mediaViewerGrid.view.GridSaleMediaViewerArgs
import com.mivodex.android.presentation.feature.mediaViewerGrid.view.GridSaleMediaViewerView
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenter
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router
import javax.inject.Inject

@PerActivity
class GridSaleMediaViewerPresenter @Inject constructor(
    @ViewParam(ViewParams.ARGS)
    private val args: GridSaleMediaViewerArgs,
    private val changeIsFavoriteSaleUseCase: ChangeIsFavoriteSaleUseCase,
    checkSignRequiredPresenterDelegate: CheckSignRequiredPresenterDelegate,
    errorHandler: ErrorHandler,
    router: Router,
) : BasePresenter<GridSaleMediaViewerView>(
    errorHandler,
    router,
),
    CheckSignRequiredPresenter by checkSignRequiredPresenterDelegate {

    /**
     * Set while a favorite request is in flight; onFavoriteClick ignores taps until the request
     * completes or fails, so two toggles cannot overlap.
     */
    private var isFavoriteLoading: Boolean = false

    /**
     * Last confirmed favorite state, seeded from the arguments; while a request is pending the
     * button shows the opposite value.
     */
    private var isFavorite: Boolean = args.isFavorite

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.showMedia(args.media, args.labels)
        viewState.showFavoriteButton(isFavorite)
        // hasWhatsApp is compared with true, so a null flag counts as no WhatsApp; e.g. contacts
        // flagged true and null show both the contacts and WhatsApp buttons.
        viewState.showContacts(
            isVisible = args.contacts.isNotEmpty(),
            isWhatsAppVisible = args.contacts.any { it.hasWhatsApp == true },
        )
    }

    fun onMediaClick(position: Int) {
        router.navigateTo(MediaViewerScreenRaw(args.media, position))
    }

    fun onFavoriteClick() {
        if (isFavoriteLoading) return
        checkSignRequired {
            // Shows the target state before the request; e.g. with isFavorite false the button
            // turns on now, while isFavorite becomes true only in onComplete.
            viewState.showFavoriteButton(!isFavorite)
            isFavoriteLoading = true
            changeIsFavoriteSaleUseCase(args.saleId, !isFavorite)
                .schedulers()
                .subscribeWithError(
                    onComplete = {
                        isFavorite = !isFavorite
                        isFavoriteLoading = false
                    },
                    extraOnError = {
                        viewState.showFavoriteButton(isFavorite)
                        viewState.showFavoriteButton(isFavorite)
                        isFavoriteLoading = false
                    },
                )
        }
    }

    fun onCallClick() {
        // Keeps an empty contact list from opening an empty picker.
        if (args.contacts.isEmpty()) return

        viewState.showPhonesOptions(
            options = args.contacts.map {
                BottomListItem(
                    title = it.value,
                    iconRes = R.drawable.ic_phone_call_filled,
                )
            },
            isWhatsApp = false,
        )
    }

    fun onWhatsAppClick() {
        if (args.contacts.isEmpty()) return

        // The filter can still produce an empty list when contacts exist but none has hasWhatsApp
        // equal to true.
        viewState.showPhonesOptions(
            options = args.contacts
                .filter { it.hasWhatsApp == true }
                .map {
                    BottomListItem(
                        title = it.value,
                        iconRes = R.drawable.ic_whatsapp,
                    )
                },
            isWhatsApp = true,
        )
    }

    fun onWhatsAppPhoneClick(phone: String) {
        // A null WhatsApp text is passed as an empty string.
        viewState.openSaleWhatsApp(phone, args.whatsAppText.orEmpty())
    }
}
