package N5

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import org.jsoup.helper.Validate
import org.jsoup.nodes.Node
import org.jsoup.select.NodeTraversor
import org.jsoup.select.NodeVisitor

// Statics from several libraries: y = jsoup Validate.notEmpty, E = jsoup
// NodeTraversor.traverse(visitor, root), b = Compose Canvas(modifier, onDraw).
object b_2 {
    private val canvas: @Composable (Modifier, DrawScope.() -> Unit) -> Unit = { modifier, onDraw -> Canvas(modifier, onDraw) }

    @Suppress("UNCHECKED_CAST")
    fun b(modifier: Modifier, onDraw: Function1<*, *>, composer: Composer, changed: Int) {
        (canvas as ComposableLambda).invoke(modifier, onDraw as DrawScope.() -> Unit, composer, changed)
    }

    fun y(string: String) = Validate.notEmpty(string)

    fun E(visitor: NodeVisitor, root: Node) = NodeTraversor.traverse(visitor, root)
}
