package app.layout;

import android.graphics.Paint;
import android.text.Layout;
import androidx.compose.ui.text.android.style.IndentationFixSpan_androidKt;

// Compose text keeps its ellipsized-line paddings internal to Kotlin; Java reaches the file facade.
final class EllipsisPaddings {
    private EllipsisPaddings() {
    }

    static float left(Layout layout, int lineIndex, Paint paint) {
        return IndentationFixSpan_androidKt.getEllipsizedLeftPadding(layout, lineIndex, paint);
    }

    static float right(Layout layout, int lineIndex, Paint paint) {
        return IndentationFixSpan_androidKt.getEllipsizedRightPadding(layout, lineIndex, paint);
    }
}
