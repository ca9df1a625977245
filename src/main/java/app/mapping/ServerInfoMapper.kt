package app.mapping

interface ServerInfoMapper {
    fun map(obj: Any): Any?
}
