// Stand-in for the exception a default provider throws when it is called.
package errors

class ProviderException : IllegalStateException()
