package app.sync3;

import java.util.ArrayList;
import java.util.List;

import continuation.CompletionContinuation;

/**
 * syncRecords requires an ArrayList, while uploadRecords accepts any List.
 */
public interface SyncService {
    Object syncRecords(ArrayList records, CompletionContinuation continuation);

    Object uploadRecords(List records, CompletionContinuation continuation);
}
