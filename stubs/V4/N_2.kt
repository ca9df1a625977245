// Stand-in for Google's User Messaging Platform (UMP) consent SDK internals in their shrunk names:
// N_2 = a provider of the consent information (zza_4), d_2 = the information of a consent client,
// j = a loaded consent form.
package V4

interface N_2 {
    fun zza_4(): Any
}

/** The consent information of a client. */
class d_2(@JvmField val client: c_2)

/** A loaded consent form; with no consent required there is nothing to show. */
class j
