/*
 * Builds a paging source for a SourceRepository request, choosing how to assemble it by the kind
 * given at construction. Kind 0 returns a PagingSourceImpl with a StateBinder and a
 * ParamsDescriber. Any other kind builds a PagingSourceImpl without a binder and wraps it in a
 * PagingProcessor. Both read the repository's fetcher and dispatcher and describe their element
 * type as List<PageItem>.
 */
package app.paging2;

import app.bookmark.PageItem;
import app.tasks2.SourceFactoryContract;
import config.PagingConfig;
import dc.he_2;
import java.util.List;
import processing.PagingProcessor;
import sources.PagingSourceImpl;

public final class SourceFactory implements SourceFactoryContract {
    public final hq.m_2 request;
    public final SourceRepository owner;
    public final int kind;

    /**
     * The fields are only read by create, so each call to create builds new objects from the same
     * repository, request and kind.
     */
    public SourceFactory(SourceRepository repository, hq.m_2 params, int feed) {
        this.kind = feed;
        this.owner = repository;
        this.request = params;
    }

    @Override
    public s7.e1_2 create() {
        int feed = kind;
        hq.m_2 request = this.request;
        SourceRepository repository = owner;
        // Only 0 has its own case: 1, 5 or -1 all take the default branch.
        switch (feed) {
            case 0: {
                var loader = new RequestDispatchContinuation(repository, request, null, 1);
                var fetcher = repository.fetcher;
                var dispatcher = repository.dispatcher;
                xh.e_2 raw = xh.w_2.a(List.class);
                wg.a_2 dispatch = new wg.a_2(raw, listItemType());
                // A StateBinder built with 4 runs its default branch, which passes the
                // OffsetLimitHttpPagingSource receiver name.
                var binder = new StateBinder(repository, 4);
                var describer = new ParamsDescriber(request, 1);
                return new PagingSourceImpl(loader, fetcher, dispatcher, dispatch, binder, describer);
            }
            default: {
                var loader = new RequestDispatchContinuation(repository, request, null, 2);
                var fetcher = repository.fetcher;
                var dispatcher = repository.dispatcher;
                xh.e_2 raw = xh.w_2.a(List.class);
                wg.a_2 typeInfo = new wg.a_2(raw, listItemType());
                // This source gets no binder; the processor built below adds the config and the
                // describer around it.
                var source = new PagingSourceImpl(loader, fetcher, dispatcher, typeInfo, null, 48);
                var describer = new ParamsDescriber(request, 0);
                var pagingConfig = new PagingConfig(2, null, 4);
                return new PagingProcessor(source, pagingConfig, describer);
            }
        }
    }

    // Kotlin type of List<PageItem>, or null when it cannot be built
    private xh.a0_2 listItemType() {
        xh.a0_2 type = null;
        try {
            ei.i cache = ei.i.c;
            type = xh.w_2.d(List.class, he_2.a(xh.w_2.c(PageItem.class)));
        } catch (Throwable ignored) {
            type = null;
        }

        return type;
    }
}
