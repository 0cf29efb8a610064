/*
 * Shows a paginated list of lotteries. The presenter pushes pages through the LotteriesView
 * methods, which hand them to the injected paginator. Paginator and adapter callbacks for the next
 * page, retry and item clicks go back to the presenter or paginator. The list kind travels as an
 * enum ordinal in the arguments bundle, written by getInstance and read back by argumentType.
 * initViews must attach the list views to the paginator before data arrives, since every data
 * method goes through it.
 */
package com.mivodex.android.presentation.feature.lotteryList.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentLotteriesBinding
import com.mivodex.android.presentation.base.BaseFragment
import com.mivodex.android.presentation.base.pagination.Paginator
import com.mivodex.android.presentation.feature.configuratorItemsPreview.navigation.ConfiguratorItemsPreviewScreen
import com.mivodex.android.presentation.feature.lotteryList.presenter.LotteriesPresenter
import com.mivodex.android.presentation.feature.lotteryList.view.adapter.LotteryListAdapter
import com.mivodex.android.presentation.model.LotteryListType
import com.mivodex.android.presentation.model.LotteryViewModel
import com.mivodex.android.presentation.model.PaginationViewModel
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class LotteriesFragment : BaseFragment<LotteriesPresenter, LotteriesView>(),
    LotteriesView, HasAndroidInjector, LotteryListAdapter.Listener {

    @InjectPresenter
    lateinit var presenter: LotteriesPresenter

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var paginator: Paginator<LotteryListAdapter>

    @Inject
    lateinit var layoutManager: LinearLayoutManager

    private val binding: FragmentLotteriesBinding by viewBinding(CreateMethod.BIND)

    /**
     * Moxy calls this to create the presenter, so the instance comes from the inherited
     * presenterProvider rather than a default constructor.
     */
    @ProvidePresenter
    fun providePresenter(): LotteriesPresenter = presenterProvider.get()

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun layoutRes(): Int = R.layout.fragment_lotteries

    /**
     * Passes the result to every child fragment, so a child that started an activity still
     * receives it; super is not called here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        childFragmentManager.fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    val argumentType: LotteryListType
        get() = LotteryListType.values().let {
            // Missing arguments or a missing key fall back to index 0, the first constant. For
            // example, getInstance with a type of ordinal 2 stores 2, and this getter returns
            // values()[2].
            val index = arguments?.getInt(KEY_TYPE_LOTTERY, 0) ?: 0
            return@let it[index]
        }

    companion object {
        private const val KEY_TYPE_LOTTERY = "KEY_TYPE_LOTTERY"

        fun getInstance(type: LotteryListType) =
            LotteriesFragment().apply {
                arguments = Bundle().apply {
                    // Only the ordinal is stored, so the order of the LotteryListType constants
                    // must match between writing and reading.
                    putInt(KEY_TYPE_LOTTERY, type.ordinal)
                }
            }
    }

    override fun initViews() {
        with(binding) {
            // The layout manager is set before withView, so the paginator receives a list that is
            // ready to lay out, along with the refresh and empty-text views.
            rvLottery.layoutManager = layoutManager
            paginator.withView(rvLottery, swipeRefresh, textEmpty)
        }
    }

    override fun completeLoading(
        loadedSize: Int,
        paginationCompleted: Boolean
    ) = paginator.completeLoadingPage(loadedSize, paginationCompleted)

    /**
     * The list is copied into a new mutable list for the paginator. setData replaces the items,
     * while addData appends them and passes the last-page flag.
     */
    override fun setData(data: List<PaginationViewModel>) {
        paginator.setItems(data.toMutableList())
    }

    override fun addData(data: List<PaginationViewModel>, isLastPage: Boolean) {
        paginator.addItems(data.toMutableList(), isLastPage)
    }

    override fun clearData() {
        paginator.clear()
    }

    override fun showPaginationError() {
        paginator.onError()
    }

    /**
     * Listener callback whose refresh flag goes to the presenter unchanged.
     */
    override fun onLoadNextPage(refresh: Boolean) =
        presenter.loadNextPage(refresh)

    override fun onRetryClick() {
        paginator.onRetry()
    }

    override fun onLotteryClick(model: LotteryViewModel) {
        presenter.onLotteryClick(model)
    }

    override fun showConfiguratorNews(screen: ConfiguratorItemsPreviewScreen) {
        with(binding) {
            layoutFragmentContainer.visibility = View.VISIBLE
        }
    }
}
