/*
 * Provides two suspend extension functions that sync screen data. The bookmark sync sets a syncing
 * status, loads the current folder's bookmarks into the UI state and downloads each child entry's
 * attachment. It then marks the sync done and feeds file-state updates for each bookmark to
 * onFileState. The invite sync shares a loaded string together with the link for the invite's
 * code.
 */
package app.sync

import app.data.DatabaseBuilderOptions
import app.invite.InvitePersonViewModel
import app.query.FolderQuery
import app.resources.loadString
import app.status.SyncStatus
import app.util.ListUtils
import kotlinx.coroutines.flow.update
import strings.StringResources

internal suspend fun BookmarkListViewModel.syncBookmarks() {
    setSyncStatus(SyncStatus.SYNCING)
    // Without a current folder or folder id, the sync ends here after the syncing status has
    // already been set.
    val childIds = arguments.currentFolder() ?: return
    val parentId = childIds.id ?: return
    // An empty or failed fetch falls back to an empty list, so the later steps still run.
    val bookmarks = lazyDependency.value.bookmarkRepository()
        .fetch(DatabaseBuilderOptions(3), FolderQuery(parentId))
        .let { ListUtils.dataOrNull(it) }
        ?: emptyList()

    uiState.update { BookmarkListUiState.copyWith(it as BookmarkListUiState, bookmarks, null, 2) }
    val children = lazyDependency.value.bookmarkRepository().list(parentId)

    // Download the attachments of every child entry before observing the bookmarks
    for (child in children) {
        lazyDependency.value.storage().download(child.attachment, DatabaseBuilderOptions(3))
    }

    setSyncStatus(SyncStatus.SYNCED)

    // Each collect suspends until its flow completes, so bookmarks are observed one after another.
    for (bookmark in bookmarks) {
        lazyDependency.value.storage()
            .observe(bookmark.source, DatabaseBuilderOptions(3), null, null)
            .collect { onFileState(it) }
    }

    setSyncStatus(SyncStatus.SYNCED)
}

internal suspend fun InvitePersonViewModel.syncInvite() {
    // Sharing is skipped silently when the invite data is absent.
    val scope = ListUtils.dataOrNull((uiState.value as app.invite.InvitePersonUiState).invite) ?: return
    // The cast throws ClassCastException if the unwrapped invite data is not an Invite.
    val companyId = (scope as app.model.Invite).code
    val loader = nameLoader
    val text = loadString(strings.StringResources2.parentOnboarding19.value as resources.StringResource)
    val link = getInviteService().inviteFor(companyId).link
    loader.share(text, link)
}
