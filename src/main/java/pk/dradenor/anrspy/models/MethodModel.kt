/*
 * Records a method's id, name and thread; only elapsedTime can change after construction.
 */
package pk.dradenor.anrspy.models

import androidx.annotation.Keep

@Keep
data class MethodModel(
    val id: Long,
    val name: String,
    val thread: Thread,
    var elapsedTime:Long
)
