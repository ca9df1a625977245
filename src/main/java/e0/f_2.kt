/*
 * Pairs two m_2 values, F then G: c holds only when both pass the predicate, h folds F before G,
 * and equality and hash follow that order.
 */
package e0

class f_2(
    val F: m_2,
    val G: m_2,
) : m_2 {
    override fun c(predicate: Function1<k, Boolean>): Boolean {
        return F.c(predicate) && G.c(predicate)
    }

    override fun equals(other: Any?): Boolean {
        return other is f_2 && F == other.F && G == other.G
    }

    override fun <R> h(initial: R, operation: Function2<R, k, R>): R {
        return G.h(F.h(initial, operation), operation)
    }

    override fun hashCode(): Int {
        return F.hashCode() + 31 * G.hashCode()
    }

    override fun toString(): String {
        // Folding with e_2 joins both parts' elements, comma-separated, inside brackets.
        return "[${h("", e_2)}]"
    }
}
