/*
 * Applies a SourceRepository's settings and then its dispatcher to the scope it is invoked with,
 * and returns hh.z_2.a. The kind, fixed at construction, only changes the receiver name passed
 * with the scope to xh.k_2.e. The m3_2 calls are identical in all five branches.
 */
package app.paging2;

import dc.m3_2;

public final class StateBinder implements wh.c_2 {
    public final int kind;
    public final SourceRepository owner;

    public StateBinder(SourceRepository repository, int feed) {
        this.kind = feed;
        this.owner = repository;
    }

    @Override
    public Object invoke(Object params) {
        int feed = kind;
        // An argument that is not an hg.c_2 throws ClassCastException here, before any branch
        // runs.
        hg.c_2 scope = (hg.c_2) params;
        switch (feed) {
            case 0: {
                xh.k_2.e("$this$getDataLoadResultAsFlow", scope);
                SourceRepository repository = owner;
                // Every branch keeps this order: settings first, then dispatcher.
                m3_2.b(scope, repository.settings);
                m3_2.c(scope, repository.dispatcher);
                break;
            }
            case 1: {
                xh.k_2.e("$this$getAsDataLoadState", scope);
                SourceRepository repository = owner;
                m3_2.b(scope, repository.settings);
                m3_2.c(scope, repository.dispatcher);
                break;
            }
            case 2: {
                xh.k_2.e("$this$getAsDataLoadState", scope);
                SourceRepository repository = owner;
                m3_2.b(scope, repository.settings);
                m3_2.c(scope, repository.dispatcher);
                break;
            }
            case 3: {
                xh.k_2.e("$this$getDataLoadResultAsFlow", scope);
                SourceRepository repository = owner;
                m3_2.b(scope, repository.settings);
                m3_2.c(scope, repository.dispatcher);
                break;
            }
            // Kind 4, which SourceFactory passes, and any value outside 0 to 3 land here.
            default: {
                xh.k_2.e("$this$OffsetLimitHttpPagingSource", scope);
                SourceRepository repository = owner;
                m3_2.b(scope, repository.settings);
                m3_2.c(scope, repository.dispatcher);
                break;
            }
        }

        return hh.z_2.a;
    }
}
