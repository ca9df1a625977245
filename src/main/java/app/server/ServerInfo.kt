package app.server

/** A server entry as a mapper reads it. */
class ServerInfo(val fields: Map<String, Any?>)
