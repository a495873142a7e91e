package connectivity

/** The app-level data source (built as [combined.CombinedDataSource]). */
open class ConnectivityProvider {
    /** Its current state (LambdaDispatcher 0 reads it). */
    @JvmField var state: Any? = null
}
