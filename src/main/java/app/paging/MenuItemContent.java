/*
 * Draws one piece of a collapsible section header from a SectionState, chosen by kind. Kinds 0, 1
 * and 2 read the second, third and first expanded flag respectively, and show an arrow icon whose
 * description and rotation follow that flag. Any other kind shows an entry's text. Every branch
 * first asks composer.O whether to run, and otherwise calls composer.R() to skip.
 */
package app.paging;

import app.bookmark.PageEntry;
import app.sections.SectionState;
import dc.j3_2;
import dc.vb_2;
import ec.i7_2;
import ec.u9_2;
import hh.z_2;
import nk.a0_2;
import app.coroutines2.m4_2;
import app.coroutines2.w9_2;
import strings.StringResourceHolder;
import strings.StringResources;
import u3.f;
import app.coroutine2.p_2;

public final class MenuItemContent implements wh.e_2 {

    /**
     * Selects the branch in j; every value above 2 falls to the text branch.
     */
    public final int kind;

    public final SectionState menuState;

    public MenuItemContent(SectionState sectionState, int i) {
        this.kind = i;
        this.menuState = sectionState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Shared by all branches: the icon cases set it from a string resource, and the text case
        // sets it from entry.text inside the null test.
        String description;
        // Cases 0-2 draw a section's arrow icon, turned by -90 degrees while collapsed;
        // the default case shows the text of the first entry.
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) obj;
                int flags = ((Integer) obj2).intValue();
                // The low bit and the two-bit mask of the passed flags decide, through composer.O,
                // whether this content is drawn or skipped.
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    f icon = vb_2.a();
                    SectionState state = this.menuState;
                    if (state.secondExpanded) {
                        // Each string lookup sits in its own X/p(false) group with a distinct key,
                        // so the composer keeps the expanded and collapsed branches apart.
                        composer.X(-569581743);
                        description = u9_2.d((a0_2) StringResourceHolder.secondExpandedDescription.getValue(), composer, 0);
                        composer.p(false);
                    } else {
                        composer.X(-569476653);
                        description = u9_2.d((a0_2) StringResources.secondCollapsedDescription.getValue(), composer, 0);
                        composer.p(false);
                    }
                    // Expanded gives rotation 0 and collapsed gives -90, so with secondExpanded
                    // false the 24-size icon is drawn turned by -90.
                    m4_2.b(icon, description, i7_2.a(androidx.compose.foundation.layout.c_2.l(h3.o_2.b, 24), state.secondExpanded ? 0 : -90), 0L, composer, 0, 8);
                } else {
                    composer.R();
                }
                return z_2.a;
            case 1:
                p_2 composer2 = (p_2) obj;
                int flags2 = ((Integer) obj2).intValue();
                if (composer2.O(flags2 & 1, (flags2 & 3) != 2)) {
                    f icon2 = vb_2.a();
                    SectionState state2 = this.menuState;
                    // Same as case 0 but driven by thirdExpanded, with its own group keys and
                    // strings.
                    if (state2.thirdExpanded) {
                        composer2.X(1723074224);
                        description = u9_2.d((a0_2) StringResourceHolder.thirdExpandedDescription.getValue(), composer2, 0);
                        composer2.p(false);
                    } else {
                        composer2.X(1723179314);
                        description = u9_2.d((a0_2) StringResources.thirdCollapsedDescription.getValue(), composer2, 0);
                        composer2.p(false);
                    }
                    m4_2.b(icon2, description, i7_2.a(androidx.compose.foundation.layout.c_2.l(h3.o_2.b, 24), state2.thirdExpanded ? 0 : -90), 0L, composer2, 0, 8);
                } else {
                    composer2.R();
                }
                return z_2.a;
            case 2:
                p_2 composer3 = (p_2) obj;
                int flags3 = ((Integer) obj2).intValue();
                if (composer3.O(flags3 & 1, (flags3 & 3) != 2)) {
                    f icon3 = vb_2.a();
                    SectionState state3 = this.menuState;
                    // Same pattern again, driven by firstExpanded; MenuSectionContent uses this
                    // kind in its headline row.
                    if (state3.firstExpanded) {
                        composer3.X(-1370981079);
                        description = u9_2.d((a0_2) StringResourceHolder.firstExpandedDescription.getValue(), composer3, 0);
                        composer3.p(false);
                    } else {
                        composer3.X(-1370775797);
                        description = u9_2.d((a0_2) StringResources.firstCollapsedDescription.getValue(), composer3, 0);
                        composer3.p(false);
                    }
                    m4_2.b(icon3, description, i7_2.a(androidx.compose.foundation.layout.c_2.l(h3.o_2.b, 24), state3.firstExpanded ? 0 : -90), 0L, composer3, 0, 8);
                } else {
                    composer3.R();
                }
                return z_2.a;
            default:
                p_2 composer4 = (p_2) obj;
                int flags4 = ((Integer) obj2).intValue();
                if (composer4.O(flags4 & 1, (flags4 & 3) != 2)) {
                    // j3_2.c takes an entry from entries and may yield null; a null entry and a
                    // null text both fall back to an empty string, so the text call always
                    // receives a non-null value.
                    PageEntry entry = (PageEntry) j3_2.c(this.menuState.entries);
                    w9_2.b((entry == null || (description = entry.text) == null) ? "" : description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.R();
                }
                return z_2.a;
        }
    }
}
