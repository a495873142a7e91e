/*
 * Renders a bookmark page item as formatted text in a callback that takes a render scope and a
 * change-flags integer. Mode 0 draws a TextBlock and any other mode draws a label, both only after
 * the scope agrees to render. The callback returns CoroutineSingletons.INSTANCE.
 */
package app.ui;

import app.bookmark.PageItem;

import app.coroutine2.RenderScope;

import app.coroutines2.TextBlock;

import core.CoroutineSingletons;

import function.BiHandler;

import text.TextFormatter;

import widget.Labels;

public final class PreviewContentLambda implements BiHandler {
    public final int mode;
    public final PageItem pageItem;

    public PreviewContentLambda(PageItem pageItem, int mode) {
        this.mode = mode;
        this.pageItem = pageItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        PageItem pageItem = this.pageItem;
        switch (mode) {
            case 0:
                RenderScope scope = (RenderScope) obj;
                // intValue accepts any Number subtype as the flags argument, not only Integer.
                int changed = ((Number) obj2).intValue();
                // For example changed = 1 gives (1, true), while changed = 2 gives (0, false).
                if (scope.shouldRender(changed & 1, (changed & 3) != 2)) {
                    TextBlock.render(TextFormatter.format(pageItem), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, scope, 0, 0, 262142);
                    break;
                } else {
                    scope.skipRender();
                    break;
                }
            // Covers every mode except 0.
            default:
                RenderScope scope2 = (RenderScope) obj;
                int changed2 = ((Number) obj2).intValue();
                if (scope2.shouldRender(changed2 & 1, (changed2 & 3) != 2)) {
                    Labels.label(TextFormatter.format(pageItem), null, 0.0F, scope2, 0);
                    break;
                } else {
                    scope2.skipRender();
                    break;
                }
        }
        return CoroutineSingletons.INSTANCE;
    }
}
