/*
 * Receives camera events for a map through a transaction handler and records them in state reached
 * through host. The constructor's kind picks both the descriptor given to the base class and the
 * one branch of m2 that acts: 0 is start, 1 move, 2 cancel, and any other kind falls to the idle
 * branch. Each branch acts only on code 1 and ends by writing a no-exception header into reply.
 */
package app.maps2

import android.os.Parcel

import com.google.maps.android.compose.T_2
import com.google.maps.android.compose.t_2

/**
 * Native listener stub for the Maps SDK. Each instance is bound to one specific callback on a
 * [t_2] and writes back to that handle when the SDK invokes it. Only the matching callback path
 * runs; the others are no-ops in this instance.
 */
class CameraListenerStub(
    val host: t_2,
    val kind: Int,
) : O5.d_2(descriptorFor(kind), 4) {

    override fun m2(code: Int, data: Parcel, reply: Parcel): Boolean {
        return when (kind) {
            KIND_START -> {
                // onCameraMoveStarted(int reason)
                if (code != 1) {
                    false
                } else {
                    val reason = data.readInt()
                    X4.f_2.b(data)
                    val handle = host.a as T_2
                    val state =
                        handle.d
                    // Picks the first b_2 entry whose F equals the reason read above; an unmatched
                    // value such as 99 falls back to UNKNOWN rather than failing.
                    state.b.value = com.google.maps.android.compose.b_2.values().firstOrNull { it.F == reason }
                        ?: com.google.maps.android.compose.b_2.UNKNOWN
                    // Start sets d.a to true, while cancel and idle set it back to false, so its
                    // value follows the latest start or stop event.
                    state.a.value = true
                    reply.writeNoException()
                    true
                }
            }

            KIND_CANCEL -> {
                // onCameraMoveCanceled()
                if (code != 1) {
                    false
                } else {
                    val handle = host.a as T_2
                    handle.d.a.value = false
                    reply.writeNoException()
                    true
                }
            }

            KIND_MOVE -> {
                // onCameraMove()
                if (code != 1) {
                    false
                } else {
                    val handle = host.a as T_2
                    // Move copies the current result of handle.a.a() into d.c on each event; idle
                    // does the same once more after clearing d.a.
                    handle.d.c.value =
                        handle.a.a()
                    reply.writeNoException()
                    true
                }
            }

            else -> {
                // onCameraIdle()
                if (code != 1) {
                    false
                } else {
                    val handle = host.a as T_2
                    val state =
                        handle.d
                    state.a.value = false
                    state.c.value =
                        handle.a.a()
                    reply.writeNoException()
                    true
                }
            }
        }
    }

    private companion object {
        const val KIND_START = 0
        const val KIND_MOVE = 1
        const val KIND_CANCEL = 2
        const val KIND_IDLE = 3

        /**
         * Any kind other than 1, 2 or 3, including 0, gets the move-started descriptor.
         */
        fun descriptorFor(kind: Int): String = when (kind) {
            KIND_MOVE -> "com.google.android.gms.maps.internal.IOnCameraMoveListener"
            KIND_CANCEL -> "com.google.android.gms.maps.internal.IOnCameraMoveCanceledListener"
            KIND_IDLE -> "com.google.android.gms.maps.internal.IOnCameraIdleListener"
            else -> "com.google.android.gms.maps.internal.IOnCameraMoveStartedListener"
        }
    }
}
