package app.speedtest

enum class TestType { Download, Upload }
