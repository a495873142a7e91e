package data

/** The load parameters under the name the list repository takes. */
class DatabaseBuilderOptions(localOnly: Boolean = false) : app.data.DataLoadParams(localOnly)
