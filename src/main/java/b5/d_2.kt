@file:Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package b5

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import java.util.Locale

/**
 * The library members of this merged class: D = rememberLauncherForActivityResult, p = colorResource
 * (a packed Color long), e = HorizontalPager, r = the default CreationExtras of a ViewModelStoreOwner,
 * i = Offset(x, y) packed, s = TextOverflow equality, B = lenient "%s" formatting.
 * Its app composable d is not joined here.
 */
object d_2 {
    private val launcher: @Composable (Array<Any?>) -> ManagedActivityResultLauncher<Any?, Any?> = { a ->
        rememberLauncherForActivityResult(a[0] as ActivityResultContract<Any?, Any?>, a[1] as (Any?) -> Unit)
    }

    private val color: @Composable (Int) -> Long = { id -> colorResource(id).value.toLong() }

    private val pager: @Composable (Array<Any?>) -> Unit = { a ->
        val mask = a[13] as Int
        val state = a[0] as PagerState
        HorizontalPager(
            state,
            a[1] as Modifier? ?: Modifier,
            if (mask and 4 != 0) PaddingValues(0.dp) else a[2] as PaddingValues,
            if (mask and 8 != 0) PageSize.Fill else a[3] as PageSize,
            if (mask and 16 != 0) PagerDefaults.BeyondViewportPageCount else a[4] as Int,
            if (mask and 32 != 0) 0.dp else (a[5] as Float).dp,
            if (mask and 64 != 0) Alignment.CenterVertically else a[6] as Alignment.Vertical,
            if (mask and 128 != 0) PagerDefaults.flingBehavior(state) else a[7] as TargetedFlingBehavior,
            if (mask and 256 != 0) true else a[8] as Boolean,
            if (mask and 512 != 0) false else a[9] as Boolean,
            if (mask and 1024 != 0) null else a[10] as ((Int) -> Any)?,
            if (mask and 2048 != 0) PagerDefaults.pageNestedScrollConnection(state, androidx.compose.foundation.gestures.Orientation.Horizontal)
            else a[11] as NestedScrollConnection,
            SnapPosition.Start,
            cast<@Composable PagerScope.(Int) -> Unit>(a[12]),
        )
    }

    fun D(contract: ActivityResultContract<*, *>, onResult: Any, composer: Composer): ManagedActivityResultLauncher<Any?, Any?> =
        (launcher as Function3<Array<Any?>, Composer, Int, ManagedActivityResultLauncher<Any?, Any?>>)
            .invoke(arrayOf(contract, onResult), composer, 0)

    fun p(id: Int, composer: Composer): Long = (color as Function3<Int, Composer, Int, Long>).invoke(id, composer, 0)

    fun e(
        state: PagerState, modifier: Modifier?, contentPadding: PaddingValues?, pageSize: PageSize?, beyondViewportPageCount: Int,
        pageSpacing: Float, verticalAlignment: Alignment.Vertical?, flingBehavior: TargetedFlingBehavior?, userScrollEnabled: Boolean,
        reverseLayout: Boolean, key: Any?, pageNestedScrollConnection: NestedScrollConnection?, pageContent: Any,
        composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) {
        (pager as ComposableLambda).invoke(
            arrayOf(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment,
                flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, pageContent, mask),
            composer, 0,
        )
    }

    fun r(owner: ViewModelStoreOwner, composer: Composer): CreationExtras =
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty

    fun i(x: Float, y: Float): Long = Offset(x, y).packedValue

    fun s(overflow: Int, other: Int): Boolean = overflow == other

    fun B(template: String, vararg args: Any?): String {
        val out = StringBuilder()
        var start = 0
        var index = 0
        while (index < args.size) {
            val at = template.indexOf("%s", start)
            if (at == -1) break
            out.append(template, start, at).append(args[index++])
            start = at + 2
        }
        out.append(template.substring(start))
        if (index < args.size) out.append(args.drop(index).joinToString(", ", " [", "]"))
        return out.toString()
    }
}

/** A cast that checks only the class, so ComposableLambda instances pass as content of any arity. */
private fun <T> cast(value: Any?): T = value as T
