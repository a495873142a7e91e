// Stand-in for androidx.sqlite SQLiteConnection (the name the open delegate uses).
package driver

interface SqlConnection : k8.a_2
