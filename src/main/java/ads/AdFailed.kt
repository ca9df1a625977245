/*
 * Immutable failure record holding error text, a code and a time. As an AdsUtils subclass, it can
 * fill any field typed AdsUtils.
 */
package ads

import app.ads.ui.AdsUtils

internal class Failed(
    val error: String,
    val code: String,
    val time: Long
) : AdsUtils() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Failed) return false
        if (time != other.time) return false
        if (error != other.error) return false
        return code == other.code
    }

    /**
     * The hash combines time, error and code with the factor 31, the same three fields that equals
     * compares.
     */
    override fun hashCode(): Int {
        var result = time.hashCode()
        result = 31 * result + error.hashCode()
        return 31 * result + code.hashCode()
    }

    override fun toString(): String = "Failed(time=$time, error=$error, code=$code)"
}
