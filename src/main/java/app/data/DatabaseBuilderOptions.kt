package app.data

/** Load params as syncBookmarks writes them: [mask] leaves every field at its default. */
class DatabaseBuilderOptions(mask: Int) : DataLoadParams()
