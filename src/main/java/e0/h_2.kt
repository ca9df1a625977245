/*
 * Predicate that accepts every element except instances of g_2.
 */
package e0

object h_2 : Function1<k, Boolean> {
    override fun invoke(element: k): Boolean {
        return element !is g_2
    }
}
