package app.functions

interface Transformer {
    fun apply(o: Any?): Any?
}
