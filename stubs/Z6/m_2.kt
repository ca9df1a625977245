// Stand-in for Firebase Remote Config's ConfigUpdateListener adapter in its shrunk name (Z6.m_2):
// it holds the app's callback for a real-time update. No server sends updates here.
package Z6

class m_2(private val callback: () -> Unit, private val kind: Int)
