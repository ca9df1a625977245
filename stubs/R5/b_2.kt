// Stand-in for UMP's ConsentRequestParameters (and its Builder) in its shrunk name; a = the
// debug settings.
package R5

class b_2 {
    @JvmField var a: E6.b_2.Settings? = null
}
