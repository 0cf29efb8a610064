/*
 * Builds the row binder for the dealer list. It fills text fields from a dealer entry, shows the
 * distance rounded to whole thousands of the stored value, and loads the dealer image through
 * Glide. A tap on the row sends its current position to the listener. The phone formatter is
 * shared with the detailed binder.
 */
package com.mivodex.android.presentation.feature.geoSearch.view.adapter.delegates

import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemDealerInfoRvBinding
import com.mivodex.android.domain.entity.DealerInfoEntity
import com.mivodex.android.utils.extensions.textOrGone
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import kotlin.math.roundToInt

object DealerInfoAdapterDelegate {

  fun create(listener: Listener): AdapterDelegate<List<DealerInfoEntity>> =
    baseAdapterDelegateViewBinding<DealerInfoEntity, DealerInfoEntity, ItemDealerInfoRvBinding>(
      { layoutInflater, parent ->
        ItemDealerInfoRvBinding.inflate(layoutInflater, parent, false)
      }
    ) {
        bind {
          with(binding) {
            textTitle.textOrGone(item.comment)
            textAddress.textOrGone(item.address)
            textEmail.textOrGone(item.email)
            textLink.textOrGone(item.url)
            textLocation.textOrGone(item.countryName)
            textPhone.textOrGone(item.phone?.let(::formatNumber))

            // An exact zero distance hides the label instead of showing "0".
            if (item.distanceFromPosition == 0.0f) {
              textDistance.isVisible = false
            } else {
              textDistance.isVisible = true
              // The distance is divided by 1000 and rounded to the nearest whole number: 1499.0
              // gives 1, and 1500.0 gives 2.
              textDistance.text =
                getString(R.string.distance_to_dealer, (item.distanceFromPosition / 1000).roundToInt())
            }
            root.setOnClickListener {
              // The position is read when the click happens, so it matches the row's current place
              // after diff updates.
              listener.onDealerPositionClick(layoutPosition)
            }

            val target = Glide.with(context)
              .load(item.imageUrl)
              .placeholder(R.color.placeholder)
              .error(R.color.placeholder)
              .into(image)

            addGlideTarget(target)
          }
        }
    }

  /**
   * Turns each comma into a blank line and removes all spaces. For example, "+1 555 0100,+1 555
   * 0199" becomes "+15550100", a blank line, then "+15550199".
   */
  fun formatNumber(number: String): String {
    return number
      .replace(",", "\n\n")
      .replace(" ", "")
  }

  /**
   * Receives the adapter position of a tapped row from the list binder.
   */
  interface Listener {
    fun onDealerPositionClick(position: Int)
  }
}
