package app.parent

import androidx.core.view.MenuHostHelper
import androidx.core.view.MenuProvider

/** core's MenuHostHelper under its invented name. */
typealias ObserverRegistry = MenuHostHelper

/** core's MenuProvider under its invented name. */
typealias ObserverEntry = MenuProvider

/** MenuHostHelper.removeMenuProvider */
fun MenuHostHelper.remove(entry: MenuProvider) = removeMenuProvider(entry)
