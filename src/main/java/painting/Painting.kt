package painting

// Joins for ui-graphics painter names the code reaches under the invented package `painting`.

typealias Painter = androidx.compose.ui.graphics.painter.Painter
typealias ImagePainter = androidx.compose.ui.graphics.painter.Painter
typealias BitmapPainter = androidx.compose.ui.graphics.painter.BitmapPainter
typealias ColorPainter = androidx.compose.ui.graphics.painter.ColorPainter
