// Stand-in for ru.terrakok.cicerone.Router (Cicerone 5, not served): a Cicerone 7 router whose
// commands are passed on to the app's Cicerone 7 router, so old-typed presenters navigate the app.
package ru.terrakok.cicerone

import com.github.terrakok.cicerone.Back
import com.github.terrakok.cicerone.BackTo
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Forward
import com.github.terrakok.cicerone.Replace
import javax.inject.Inject

class Router @Inject constructor(
    target: com.github.terrakok.cicerone.Router
) : com.github.terrakok.cicerone.Router() {

    init {
        Cicerone.create(this).getNavigatorHolder().setNavigator(object : com.github.terrakok.cicerone.Navigator {
            override fun applyCommands(commands: Array<out Command>) = commands.forEach { command ->
                when (command) {
                    is Forward -> target.navigateTo(command.screen)
                    is Replace -> target.replaceScreen(command.screen)
                    is BackTo -> target.backTo(command.screen)
                    is Back -> target.exit()
                }
            }
        })
    }
}
