/*
 * Wraps one layout name string as a value-compared data class.
 */
package app.ads.widget

data class LayoutByName(val layoutName: String)
