package app.data

/** The Wi-Fi password list kept on the device (built by SwitchSupplier case 0). */
class PasswordLocalDataSource
