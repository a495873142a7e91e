/*
 * Provides batch writers for passwords and QR badges that run inside a caller's write transaction,
 * plus a download runner that records job status. Each writer checks update permission for every
 * record, stamps the whole batch with one timestamp, maps it to entities through the uid number
 * mapper and inserts it. The download runner marks the job RUNNING and downloads while a tracker
 * records progress. It then commits the tracker and counts incomplete entries in one transaction,
 * failing if any remain.
 */
package app.indicators

import access.Role
import androidx.room.withTransaction
import downloader.CacheDownloader
import downloader.DownloadJobTracker
import downloader.DownloadRequest
import downloader.DownloadStatus
import exception.ForbiddenException
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import model.PersonPassword
import model.PersonQrBadge
import model.toEntity

// Runs inside the caller's immediate write transaction.
suspend fun PersonPasswordDataSource.insertPasswordsCoroutine(
    personPasswords: List<PersonPassword>
) {
    // The timestamp is taken once, so every record in the batch gets the same lastModified.
    val timeNow = Clock.System.now()
    personPasswords.forEach {
        // The first record the user may not update throws before the insert, so no part of the
        // batch is written.
        if (!checkPersonPermissionUseCase(it.guid, null, Role.PERMISSION_PERSON_UPDATE)) {
            throw ForbiddenException("Authenticated user does not have permission to set password ${it.guid}")
        }
    }

    val personPasswordDao = database.personPasswordQuery()
    personPasswordDao.insert(
        personPasswords.map { it.copy(lastModified = timeNow).toEntity(uidNumberMapper) }
    )
}

// Runs inside the caller's immediate write transaction.
suspend fun PersonQrBadgeDataSource.insertQrBadgesCoroutine(
    qrBadges: List<PersonQrBadge>
) {
    // The timestamp and permission rules match the password writer above.
    val timeNow = Clock.System.now()
    qrBadges.forEach {
        if (!checkPersonPermissionUseCase(it.guid, null, Role.PERMISSION_PERSON_UPDATE)) {
            throw ForbiddenException("Authenticated user does not have permission to set QR badge ${it.guid}")
        }
    }

    val personQrBadgeDao = database.personQrBadgeQuery()
    personQrBadgeDao.insert(
        qrBadges.map { it.copy(lastModified = timeNow).toEntity(uidNumberMapper) }
    )
}

suspend fun CacheDownloader.downloadEntriesCoroutine(
    scope: CoroutineScope,
    jobUid: Int,
    requests: List<DownloadRequest>,
    logPrefix: String
) {
    val tracker = DownloadJobTracker(db, scope)
    // The job is marked RUNNING before downloading starts; the tracker then records progress
    // against the same job.
    db.downloadJobDao().updateStatus(jobUid, DownloadStatus.RUNNING)
    try {
        download(requests, tracker::onProgressUpdate, tracker::onStatusUpdate)
        // Committing and counting in the same transaction means the count sees the progress the
        // tracker just saved.
        val incompleteCount = db.withTransaction {
            tracker.commit()
            countIncomplete(jobUid)
        }
        // For example, a count of 2 fails the attempt even though download returned normally.
        if (incompleteCount != 0) {
            throw IllegalStateException("$logPrefix: not complete.")
        }
        Napier.d { "$logPrefix: complete" }
    } catch (e: Throwable) {
        Napier.e("$logPrefix Exception. Attempt has failed", e)
        // The tracker must be saved even when the coroutine was cancelled
        withContext(NonCancellable) {
            tracker.commit()
        }
        // The original error is rethrown after saving, so callers still see the failure or the
        // cancellation.
        throw e
    }
}
