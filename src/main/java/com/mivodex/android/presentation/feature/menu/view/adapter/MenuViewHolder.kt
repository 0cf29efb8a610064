package com.mivodex.android.presentation.feature.menu.view.adapter

import android.view.View
import android.view.animation.AnimationUtils
import com.mivodex.android.R
import com.mivodex.android.domain.entity.MenuTabEntity
import com.mivodex.android.domain.entity.MenuTabType
import com.mivodex.android.presentation.base.adapter.BaseViewHolder
import com.mivodex.android.utils.extensions.visible
import android.widget.ImageView
import android.widget.TextView

class MenuViewHolder(
    private val onClickListener: MenuAdapter.OnMenuClickListener,
    itemView: View
) : BaseViewHolder(itemView) {

    fun bind(menuEntity: MenuTabEntity) {
        val itemView = itemView
        itemView.textTitle.setText(menuEntity.titleResId)
        itemView.image.setImageResource(menuEntity.iconResId)

        // The blink animation starts only for the LOTTERY tab.
        if (menuEntity.type == MenuTabType.LOTTERY) {
            itemView.textTitle.startAnimation(AnimationUtils.loadAnimation(itemView.context, R.anim.blink_alpha))
        }

        // The badge is hidden only when the count is exactly zero.
        itemView.textCounter.visible(menuEntity.notificationsCount != 0)
        // The text is set even when the badge is hidden.
        itemView.textCounter.text = menuEntity.notificationsCount.toString()

        // The click reports the entity bound most recently, since rebinding replaces the listener.
        itemView.setOnClickListener { onClickListener.onMenuClick(menuEntity) }
    }

}

private val View.image: ImageView get() = findViewById(R.id.image)
private val View.textCounter: TextView get() = findViewById(R.id.textCounter)
private val View.textTitle: TextView get() = findViewById(R.id.textTitle)
