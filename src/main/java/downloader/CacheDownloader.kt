/*
 * Downloads a job's files and records their progress in the cache database. CacheDownloader
 * fetches the requests one after another and reports through callbacks. Those callbacks are meant
 * for DownloadJobTracker: progress stays in memory, and each status change launches a commit. A
 * commit writes every pending item in one transaction. countIncomplete then tells whether a job is
 * done.
 */
package downloader

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import com.ustadmobile.libcache.db.UstadCacheDb
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import world.respect.datalayer.db.Dao

/** Download job and item statuses as the DownloadJob / DownloadJobItem rows keep them. */
object DownloadStatus {
    const val RUNNING = 3
    const val COMPLETE = 4
    const val FAILED = 5
}

/** One file of a download job: its DownloadJobItem row, the URL and the file it goes to. */
data class DownloadRequest(val itemUid: Int, val url: String, val dest: File)

/** The DownloadJobItem rows of the cache database. */
class DownloadJobItemDao(db: RoomDatabase) : Dao(db) {
    /**
     * The attempt count goes up by one for any status other than RUNNING. A FAILED write adds 1,
     * and a progress write made while RUNNING adds 0.
     */
    suspend fun update(itemUid: Int, transferred: Long, total: Long, status: Int) = execute(
        "UPDATE DownloadJobItem SET djiTransferred = ?, djiTotalSize = ?, djiStatus = ?, djiAttemptCount = djiAttemptCount + ? WHERE djiUid = ?",
        listOf(transferred, total, status, if (status == DownloadStatus.RUNNING) 0 else 1, itemUid),
    )

    /**
     * Any status other than COMPLETE counts, FAILED included, so a job with one failed item still
     * counts 1.
     */
    suspend fun countIncomplete(jobUid: Int): Int =
        query("SELECT COUNT(*) AS n FROM DownloadJobItem WHERE djiDjUid = ? AND djiStatus != ?", listOf(jobUid, DownloadStatus.COMPLETE)) { it.long("n") }.first().toInt()
}

/** Fetches the files of download jobs into place over HTTP. */
class CacheDownloader(@JvmField val db: UstadCacheDb, private val client: OkHttpClient) {
    private val items = DownloadJobItemDao(db)

    /** Each request in turn: RUNNING, its bytes as they arrive, then COMPLETE, or FAILED while the rest go on. */
    suspend fun download(requests: List<DownloadRequest>, onProgress: (Int, Long, Long) -> Unit, onStatus: (Int, Int) -> Unit) = withContext(Dispatchers.IO) {
        for (request in requests) {
            onStatus(request.itemUid, DownloadStatus.RUNNING)
            val status = try {
                client.newCall(Request.Builder().url(request.url).build()).execute().use { response ->
                    if (!response.isSuccessful) throw IOException("HTTP ${response.code} for ${request.url}")
                    // The total is whatever contentLength reports; -1 when the length is unknown,
                    // and it is passed on unchanged.
                    val total = response.body.contentLength()
                    request.dest.parentFile?.mkdirs()
                    var transferred = 0L
                    response.body.byteStream().use { input ->
                        request.dest.outputStream().use { output ->
                            val buffer = ByteArray(8192)
                            while (true) {
                                val read = input.read(buffer)
                                if (read < 0) break
                                output.write(buffer, 0, read)
                                transferred += read
                                // Progress is reported after every chunk of up to 8192 bytes, with
                                // the running byte count.
                                onProgress(request.itemUid, transferred, total)
                            }
                        }
                    }
                }
                DownloadStatus.COMPLETE
            } catch (e: IOException) {
                DownloadStatus.FAILED
            }
            onStatus(request.itemUid, status)
        }
    }

    suspend fun countIncomplete(jobUid: Int): Int = items.countIncomplete(jobUid)
}

/** Keeps the latest progress and status of each item; [commit] writes them in one transaction (taken and written under the connection, so commits keep their order), as does every status change (on [scope]). */
class DownloadJobTracker(private val db: UstadCacheDb, private val scope: CoroutineScope) {
    private class Item(var transferred: Long = 0, var total: Long = 0, var status: Int = DownloadStatus.RUNNING)

    private val items = DownloadJobItemDao(db)
    private val pending = LinkedHashMap<Int, Item>()

    /**
     * Records only in memory; nothing reaches the database until a status change or an explicit
     * commit.
     */
    fun onProgressUpdate(itemUid: Int, transferred: Long, total: Long) = synchronized(pending) {
        pending.getOrPut(itemUid, ::Item).also { it.transferred = transferred; it.total = total }
        Unit
    }

    fun onStatusUpdate(itemUid: Int, status: Int) {
        synchronized(pending) { pending.getOrPut(itemUid, ::Item).status = status }
        // A commit is launched for every status change, so RUNNING, COMPLETE and FAILED are each
        // written soon after they happen.
        scope.launch { commit() }
    }

    suspend fun commit() = db.withTransaction {
        // The map is copied under the lock, and then finished items are dropped. A COMPLETE or
        // FAILED item is therefore written once, while running items stay to be written again by
        // later commits.
        val updates = synchronized(pending) { pending.toMap().also { pending.values.removeAll { it.status != DownloadStatus.RUNNING } } }
        updates.forEach { (uid, item) -> items.update(uid, item.transferred, item.total, item.status) }
    }
}
