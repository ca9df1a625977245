package app.downloader

import app.speedtest.TestType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import speedtest.control.SpeedTestViewModel
import speedtest.control.StartTestTask
import speedtest.parcel.FinishedStatus
import speedtestserver.SpeedTestServer

@RunWith(RobolectricTestRunner::class)
class SpeedTestRunnerTest {
    @Test
    fun testMeasuresDownloadAndUploadAgainstLocalServer() {
        val server = SpeedTestServer().start()
        try {
            val session = SpeedTestViewModel()
            runBlocking {
                StartTestTask(session, server.baseUrl + "speedtest/").invoke(this)
                assertTrue(session.statusFlow.value.downloadFinal!! > 0.0)
                withTimeout(30_000) {
                    session.statusFlow.first { it.status == FinishedStatus(TestType.Upload) }
                }
            }
            val status = session.statusFlow.value
            assertTrue(status.uploadFinal!! > 0.0)
            assertEquals(server.baseUrl + "speedtest/upload.php", session.uploadTest!!.message)
        } finally {
            server.stop()
        }
    }
}
