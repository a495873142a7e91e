package mo

/** Holds the entry shown with a bookmark, once loaded. */
class EntryHolder(@JvmField var entry: wq.Entry?)
