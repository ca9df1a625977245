package r7

/** A scheduled task's job settings in its shrunk name: a = priority, b = periodic. */
class Job {
    @JvmField var a = 5
    @JvmField var b = false
}

/** A task carrying job settings. */
abstract class b_2 {
    @JvmField val j = Job()
}

class c_2 : b_2()

/** A task that also records whether it is important (q). */
class d_2 : b_2() {
    @JvmField var q = false
}
