/*
 * Draws one of two ad placeholder boxes, chosen by the constructor's arity. Arity 0 gives an empty
 * box filled with the card background and aligned top-start. Any other arity gives a box filled
 * with the loading background, with a centred column holding the "Ad Is Loading" label, a spacer
 * and an element given the progress colour. The two companion instances fix the arity, so callers
 * can invoke them like composables that take no arguments.
 */
package app.ads.compose

import ads.debug.ui.AppColors
import app.ads.ui.AdsUtils
import app.maps.MapRendererLoader
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import Q.b0_2

/**
 * Only 0 selects the card layout; every other value, not just 1, takes the loading branch.
 */
class AdContentLambda(private val arity: Int) {
    companion object {
        /**
         * Arity 1 matches no case in the when, so this instance always renders the loading layout.
         */
        val adLoadingInstance = AdContentLambda(1)
        val adCardInstance = AdContentLambda(0)
    }
    @Composable
    operator fun invoke() {
        when (arity) {
            0 -> {
                // The content lambda is empty, so this branch draws only its background.
                androidx.compose.foundation.layout.Box(
                    modifier = androidx.compose.foundation.layout.c_2.b.background(
                        AppColors.cardBackground,
                        k0.C_2.a
                    ),
                    contentAlignment = Alignment.TopStart,
                    content = {}
                )
            }
            else -> {
                // Content is centred here, unlike the top-start card branch.
                androidx.compose.foundation.layout.Box(
                    modifier = androidx.compose.foundation.layout.c_2.b.background(
                        AppColors.loadingBackground,
                        k0.C_2.a
                    ),
                    contentAlignment = Alignment.Center,
                    content = {
                        androidx.compose.foundation.layout.Column(
                            modifier = androidx.compose.foundation.layout.a_2.h(
                                Modifier.align(Alignment.Center),
                                0f,
                                30,
                                1
                            ),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = e0.a_2.l,
                            content = {
                                MapRendererLoader.StyledLabel(
                                    "Ad Is Loading",
                                    15
                                )
                                AdsUtils.VerticalSpacer()
                                b0_2.a(
                                    color = AppColors.progressColor
                                )
                            }
                        )
                    }
                )
            }
        }
    }
}
