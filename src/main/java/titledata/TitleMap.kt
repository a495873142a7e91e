package titledata

import app.bookmark.ModelReference

/** References by id. */
class TitleMap : HashMap<Int, ModelReference>()
