/*
 * An empty class: it has no constructor arguments, state or members.
 */
package serverconfig

class ServerConfigStore
