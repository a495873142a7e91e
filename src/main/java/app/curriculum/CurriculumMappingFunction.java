/*
 * Maps OPDS data using the URL that was loaded, with the mapping chosen by `kind`. Kind 0 turns a
 * publication into a `CurriculumMappingSectionUiState`, whose icon is the first link's href
 * resolved against that URL. Any other kind returns a copy of a feed whose "self" link carries the
 * loaded URL's href. The two paths share only the `loadedUrl` captured at construction.
 */
package app.curriculum;

import core.LinkFactory;

import scopeurl.ScopeNameFormatter;

import collections.CollectionSizes;
import collections.CollectionUtils;

import web.SchoolUrl;

import functions.Consumer;

import opds.OpdsFeed;
import opds.OpdsLink;
import opds.OpdsPublication;

import runtime.Preconditions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CurriculumMappingFunction implements Consumer {
    /**
     * Selects the mapping: 0 for a publication, and any other value for a feed.
     */
    public final int kind;
    public final SchoolUrl loadedUrl;

    public CurriculumMappingFunction(int kind, SchoolUrl schoolUrl) {
        this.kind = kind;
        this.loadedUrl = schoolUrl;
    }

    @Override
    public final Object invoke(Object obj) {
        SchoolUrl resolve;
        switch (this.kind) {
            case 0:
                OpdsPublication it = (OpdsPublication) obj;
                Preconditions.checkNotNullParameter("publication", it);
                // Only the first link is used, so a publication with no links gives a state whose
                // icon is null.
                OpdsLink link = (OpdsLink) CollectionUtils.firstOrNull(it.getLinks());
                if (link != null) {
                    resolve = ScopeNameFormatter.resolve(link.getHref(), this.loadedUrl);
                } else {
                    resolve = null;
                }
                return new CurriculumMappingSectionUiState(resolve);
            default:
                OpdsFeed manifest = (OpdsFeed) obj;
                Preconditions.checkNotNullParameter("it", manifest);
                SchoolUrl urlLoaded = this.loadedUrl;
                // On the feed path the loaded URL must be non-null, because its href is written
                // into the links.
                Preconditions.checkNotNullParameter("urlLoaded", urlLoaded);
                String loadedHref = urlLoaded.url;
                List links = manifest.getLinks();
                // Point every existing "self" link at the loaded URL, or append a new "self" link
                if (links != null && !links.isEmpty()) {
                    // This loop only looks for whether any "self" link exists. At the first match
                    // it rebuilds the whole list and returns, so the loop never goes past that
                    // link.
                    Iterator linkIterator = links.iterator();
                    while (linkIterator.hasNext()) {
                        OpdsLink candidate = (OpdsLink) linkIterator.next();
                        Preconditions.checkNotNullParameter("<this>", candidate);
                        List rels = candidate.getRel();
                        if (rels != null ? rels.contains("self") : false) {
                            // The rebuilt list keeps the original order and length, and only
                            // "self" entries are replaced. For example, links [A(rel alternate),
                            // B(rel self)] become [A, B'], where B' has the loaded href and keeps
                            // B's rel list.
                            ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(links, 10));
                            Iterator copyIterator = links.iterator();
                            while (copyIterator.hasNext()) {
                                OpdsLink item = (OpdsLink) copyIterator.next();
                                Preconditions.checkNotNullParameter("<this>", item);
                                List list = item.getRel();
                                if (list != null ? list.contains("self") : false) {
                                    item = item.copy(loadedHref, list);
                                }
                                arrayList.add(item);
                            }
                            return manifest.copy(manifest.getMetadata(), arrayList);
                        }
                    }
                }
                // Reached when the links are null, empty, or have no "self" rel; a new "self" link
                // with the loaded href is appended.
                List withSelf = CollectionUtils.plus(links, new OpdsLink(loadedHref, LinkFactory.create("self")));
                return manifest.copy(manifest.getMetadata(), withSelf);
        }
    }
}
