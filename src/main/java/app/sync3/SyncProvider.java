/*
 * Gives access to a SyncService and an UploadService.
 */
package app.sync3;

public interface SyncProvider {
    SyncService getSyncService();

    UploadService getUploadService();
}
