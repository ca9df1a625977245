package filter

/** A filter on one property of the access points: 0 bands, 1 strengths, 2 security types. */
class ListFilter(val kind: Int, val values: Set<*>)
