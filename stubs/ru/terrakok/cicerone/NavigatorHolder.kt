// Stand-in for ru.terrakok.cicerone.NavigatorHolder (Cicerone 5, not served): hands the navigator
// on to the app's Cicerone 7 holder, so old-typed activities take commands from the app's router.
package ru.terrakok.cicerone

import javax.inject.Inject

class NavigatorHolder @Inject constructor(
    holder: com.github.terrakok.cicerone.NavigatorHolder
) : com.github.terrakok.cicerone.NavigatorHolder by holder
