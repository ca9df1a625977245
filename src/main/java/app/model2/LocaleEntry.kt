/*
 * Pairs a code with a name and sorts by name, using the code to break ties.
 */
package app.model2

data class Data(val code: String, val name: String) : Comparable<Data> {
  override fun compareTo(other: Data) = compareValues(name, other.name).let { if (it != 0) it else compareValues(code, other.code) }
}
