/*
 * Holds the arguments of one composable call and replays them into c_2.i with whichever Composer
 * invokes it, so the call can be repeated with the same captured values.
 */
package app.dialog

import androidx.compose.runtime.Composer
import app.state.DialogState
import app.util3.ComposeUtils
import com.bumptech.glide.c_2

import kotlin.Unit

class PermissionDialogLambda : Function2<Composer, Int, Unit> {

    private val modifier: DialogModel
    private val state: DialogState
    private val elevation: Float
    private val visible: Boolean
    private val content: Function5<Any?, Any?, Any?, Any?, Any?, Any?>
    private val flags: Int

    constructor(
        modifier: DialogModel,
        state: DialogState,
        elevation: Float,
        visible: Boolean,
        content: Function5<Any?, Any?, Any?, Any?, Any?, Any?>,
        flags: Int,
    ) {
        this.modifier = modifier
        this.state = state
        this.elevation = elevation
        this.visible = visible
        this.content = content
        this.flags = flags
    }

    /**
     * flags or 1 turns on the lowest bit before updateChangedFlags; for example, stored flags 6
     * become 7, while 7 stays 7.
     */
    override fun invoke(p1: Composer, p3: Int) {
        // p1 is the Composer; p3 is unused.
        c_2.i(modifier, state, elevation, visible, content, p1, ComposeUtils.updateChangedFlags(flags or 1))
    }
}
