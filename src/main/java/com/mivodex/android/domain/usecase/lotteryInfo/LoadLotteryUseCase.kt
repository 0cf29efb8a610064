/*
 * Declares a class with no body, members or constructor parameters.
 */
package com.mivodex.android.domain.usecase.lotteryInfo

class LoadLotteryUseCase
