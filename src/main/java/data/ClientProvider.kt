package data

/** Another name of provider.ClientProvider. */
open class ClientProvider(scope: kl.a_2) : provider.ClientProvider(scope)
