// Stand-in for AdMob's AdValue (F = precisionType, G = valueMicros, H = currencyCode).
package T3

class b_2(@JvmField val F: Int, @JvmField val G: Long, @JvmField val H: Any?)
