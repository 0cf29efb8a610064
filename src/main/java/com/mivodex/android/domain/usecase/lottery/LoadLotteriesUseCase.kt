/*
 * Loads lotteries page by page through the inherited pagination base, which calls loadItems with
 * each Page. The repository is asked to clear stored lotteries only when a page starts at offset
 * 0.
 */
package com.mivodex.android.domain.usecase.lottery

import com.mivodex.android.domain.entity.LotteryEntity
import com.mivodex.android.domain.entity.Page
import com.mivodex.android.domain.repository.ILotteryRepository
import com.mivodex.android.domain.usecase.base.BasePaginationUseCase

import io.reactivex.Single

import javax.inject.Inject

class LoadLotteriesUseCase @Inject constructor(
    private val lotteryRepository: ILotteryRepository
) : BasePaginationUseCase<LotteryEntity>() {

    operator fun invoke(refresh: Boolean): Single<List<LotteryEntity>> = invokePage(refresh)

    override fun loadItems(page: Page): Single<List<LotteryEntity>> {
        // Offset 0 is the first page, so clearStorage is true only on a fresh load; any later
        // offset passes false.
        return lotteryRepository.loadLotteries(page = page, clearStorage = page.offset == 0)
    }

}
