/*
 * Keeps the items of list whose cached value, looked up by key, is below their own updatedAt.c(),
 * then refreshes them or writes them back in one batch. The constructor used sets state and owner,
 * and invoke casts owner by state, so the two must match or the cast throws. A missing cached
 * value counts as 0. Every item is checked before anything is refreshed or written.
 */
package app.indicators

import dc.pf_2

import app.bookmark.NoteItem
import app.bookmark.PageItem
import app.bookmark.ProgressItem
import app.bookmark.TagItem
import app.data.NoteMapper
import app.data.ProgressMapper
import app.data.TagMapper
import app.database.query.TimestampQuery
import app.persistence.UpsertBatch
import app.storage.InsertBatch
import app.tags.TagTimestampQuery

import java.util.ArrayList

/**
 * Keeps the entries of [list] whose stored timestamp is older than their own and processes them:
 * state 0 refreshes each one, states 1 and 2 save them stamped with the current time,
 * state 3 saves them stamped with [timestamp].
 */
class StaleEntryFilter private constructor(
    val state: Int,
    val list: List<Any?>,
    val owner: Any?,
    val timestamp: hi.f?,
) : suspend (b8.k_2) -> Any? {

    /**
     * The caller must pair state 1 with PersonQrBadgeRepository and state 2 with NoteRepository,
     * and timestamp is left null.
     */
    constructor(state: Int, owner: Any?, list: List<Any?>) : this(state, list, owner, null)

    constructor(list: List<Any?>, dataSource: EntryRepository) : this(0, list, dataSource, null)

    /**
     * This is the only constructor that sets timestamp, which saveStaleProgress needs through
     * timestamp!!.
     */
    constructor(list: List<Any?>, repository: ProgressRepository, timestamp: hi.f) : this(3, list, repository, timestamp)

    override suspend fun invoke(receiver: b8.k_2): Any? {
        // Any state other than 0, 1 or 2 falls to the else branch.
        return when (state) {
            0 -> (owner as EntryRepository).refreshStaleEntries()
            1 -> (owner as PersonQrBadgeRepository).saveStaleTags()
            2 -> (owner as NoteRepository).saveStaleNotes()
            else -> (owner as ProgressRepository).saveStaleProgress(timestamp!!)
        }
    }

    private suspend fun EntryRepository.refreshStaleEntries(): Any? {
        val out = ArrayList<Any?>()
        for (element in list) {
            // Any element that is not a PageItem throws here.
            val page = element as PageItem
            val dao = database.pageDao()
            val key = keyResolver.resolve(page.id)
            // The comparison is strict. With cached null and updatedAt.c() at 5, 0 < 5 keeps the
            // item, but a cached 5 against 5 skips it.
            val cached = pf_2.d(TimestampQuery(7, key), dao.db, true, false) as Long?
            if ((cached ?: 0L) < page.updatedAt.c()) {
                out.add(element)
            }
        }
        // Stale pages are collected first and then refreshed in list order.
        for (element in out) {
            refresh(element as PageItem)
        }
        return Unit
    }

    private suspend fun PersonQrBadgeRepository.saveStaleTags(): Any? {
        // now is read once, so every saved tag carries the same stamp.
        val now = hi.h_2.b()
        val out = ArrayList<Any?>()
        for (element in list) {
            val tag = element as TagItem
            val dao = database.tagDao()
            // The key comes from account.id, so every tag shares it, and the lookup tells tags
            // apart only by name.
            val key = keyResolver.resolve(account.id)
            val cached = pf_2.d(TagTimestampQuery(key, 0, tag.name), dao.db, true, false) as Long?
            if ((cached ?: 0L) < tag.updatedAt.c()) {
                out.add(element)
            }
        }
        val entities = out.map { TagMapper.toEntity((it as TagItem).copy(updatedAt = now), keyResolver) }
        val dao = database.tagDao()
        // Nothing is written when no entry is stale.
        if (entities.isEmpty()) {
            // Returning null here instead of Unit lets callers tell that nothing was written.
            return null
        }
        pf_2.d(InsertBatch(9, dao, entities), dao.db, false, true)
        return Unit
    }

    private suspend fun NoteRepository.saveStaleNotes(): Any? {
        val now = hi.h_2.b()
        val out = ArrayList<Any?>()
        for (element in list) {
            val note = element as NoteItem
            val dao = database.noteDao()
            val key = keyResolver.resolve(note.id)
            val cached = pf_2.d(TimestampQuery(10, key), dao.db, true, false) as Long?
            if ((cached ?: 0L) < note.updatedAt.c()) {
                out.add(element)
            }
        }
        val entities = out.map { NoteMapper.toEntity((it as NoteItem).copy(updatedAt = now), keyResolver) }
        val dao = database.noteDao()
        // Unlike the tag path, this batch runs even when entities is empty.
        pf_2.d(UpsertBatch(21, dao, entities), dao.db, false, true)
        return Unit
    }

    private suspend fun ProgressRepository.saveStaleProgress(timestamp: hi.f): Any? {
        val out = ArrayList<Any?>()
        for (element in list) {
            val progress = element as ProgressItem
            val dao = database.progressDao()
            val key = keyResolver.resolve(progress.id)
            val cached = pf_2.d(TimestampQuery(12, key), dao.db, true, false) as Long?
            if ((cached ?: 0L) < progress.updatedAt.c()) {
                out.add(element)
            }
        }
        // Each saved copy takes the timestamp that was passed in rather than the current time.
        val entities = out.map { ProgressMapper.toEntity((it as ProgressItem).copy(updatedAt = timestamp), keyResolver) }
        val dao = database.progressDao()
        pf_2.d(UpsertBatch(22, dao, entities), dao.db, false, true)
        return Unit
    }
}
