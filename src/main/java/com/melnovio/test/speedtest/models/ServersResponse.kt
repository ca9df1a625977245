package com.melnovio.test.speedtest.models

data class ServersResponse(val provider: STProvider?, val servers: List<STServer>)
