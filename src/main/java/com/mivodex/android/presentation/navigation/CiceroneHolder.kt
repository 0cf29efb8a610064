/*
 * Keeps one Cicerone per container id, created on first request and reused afterwards, so repeated
 * calls for an id share one router and navigator holder; the no-argument form uses id 0.
 */
package com.mivodex.android.presentation.navigation

import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.Router

import java.util.HashMap

class CiceroneHolder {
    private val containers = HashMap<Int, Cicerone<Router>>()

    fun getCicerone(): Cicerone<Router> = getCicerone(0)

    fun getCicerone(containerId: Int): Cicerone<Router> {
        if (!containers.containsKey(containerId)) {
            containers[containerId] = Cicerone.create()
        }
        return containers[containerId] ?: Cicerone.create()
    }
}
