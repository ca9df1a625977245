// Stand-in for Firebase Remote Config's ConfigUpdateListener adapter in its shrunk name (Z6.m_2):
// on a real-time update it runs the app's callback. No server sends updates here.
package Z6

class m_2(private val callback: () -> Unit, private val kind: Int) {
    fun onUpdate(updatedKeys: Set<String>) = callback()
}
