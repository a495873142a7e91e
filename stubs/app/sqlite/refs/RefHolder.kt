// Stand-in for androidx.sqlite's DBRefHolder: the database an open helper has open.
package app.sqlite.refs

class RefHolder(kind: Int) { @JvmField var value: Any? = null }
