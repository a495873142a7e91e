package invites

/** Another name of provider.ClientProvider. */
open class ClientProvider(scope: kl.a_2) : data.ClientProvider(scope)
