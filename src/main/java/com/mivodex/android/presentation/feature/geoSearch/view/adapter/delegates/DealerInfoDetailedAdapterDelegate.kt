/*
 * Builds the binder for the detailed dealer item. It fills the same fields as the list binder and
 * reuses its phone formatter and zero-distance rule. It sets no click listener. Its Glide request
 * sets only an error drawable, with no loading placeholder.
 */
package com.mivodex.android.presentation.feature.geoSearch.view.adapter.delegates

import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemDealerInfoVpBinding
import com.mivodex.android.domain.entity.DealerInfoEntity
import com.mivodex.android.utils.extensions.textOrGone
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import kotlin.math.roundToInt

object DealerInfoDetailedAdapterDelegate {

  fun create(): AdapterDelegate<List<DealerInfoEntity>> =
    baseAdapterDelegateViewBinding<DealerInfoEntity, DealerInfoEntity, ItemDealerInfoVpBinding>(
      { layoutInflater, parent ->
        ItemDealerInfoVpBinding.inflate(layoutInflater, parent, false)
      }
    ) {
        bind {
          with(binding) {
            textTitle.textOrGone(item.comment)
            textAddress.textOrGone(item.address)
            textEmail.textOrGone(item.email)
            textLink.textOrGone(item.url)
            textLocation.textOrGone(item.countryName)
            // Reuses the list binder's formatter, so phone text is formatted the same way in both
            // layouts.
            textPhone.textOrGone(item.phone?.let(DealerInfoAdapterDelegate::formatNumber))

            // A zero distance hides the label, and any other value is divided by 1000 and rounded,
            // so 2600.0 shows as 3.
            if (item.distanceFromPosition == 0.0f) {
              textDistance.isVisible = false
            } else {
              textDistance.isVisible = true
              textDistance.text =
                getString(R.string.distance_to_dealer, (item.distanceFromPosition / 1000).roundToInt())
            }

            // No placeholder is set, so the placeholder colour appears only when the load fails.
            val target = Glide.with(context)
              .load(item.imageUrl)
              .error(R.color.placeholder)
              .into(image)

            addGlideTarget(target)
          }
        }
    }
}
