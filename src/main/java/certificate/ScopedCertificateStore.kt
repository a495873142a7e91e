package certificate

/** Certificates of the school at [schoolUrl]. */
class ScopedCertificateStore(@JvmField val schoolUrl: schoolurl.SchoolUrl)
