// Stand-in for ru.terrakok.cicerone.Screen (Cicerone 5, not served): the old screen base, kept as a
// Cicerone 7 screen so the project's SupportAppScreen can be routed by com.github.terrakok.cicerone.
package ru.terrakok.cicerone

abstract class Screen : com.github.terrakok.cicerone.Screen
