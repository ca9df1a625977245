/*
 * Error pane content that shows ErrorViews.messageWithRetry over the screen-background rectangle
 * modifier, with onClick as the retry action. The message is state.errorMessage, or the value from
 * c_2.X(2132017667, composer) when that is null. The two modes differ only in the key of the group
 * wrapping that fallback, so each usage keeps its own group.
 */
package app.navigation

import runtime.*
import animation.VisibilityScope
import errors.ErrorViews
import graphics.ShapeDefaults
import runtime.Composer
import ads.debug.ui.AppColors
import viewmodels.MapUiState
import viewmodels.errorMessage
import kotlin.Unit
import kotlin.jvm.functions.Function3

class TitledContent(val state: MapUiState, val onClick: Function0<Unit>, val mode: Int) : Function3<VisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: VisibilityScope, composer: Composer, changed: Int) {
        when (mode) {
            0 -> {
                val modifier = androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.b,
                    AppColors.screenBackground,
                    ShapeDefaults.rectangle
                )
                val errorMessage = state.errorMessage
                // The group is opened even when errorMessage is present, so the conditional c_2.X
                // call always sits inside the same bracket.
                composer.startGroup(2851243)
                val message = errorMessage
                    ?: com.bumptech.glide.c_2.X(2132017667, composer)
                composer.endGroup(false)
                ErrorViews.messageWithRetry(
                    modifier,
                    message,
                    onClick,
                    composer,
                    0,
                )
            }
            else -> {
                val modifier = androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.b,
                    AppColors.screenBackground,
                    ShapeDefaults.rectangle
                )
                val errorMessage = state.errorMessage
                composer.startGroup(-1924215318)
                // Same fallback as mode 0, under a different group key.
                val message = errorMessage
                    ?: com.bumptech.glide.c_2.X(2132017667, composer)
                composer.endGroup(false)
                ErrorViews.messageWithRetry(
                    modifier,
                    message,
                    onClick,
                    composer,
                    0,
                )
            }
        }
    }
}
