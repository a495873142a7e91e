// Stand-in for an unidentified library's detail screen model: its profile and its services' request queue.
package screens

class Profile(@JvmField val id: String)

class Services(private val queue: requests.RequestQueue) {
    fun requestQueue() = queue
}

class DetailScreenModel(@JvmField val profile: Profile, private val services: Services) {
    fun services() = services
}
