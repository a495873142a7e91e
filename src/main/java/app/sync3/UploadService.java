/*
 * Uploads a list of records and finishes through the continuation it is given.
 */
package app.sync3;

import java.util.List;

import continuation.CompletionContinuation;

public interface UploadService {
    Object uploadBatch(List records, CompletionContinuation continuation);
}
