// Stand-in for MPAndroidChart's shrunk line renderer helper (its visible x bounds); held only.
package M0

class n_2(val renderer: Any, val kind: Int)
