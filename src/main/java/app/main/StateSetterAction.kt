/*
 * Applies one fixed update to a shared Boolean state holder, chosen by caseIndex when invoke runs:
 * a toggle, a set to false, a set to true, or a set to true only when the value is currently
 * false. Only case 0 toggles, and any index outside 0 to 28 falls to else and sets true.
 */
package app.main

import S.*
import S.c0_2

// Each caseIndex is one captured UI callback that updates the same Boolean state.
class StateSetterAction(
    val stateHolder: c0_2<Any?>,
    val caseIndex: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (caseIndex) {
            // Reads the current value first, so it must already hold a Boolean; null or another
            // type makes the cast throw.
            0 -> stateHolder.value = !(stateHolder.value as Boolean)
            1 -> stateHolder.value = false
            2 -> stateHolder.value = false
            // Writes only when the value is false, so a true value is left without a new write;
            // the end state is the same as setting it to true.
            3 -> if (!(stateHolder.value as Boolean)) stateHolder.value = true
            4 -> stateHolder.value = true
            5 -> stateHolder.value = false
            6 -> stateHolder.value = true
            7 -> stateHolder.value = true
            8 -> stateHolder.value = true
            9 -> stateHolder.value = true
            10 -> stateHolder.value = false
            11 -> if (!(stateHolder.value as Boolean)) stateHolder.value = true
            12 -> stateHolder.value = true
            13 -> stateHolder.value = false
            14 -> if (!(stateHolder.value as Boolean)) stateHolder.value = true
            15 -> stateHolder.value = true
            16 -> stateHolder.value = true
            17 -> stateHolder.value = false
            18 -> stateHolder.value = true
            19 -> stateHolder.value = true
            20 -> stateHolder.value = true
            21 -> stateHolder.value = false
            22 -> if (!(stateHolder.value as Boolean)) stateHolder.value = true
            23 -> stateHolder.value = true
            24 -> stateHolder.value = false
            25 -> stateHolder.value = true
            26 -> stateHolder.value = false
            27 -> stateHolder.value = true
            28 -> stateHolder.value = true
            else -> stateHolder.value = true
        }
        // Every case returns Unit; callers get no result beyond the state change.
        return Unit
    }
}
