package certificate

/** Certificates of the school at [schoolUrl]. */
class ScopedCertificateStore(schoolUrl: schoolurl.SchoolUrl)
