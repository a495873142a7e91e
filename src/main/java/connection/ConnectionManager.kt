package connection

/** A database's connections: the pool ([sync]) and the open helper ([client], null until made). */
class ConnectionManager(@JvmField val sync: Any, @JvmField val client: Any?)
