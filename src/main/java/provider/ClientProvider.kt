package provider

/** An account's school data source (built as [viewmodel.ScopedViewModel]). */
open class ClientProvider
