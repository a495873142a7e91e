/*
 * Renders the title of a feed entry as a callback that takes a render scope and a change-flags
 * integer. The mode picks the widget: mode 0 draws a TextBlock, and every other mode draws a
 * label. Each path first asks the scope whether it must render, and otherwise tells it to skip.
 * Every path returns CoroutineSingletons.INSTANCE.
 */
package app.ui;

import app.coroutine2.RenderScope;

import app.coroutines2.TextBlock;

import core.CoroutineSingletons;

import feed.FeedEntry;

import function.BiHandler;

import text.TextFormatter;

import widget.Labels;

public final class ContentLambda implements BiHandler {
    /**
     * Fixed at construction and read once per invoke to choose the widget.
     */
    public final int mode;
    public final FeedEntry entry;

    public ContentLambda(FeedEntry entry, int mode) {
        this.mode = mode;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        FeedEntry entry = this.entry;
        switch (mode) {
            case 0:
                RenderScope scope = (RenderScope) obj;
                int changed = (Integer) obj2;
                // The low bit and a check on the low two bits go to shouldRender; for example
                // changed = 2 passes (0, false), while changed = 3 passes (1, true).
                if (scope.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // Only the formatted title and the scope carry data; the remaining arguments
                    // are passed as constant values.
                    TextBlock.render(TextFormatter.format(entry.title), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, scope, 0, 0, 262142);
                    break;
                } else {
                    scope.skipRender();
                    break;
                }
            case 1:
                RenderScope scope2 = (RenderScope) obj;
                int changed2 = (Integer) obj2;
                if (scope2.shouldRender(changed2 & 1, (changed2 & 3) != 2)) {
                    Labels.label(TextFormatter.format(entry.title), null, 0.0F, scope2, 0);
                    break;
                } else {
                    scope2.skipRender();
                    break;
                }
            // Same as case 1, so any mode other than 0 renders a label.
            default:
                RenderScope scope3 = (RenderScope) obj;
                int changed3 = (Integer) obj2;
                if (scope3.shouldRender(changed3 & 1, (changed3 & 3) != 2)) {
                    Labels.label(TextFormatter.format(entry.title), null, 0.0F, scope3, 0);
                    break;
                } else {
                    scope3.skipRender();
                    break;
                }
        }
        return CoroutineSingletons.INSTANCE;
    }
}
