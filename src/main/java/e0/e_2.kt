/*
 * Joins strings with ", ", leaving out the separator while the accumulator is empty.
 */
package e0

object e_2 : Function2<String, k, String> {
    override fun invoke(acc: String, element: k): String {
        val separator = if (acc.isEmpty()) "" else ", "
        return "$acc$separator$element"
    }
}
