/*
 * Builds the RecyclerView delegate that inflates an ItemCarReportBinding row and fills it from a
 * CarReportEntity. The bind block runs each time a row shows an item, so the click listener and
 * every view property are set again each time. This keeps a recycled row from keeping text, tint
 * or stroke from the item it showed before.
 */
package com.mivodex.android.presentation.feature.marketCarMyReports.view.adapter.delegates

import android.content.res.ColorStateList
import com.mivodex.android.R
import com.mivodex.android.domain.entity.CarReportEntity
import com.mivodex.android.presentation.feature.marketCarMyReports.view.adapter.CarReportAdapter
import com.mivodex.android.presentation.model.CarReportStatus
import com.mivodex.android.presentation.model.CarReportType
import com.mivodex.android.databinding.ItemCarReportBinding
import com.mivodex.android.utils.formatDateTime
import com.mivodex.android.utils.extensions.getDp
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

object CarReportAdapterDelegate {

    fun create(listener: CarReportAdapter.OnCarReportClickListener): AdapterDelegate<List<CarReportEntity>> =
        adapterDelegateViewBinding<CarReportEntity, CarReportEntity, ItemCarReportBinding>(
            { layoutInflater, root -> ItemCarReportBinding.inflate(layoutInflater, root, false) }
        ) {

            bind {
                // The lambda reads item when the tap happens, so it reports the entity currently
                // bound to this row.
                binding.root.setOnClickListener { listener.onCarReportClick(item) }
                // This when has no else branch and is used as a value, so it must cover every
                // CarReportType; item.data is put into the title string for the matching type.
                binding.textCarReportTitle.text = when (item.typeId) {
                    CarReportType.GRZ -> getString(R.string.car_report_title_grz, item.data)
                    CarReportType.VIN -> getString(R.string.car_report_title_vin, item.data)
                }
                // Only COMPLETE gets the complete label, and every other status shows as in
                // progress.
                binding.textCarReportStatus.text = context.getString(
                    when (item.status) {
                        CarReportStatus.COMPLETE -> R.string.car_report_status_complete
                        else -> R.string.car_report_status_progress
                    }
                )
                // The badge tint follows the same split as the label: label2 for COMPLETE and
                // label3 for anything else.
                binding.textCarReportStatus.backgroundTintList = ColorStateList.valueOf(
                    getColor(
                        when (item.status) {
                            CarReportStatus.COMPLETE -> R.color.label2
                            else -> R.color.label3
                        }
                    )
                )
                // Complete reports get a 1dp outline converted to pixels by getDp, and others get
                // 0 so a recycled row loses an earlier outline.
                binding.cardCarReportRoot.strokeWidth =
                    when (item.status) {
                        CarReportStatus.COMPLETE -> getDp(1)
                        else -> 0
                    }

                // dateTimeMs is shown as day, month and four-digit year separated by dots, with no
                // time part.
                binding.textCarReportDate.text =
                    formatDateTime(item.dateTimeMs, "dd.MM.yyyy")
            }
        }
}
