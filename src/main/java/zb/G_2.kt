package zb

import okhttp3.ResponseBody

// OkHttp ResponseBody; j() = string().
typealias G_2 = ResponseBody

fun ResponseBody.j(): String = string()
