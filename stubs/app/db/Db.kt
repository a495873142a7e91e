// Stand-in for androidx.room's Transactor and transaction types under the names the class store uses.
package app.db

typealias DbConnection = app.session.SessionScope
typealias TransactionMode = androidx.room.Transactor.SQLiteTransactionType
