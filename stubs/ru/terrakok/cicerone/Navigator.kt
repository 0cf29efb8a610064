// Stand-in for ru.terrakok.cicerone.Navigator (Cicerone 5, not served): the old navigator type,
// a Cicerone 7 navigator so an old-typed navigator can be set on a Cicerone 7 holder.
package ru.terrakok.cicerone

interface Navigator : com.github.terrakok.cicerone.Navigator
