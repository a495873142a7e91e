package entries

import model.MediaItem

/** A person's bookmark as one entry of a paged list (read as a MediaItem by ActionRunner 26). */
class PagingEntry(personGuid: String, primaryUrl: lg.g0_2, secondaryUrl: lg.g0_2, lastModified: Long) :
    MediaItem(personGuid, primaryUrl, secondaryUrl, lastModified)
