package connectivity

/** The app-level data source (built as [combined.CombinedDataSource]). */
open class ConnectivityProvider
