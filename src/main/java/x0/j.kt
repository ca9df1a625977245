package x0

import androidx.compose.ui.layout.ContentScale

// ContentScale.Companion: a is Crop.
object j {
    val a: ContentScale get() = ContentScale.Crop
}
