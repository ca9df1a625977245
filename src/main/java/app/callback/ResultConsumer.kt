package app.callback

interface ResultConsumer {
    fun accept(o: Any?)
}
