package com.zenbebex.new3dcar

import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.BaseView
import com.unity3d.player.UnityPlayer

/**
 * Base of the screen that hosts the Unity player: the player's view is the whole content, and the
 * purchase requests of the 3D configurator come back through [onMakePurchase].
 */
abstract class UnityPlayerActivity<P : BasePresenter<V>, V : BaseView> : BaseActivity<P, V>() {

    protected lateinit var unityPlayer: UnityPlayer

    abstract fun onMakePurchase(purchaseData: String)

    override fun layoutRes(): Int = 0

    override fun initViews() = Unit

    override fun setCustomContentView() {
        unityPlayer = UnityPlayer(this)
        setContentView(unityPlayer)
        unityPlayer.requestFocus()
    }
}
