package credential

import settings.ScopedSchoolLoader

/** Signs in to the school at [schoolUrl]; [requestHeaders] is the text its requests carry. */
class ScopedAuthenticator(
    loader: ScopedSchoolLoader,
    requestHeaders: http.RequestHeaders,
    schoolUrl: schoolurl.SchoolUrl,
)
