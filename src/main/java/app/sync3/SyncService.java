package app.sync3;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Implemented by Kotlin suspend overrides: syncRecords takes the guids, uploadRecords the records.
 */
public interface SyncService<T> {
    Object syncRecords(List<String> records, Continuation continuation);

    Object uploadRecords(List<T> records, Continuation continuation);
}
