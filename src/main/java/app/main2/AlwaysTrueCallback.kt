/*
 * A suspending predicate over two strings that returns true for every pair.
 */
package app.main2

class AlwaysTrueCallback : suspend (String, String) -> Boolean {
    override suspend fun invoke(p1: String, p2: String): Boolean {
        return true
    }
}
