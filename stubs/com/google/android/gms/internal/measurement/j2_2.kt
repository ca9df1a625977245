// Stand-in for a Google Analytics for Firebase internal, built only by WifiScanner's map-holder
// constructor: a value that holds its kind.
package com.google.android.gms.internal.measurement

class j2_2(@JvmField val kind: Int)
