/*
 * Converts synced bookmark items into local entities, turning each string id into its number
 * through the given mapper. Each item's updatedAt fills both of the entity's timestamps, and every
 * row is marked active.
 */
package app.data

import app.bookmark.NoteItem
import app.bookmark.PersonStatus
import app.bookmark.ProgressItem
import app.bookmark.TagItem
import mapper.UidNumberMapper

object TagMapper {
    /**
     * Both the owner and the tag name get a mapped number alongside their text.
     */
    fun toEntity(tag: TagItem, resolver: UidNumberMapper) = app.person.BookmarkEntity(
        tag.owner, resolver.resolve(tag.owner), lg.g0_2(tag.name), resolver.resolve(tag.name), PersonStatus.ACTIVE, tag.updatedAt, tag.updatedAt, lg.g0_2(tag.appManifestUrl),
    )
}

object NoteMapper {
    fun toEntity(note: NoteItem, resolver: UidNumberMapper) = classes.ClassData(
        note.id, resolver.resolve(note.id), note.title, enums.StatusEnum.ACTIVE, note.description, note.updatedAt, note.updatedAt, null, null,
    )
}

object ProgressMapper {
    /**
     * The assignment gets an empty description and the class uid both as text and as its mapped
     * number.
     */
    fun toEntity(progress: ProgressItem, resolver: UidNumberMapper) = model.Assignment(
        progress.id, resolver.resolve(progress.id), progress.title, "", progress.classUid, resolver.resolve(progress.classUid), null,
        progress.updatedAt.c(), progress.updatedAt.c(),
    )
}
