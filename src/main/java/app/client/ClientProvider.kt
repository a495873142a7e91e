package app.client

/** Another name of provider.ClientProvider: the one that the account scope makes. */
class ClientProvider(scope: kl.a_2) : app.data.ClientProvider(scope)
