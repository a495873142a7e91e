// Stand-in for androidx.room TransactionScope (the name a sync block takes).
package app.storage

interface WriteScope
