package app.runtime

import S.x_2

// The Composer and the runtime's updateChangedFlags under the names the first commit gives them.
typealias Composer = androidx.compose.runtime.Composer

object ComposeUtils {
    fun updateChangedFlags(flags: Int): Int = x_2.H(flags)
}
