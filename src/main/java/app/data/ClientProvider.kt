package app.data

/** Another name of provider.ClientProvider. */
open class ClientProvider(scope: kl.a_2) : invites.ClientProvider(scope)
