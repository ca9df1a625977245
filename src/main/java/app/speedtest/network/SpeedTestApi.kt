/*
 * Declares three suspend calls, each tied by an f_2 annotation to a relative path; only the speed
 * test config yields an N_2 of nullable G_2, the other two yield raw strings.
 */
package app.speedtest.network

import uc.N_2

import wc.f_2
import zb.G_2

interface SpeedTestApi {

    @f_2("speedtest-config.php")
    suspend fun getSpeedTestConfig(): N_2<G_2?>

    @f_2("speedtest-servers-static.php")
    suspend fun getServersStatic(): N_2<String>

    @f_2("api/android/config.php")
    suspend fun getAppConfig(): N_2<String>
}
