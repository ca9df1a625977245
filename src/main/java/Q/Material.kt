@file:Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package Q

// Joins for material3 composables the code calls in compiled form (explicit Composer, changed and
// default-mask ints). Each call goes through a composable lambda that takes the arguments as one
// array; bit k of a default mask means "parameter k keeps its default". Colours and text units come
// as packed longs (a Color is also accepted).

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FabPosition
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/** A colour argument: a Color, or a packed Color long. */
internal fun color(value: Any?): Color = if (value is Color) value else Color((value as Long).toULong())

/** A TextUnit argument: a packed TextUnit long. */
internal fun textUnit(value: Any?): TextUnit = if (value is TextUnit) value else TextUnit(value as Long)

/** A cast that checks only the class, so ComposableLambda instances pass as content of any arity. */
internal fun <T> cast(value: Any?): T = value as T

private fun Int.isDefault(bit: Int): Boolean = this and (1 shl bit) != 0

/** Calls a Unit composable lambda that takes the argument array. */
internal fun call(lambda: @Composable (Array<Any?>) -> Unit, args: Array<Any?>, composer: Composer) {
    (lambda as ComposableLambda).invoke(args, composer, 0)
}

/** Calls a value-returning composable lambda that takes the argument array. */
internal fun <R> get(lambda: @Composable (Array<Any?>) -> R, args: Array<Any?>, composer: Composer): R =
    cast<Function3<Array<Any?>, Composer, Int, R>>(lambda).invoke(args, composer, 0)

/** Button (a), Card (c), HorizontalDivider (d), TextButton (g), CardDefaults.cardColors (h) and
 *  CardDefaults.cardElevation (i). */
object B_2 {
    private val button: @Composable (Array<Any?>) -> Unit = { a ->
        val mask = a[10] as Int
        val content = cast<@Composable RowScope.() -> Unit>(a[9])
        val modifier = a[1] as Modifier? ?: Modifier
        val enabled = if (mask.isDefault(2)) true else a[2] as Boolean
        val interaction = a[8] as MutableInteractionSource?
        if (a[11] == true) {
            TextButton(
                cast<() -> Unit>(a[0]), modifier, enabled,
                if (mask.isDefault(3)) ButtonDefaults.textShape else a[3] as Shape,
                if (mask.isDefault(4)) ButtonDefaults.textButtonColors() else a[4] as ButtonColors,
                if (mask.isDefault(5)) null else a[5] as ButtonElevation?,
                if (mask.isDefault(6)) null else a[6] as BorderStroke?,
                if (mask.isDefault(7)) ButtonDefaults.TextButtonContentPadding else a[7] as PaddingValues,
                interaction, content,
            )
        } else {
            Button(
                cast<() -> Unit>(a[0]), modifier, enabled,
                if (mask.isDefault(3)) ButtonDefaults.shape else a[3] as Shape,
                if (mask.isDefault(4)) ButtonDefaults.buttonColors() else a[4] as ButtonColors,
                if (mask.isDefault(5)) ButtonDefaults.buttonElevation() else a[5] as ButtonElevation?,
                if (mask.isDefault(6)) null else a[6] as BorderStroke?,
                if (mask.isDefault(7)) ButtonDefaults.ContentPadding else a[7] as PaddingValues,
                interaction, content,
            )
        }
    }

    private val card: @Composable (Array<Any?>) -> Unit = { a ->
        val mask = a[6] as Int
        Card(
            a[0] as Modifier? ?: Modifier,
            if (mask.isDefault(1)) CardDefaults.shape else a[1] as Shape,
            if (mask.isDefault(2)) CardDefaults.cardColors() else a[2] as CardColors,
            if (mask.isDefault(3)) CardDefaults.cardElevation() else a[3] as CardElevation,
            if (mask.isDefault(4)) null else a[4] as BorderStroke?,
            cast<@Composable ColumnScope.() -> Unit>(a[5]),
        )
    }

    private val divider: @Composable (Array<Any?>) -> Unit = { a ->
        val mask = a[3] as Int
        HorizontalDivider(
            a[0] as Modifier? ?: Modifier,
            if (mask.isDefault(1)) 1.dp else (a[1] as Number).toFloat().dp,
            if (mask.isDefault(2)) MaterialTheme.colorScheme.outlineVariant else color(a[2]),
        )
    }

    private val cardColors: @Composable (Array<Any?>) -> CardColors = { a -> CardDefaults.cardColors(containerColor = color(a[0])) }

    private val cardElevation: @Composable (Array<Any?>) -> CardElevation = { a ->
        CardDefaults.cardElevation(defaultElevation = (a[0] as Number).toFloat().dp)
    }

    fun a(
        onClick: Any, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?,
        border: BorderStroke?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?, content: Any,
        composer: Composer, changed: Int, mask: Int,
    ) = call(button, arrayOf(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, mask, false), composer)

    fun g(
        onClick: Any, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?,
        border: BorderStroke?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?, content: Any,
        composer: Composer, changed: Int, mask: Int,
    ) = call(button, arrayOf(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, mask, true), composer)

    fun c(
        modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardElevation?, border: BorderStroke?, content: Any,
        composer: Composer, changed: Int, mask: Int,
    ) = call(card, arrayOf(modifier, shape, colors, elevation, border, content, mask), composer)

    fun d(modifier: Modifier?, thickness: Number, color: Any, composer: Composer, changed: Int, mask: Int) =
        call(divider, arrayOf(modifier, thickness, color, mask), composer)

    fun h(containerColor: Any, composer: Composer, changed: Int): CardColors = get(cardColors, arrayOf(containerColor), composer)

    fun i(defaultElevation: Number, composer: Composer, mask: Int): CardElevation = get(cardElevation, arrayOf(defaultElevation), composer)
}

/** ButtonDefaults.buttonColors(containerColor, contentColor). */
object b_2 {
    private val colors: @Composable (Array<Any?>) -> ButtonColors = { a ->
        val mask = a[2] as Int
        val container = if (mask.isDefault(0)) MaterialTheme.colorScheme.primary else color(a[0])
        if (mask.isDefault(1)) ButtonDefaults.buttonColors(containerColor = container)
        else ButtonDefaults.buttonColors(containerColor = container, contentColor = color(a[1]))
    }

    fun a(containerColor: Any, contentColor: Any, composer: Composer, mask: Int): ButtonColors =
        get(colors, arrayOf(containerColor, contentColor, mask), composer)
}

/** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
 *  textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style). */
object c1_2 {
    private val text: @Composable (Array<Any?>) -> Unit = { a ->
        val mask = a[17] as Int
        Text(
            a[0] as String,
            a[1] as Modifier? ?: Modifier,
            if (mask.isDefault(2)) Color.Unspecified else color(a[2]),
            if (mask.isDefault(3)) TextUnit.Unspecified else textUnit(a[3]),
            a[4] as FontStyle?,
            a[5] as FontWeight?,
            a[6] as FontFamily?,
            if (mask.isDefault(7)) TextUnit.Unspecified else textUnit(a[7]),
            a[8] as TextDecoration?,
            a[9] as TextAlign?,
            if (mask.isDefault(10)) TextUnit.Unspecified else textUnit(a[10]),
            if (mask.isDefault(11)) TextOverflow.Clip else TextOverflow(a[11] as Int),
            if (mask.isDefault(12)) true else a[12] as Boolean,
            if (mask.isDefault(13)) Int.MAX_VALUE else a[13] as Int,
            if (mask.isDefault(14)) 1 else a[14] as Int,
            a[15] as ((TextLayoutResult) -> Unit)?,
            if (mask.isDefault(16)) LocalTextStyle.current else a[16] as TextStyle,
        )
    }

    fun a(
        text: String, modifier: Modifier?, color: Any, fontSize: Any, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Any, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Any,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = call(
        this.text,
        arrayOf(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
            lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, mask),
        composer,
    )
}

/** Progress indicators: a = CircularProgressIndicator (source form), b = indeterminate
 *  LinearProgressIndicator(modifier, color, trackColor, strokeCap) in compiled form. */
object b0_2 {
    @Composable
    fun a(modifier: Modifier = Modifier, color: Color = ProgressIndicatorDefaults.circularColor) =
        CircularProgressIndicator(modifier, color)

    private val linear: @Composable (Array<Any?>) -> Unit = { a ->
        val mask = a[4] as Int
        LinearProgressIndicator(
            a[0] as Modifier? ?: Modifier,
            if (mask.isDefault(1)) ProgressIndicatorDefaults.linearColor else color(a[1]),
            if (mask.isDefault(2)) ProgressIndicatorDefaults.linearTrackColor else color(a[2]),
            if (mask.isDefault(3)) ProgressIndicatorDefaults.LinearStrokeCap else StrokeCap(a[3] as Int),
        )
    }

    fun b(modifier: Modifier?, color: Any, trackColor: Any, strokeCap: Int, composer: Composer, changed: Int, mask: Int) =
        call(linear, arrayOf(modifier, color, trackColor, strokeCap, mask), composer)
}

/** Icon(imageVector, contentDescription = null, modifier, tint). */
object I_2 {
    private val icon: @Composable (Array<Any?>) -> Unit = { a ->
        val mask = a[3] as Int
        Icon(
            a[0] as ImageVector, null,
            if (mask.isDefault(1)) Modifier else a[1] as Modifier? ?: Modifier,
            if (mask.isDefault(2)) LocalContentColor.current else color(a[2]),
        )
    }

    fun a(imageVector: ImageVector?, modifier: Modifier?, tint: Any, composer: Composer, changed: Int, mask: Int) =
        call(icon, arrayOf(imageVector, modifier, tint, mask), composer)
}

/** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
 *  containerColor, contentColor, contentWindowInsets, content). */
object k0_2 {
    private val scaffold: @Composable (Array<Any?>) -> Unit = { a ->
        val mask = a[10] as Int
        val empty: @Composable () -> Unit = {}
        val container = if (mask.isDefault(6)) MaterialTheme.colorScheme.background else color(a[6])
        Scaffold(
            a[0] as Modifier? ?: Modifier,
            if (a[1] == null) empty else cast(a[1]),
            if (a[2] == null) empty else cast(a[2]),
            if (a[3] == null) empty else cast(a[3]),
            if (a[4] == null) empty else cast(a[4]),
            if (mask.isDefault(5)) FabPosition.End else FabPosition(a[5] as Int),
            container,
            if (mask.isDefault(7)) contentColorFor(container) else color(a[7]),
            if (mask.isDefault(8)) ScaffoldDefaults.contentWindowInsets else a[8] as WindowInsets,
            cast<@Composable (PaddingValues) -> Unit>(a[9]),
        )
    }

    fun b(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
        containerColor: Any, contentColor: Any, contentWindowInsets: WindowInsets?, content: Any,
        composer: Composer, changed: Int, mask: Int,
    ) = call(scaffold, arrayOf(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
        contentColor, contentWindowInsets, content, mask), composer)
}

/** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource). The call
 *  carries no default mask: its null and false arguments are the placeholders of defaulted parameters,
 *  so they keep the defaults (enabled stays true). */
object B0_2 {
    private val switch: @Composable (Array<Any?>) -> Unit = { a ->
        androidx.compose.material3.Switch(
            a[0] as Boolean,
            a[1]?.let { onChange -> { checked: Boolean -> cast<(Boolean) -> Unit>(onChange).invoke(checked) } },
            a[2] as Modifier? ?: Modifier,
            a[3]?.let { cast<@Composable () -> Unit>(it) },
            true,
            a[5] as androidx.compose.material3.SwitchColors? ?: androidx.compose.material3.SwitchDefaults.colors(),
            a[6] as MutableInteractionSource?,
        )
    }

    fun a(
        checked: Boolean, onCheckedChange: Any?, modifier: Modifier?, thumbContent: Any?, enabled: Boolean,
        colors: androidx.compose.material3.SwitchColors?, interactionSource: MutableInteractionSource?, composer: Composer, changed: Int,
    ) = call(switch, arrayOf(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource), composer)
}
