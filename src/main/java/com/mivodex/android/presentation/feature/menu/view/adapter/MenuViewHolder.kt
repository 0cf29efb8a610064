/*
 * Binds one menu tab to its row: the title and icon come from resource ids, the counter badge is
 * hidden, and a tap reports the bound entity to the click listener.
 */
package com.mivodex.android.presentation.feature.menu.view.adapter

import android.view.View
import com.mivodex.android.R
import com.mivodex.android.domain.entity.MenuTabEntity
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
        // A null resource id leaves that view as it is.
        menuEntity.titleResId?.let { itemView.textTitle.setText(it) }
        menuEntity.iconResId?.let { itemView.image.setImageResource(it) }

        // Tab entities carry no notification count, so the badge stays hidden.
        itemView.textCounter.visible(false)

        // Set again on each bind, so the listener always receives the entity currently shown in
        // this row.
        itemView.setOnClickListener { onClickListener.onMenuClick(menuEntity) }
    }

}

/**
 * These lookups call findViewById on every access; if the layout lacks the id, the access throws
 * because the property type is non-null.
 */
private val View.image: ImageView get() = findViewById(R.id.image)
private val View.textCounter: TextView get() = findViewById(R.id.textCounter)
private val View.textTitle: TextView get() = findViewById(R.id.textTitle)
