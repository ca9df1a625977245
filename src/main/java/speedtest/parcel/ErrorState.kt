/*
 * Holds an error message as a scan state whose equality, hash and text form depend only on that
 * message.
 */
package speedtest.parcel

class ErrorState(
	val error: String
) : ScanState() {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is ErrorState) return false
		if (error != other.error) return false
		return true
	}

	override fun hashCode(): Int {
		return error.hashCode()
	}

	override fun toString(): String = "Error(error=$error)"
}
