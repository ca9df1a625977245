/*
 * A stateless composable lambda that shows a subtitle of the index and value joined by a dash;
 * index 2 with value 3.5 gives "2-3.5".
 */
package app.preview

import androidx.compose.foundation.layout.b_2
import androidx.compose.runtime.Composable
import app.maps.MapRendererLoader

object SpeedometerLabelContent: @Composable (b_2, Int, Float) -> Unit {
    @Composable
    override fun invoke(
        scope: b_2,
        index: Int,
        value: Float
    ) {
        MapRendererLoader.SubtitleText("$index-$value")
    }
}
