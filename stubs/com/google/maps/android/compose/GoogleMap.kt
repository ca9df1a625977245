// Stand-in for maps-compose (com.google.maps.android:maps-compose), which no registry serves here and
// whose map needs Google Play services: GoogleMap is a plain box that runs its content in a scrolling column, and a Marker
// shows as a plain dot with its title (a click on it runs onClick). Only the members the app calls.
package com.google.maps.android.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import java.lang.reflect.Proxy

class CameraPositionState(position: CameraPosition = CameraPosition(LatLng(0.0, 0.0), 0f, 0f, 0f)) {
    var position by mutableStateOf(position)

    // The compiled name of the position setter.
    fun b(position: CameraPosition) {
        this.position = position
    }

    companion object {
        val Saver: Saver<CameraPositionState, CameraPosition> = Saver(save = { it.position }, restore = { CameraPositionState(it) })
        val g get() = Saver
    }
}

typealias d_2 = CameraPositionState

/** MapUiSettings as the compiled code builds it: the defaults mask and the one value it sets. */
class S_2(val defaultsMask: Int, val value: Boolean)

class MarkerState(position: LatLng = LatLng(0.0, 0.0)) {
    var position by mutableStateOf(position)
}

@Composable
fun rememberMarkerState(key: String? = null, position: LatLng = LatLng(0.0, 0.0)): MarkerState =
    remember(key) { MarkerState(position) }

@Composable
fun GoogleMap(
    modifier: Modifier = Modifier,
    mergeDescendants: Boolean = false,
    cameraPositionState: CameraPositionState = remember { CameraPositionState() },
    content: @Composable () -> Unit = {},
) {
    Box(modifier) { Column(Modifier.verticalScroll(rememberScrollState())) { content() } }
}

@Composable
fun Marker(
    state: MarkerState = remember { MarkerState() },
    title: String? = null,
    icon: BitmapDescriptor? = null,
    onClick: (Marker) -> Boolean = { false },
) {
    Row(Modifier.clickable { onClick(standInMarker()) }) {
        Box(Modifier.size(12.dp).background(Color.Red, CircleShape))
        Text(title ?: "")
    }
}

// A Marker handle for onClick; the stand-in has no map object behind it.
private fun standInMarker(): Marker = Marker(
    Proxy.newProxyInstance(Marker::class.java.classLoader, arrayOf(com.google.android.gms.internal.maps.zzah::class.java)) { _, method, _ ->
        when (method.returnType) {
            java.lang.Boolean.TYPE -> false
            java.lang.Float.TYPE -> 0f
            java.lang.Integer.TYPE -> 0
            else -> null
        }
    } as com.google.android.gms.internal.maps.zzah
)

/** GoogleMap in its compiled form: modifier, mergeDescendants, camera state, the other settings, content. */
object X_2 {
    private val map: @Composable (Modifier, Boolean, CameraPositionState, @Composable () -> Unit) -> Unit =
        { modifier, merge, state, content -> GoogleMap(modifier, merge, state, content = content) }

    @Suppress("UNCHECKED_CAST")
    fun a(
        modifier: Modifier?, mergeDescendants: Boolean, state: CameraPositionState?,
        p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Any?, p11: Any?,
        p12: Any?, p13: Any?, p14: Any?, p15: Any?, content: Any?, composer: Composer, changed: Int, changed1: Int,
    ) {
        (map as ComposableLambda).invoke(
            modifier ?: Modifier, mergeDescendants, state ?: CameraPositionState(),
            content as @Composable () -> Unit, composer, 0,
        )
    }
}
