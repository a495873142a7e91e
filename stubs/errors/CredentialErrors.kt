// Stand-in for androidx.credentials' Create/GetCredentialProviderConfigurationException.
package errors

class CreateCredentialError(message: String, kind: Int) : Exception(message)

class GetCredentialError(kind: Int, message: String) : Exception(message)
