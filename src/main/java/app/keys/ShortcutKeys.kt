package app.keys

import android.view.KeyEvent
import androidx.compose.ui.input.key.Key

/** Maps a platform key event to an editing command code (0: none). */
interface KeyEventHandler {
    fun toKeyCode(event: KeyEvent): Int
}

/** The Compose keys the editing shortcuts test, as their packed key codes. */
object ShortcutKeys {
    val keyA = Key.A.keyCode
    val keyC = Key.C.keyCode
    val keyV = Key.V.keyCode
    val keyX = Key.X.keyCode
    val keyY = Key.Y.keyCode
    val keyZ = Key.Z.keyCode
    val insert = Key.Insert.keyCode
    val directionLeft = Key.DirectionLeft.keyCode
    val directionRight = Key.DirectionRight.keyCode
    val directionUp = Key.DirectionUp.keyCode
    val directionDown = Key.DirectionDown.keyCode
    val pageUp = Key.PageUp.keyCode
    val pageDown = Key.PageDown.keyCode
    val moveHome = Key.MoveHome.keyCode
    val moveEnd = Key.MoveEnd.keyCode
    val enter = Key.Enter.keyCode
    val backspace = Key.Backspace.keyCode
    val delete = Key.Delete.keyCode
    val paste = Key.Paste.keyCode
    val cut = Key.Cut.keyCode
    val copy = Key.Copy.keyCode
    val tab = Key.Tab.keyCode
}
