package app.spring

import app.anim.FloatSpec
import app.anim.SpecProvider
import app.anim.SpringFloatSpec
import app.anim.ValueVector

/** A spring per dimension, each settled within that dimension's threshold. */
class SpringSpecProvider(val dampingRatio: Float, val stiffness: Float, val thresholds: ValueVector) : SpecProvider {
    override fun get(i: Int): FloatSpec = SpringFloatSpec(dampingRatio, stiffness, thresholds.values[i])
}
