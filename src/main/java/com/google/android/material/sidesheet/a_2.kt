@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.android.material.sidesheet

import android.util.Log
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import io.ktor.serialization.kotlinx.json.argumentTypeInfo
import io.ktor.util.reflect.TypeInfo

/** The app's debug log (merged helper object; other members may be added as extensions). */
object a_2 {
    @JvmStatic
    fun Z(message: String) {
        Log.d("SpeedTest", message)
    }

    // A composable lambda with a result is not a ComposableLambda, so the state comes back through [out].
    private val scrollState: @Composable (Array<ScrollState?>) -> Unit = { out -> out[0] = rememberScrollState() }

    /** rememberScrollState() */
    @JvmStatic
    fun V(composer: Composer): ScrollState {
        val out = arrayOfNulls<ScrollState>(1)
        (scrollState as ComposableLambda).invoke(out, composer, 0)
        return out[0]!!
    }

    /** Modifier.verticalScroll */
    @JvmStatic
    fun h0(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

    /** Ktor's internal TypeInfo.argumentTypeInfo(): the type info of the first type argument. */
    @JvmStatic
    fun l(typeInfo: TypeInfo): TypeInfo = typeInfo.argumentTypeInfo()
}
