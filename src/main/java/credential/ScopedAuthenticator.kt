package credential

import settings.ScopedSchoolLoader

/** Signs in to the school at [schoolUrl]; [requestHeaders] is the text its requests carry. */
class ScopedAuthenticator(
    @JvmField val loader: ScopedSchoolLoader,
    @JvmField val requestHeaders: http.RequestHeaders,
    @JvmField val schoolUrl: schoolurl.SchoolUrl,
)
