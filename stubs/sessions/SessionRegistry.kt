// Stand-in for an unidentified library's registry of open sessions, guarded by a lock.
package sessions

import java.util.concurrent.locks.ReentrantLock

class Session

class SessionRegistry {
    @JvmField val lock = ReentrantLock()
    @JvmField val sessions = LinkedHashMap<Any?, Session>()
}
