/*
 * Runs one of nineteen composable content bodies, picked by the caseIndex fixed at construction,
 * through the TriFunction invoke entry point. Each call casts arg1 to the branch's receiver type
 * (ButtonContentScope, ItemScope or SpecialMode), arg2 to the UiComposer and arg3 to an Integer.
 * All branches but index 16 check the receiver, ask the composer whether to run, then either skip
 * the group or emit text, dividers, a bookmark list or a slot layout, and return z_2.a. Branch 16
 * instead maps a SpecialMode to a label string inside balanced composer groups and returns that
 * string. The only state an instance holds is caseIndex; the composer comes in with each call.
 */
package app.chartui;

import resources.SpecialModeLabels;
import resources.StringResolver;

import modifiers.ModifierRoot;
import modifiers.UiModifier;

import hh.z_2;

import app.bookmark.SpecialMode;

import resource.RequestHeaders;

import layout.ButtonContentScope;

import lists.ItemScope;

import app.coroutines2.Dividers;
import app.coroutines2.SlotLayout;
import app.coroutines2.Texts;

import strings.StringResources3;
import strings.StringResourceHolder2;
import strings.StringResources2;
import strings.StringResources;
import strings.StringResourceHolder;

import app.coroutine2.UiComposer;

import app.ui.ComposableSingletons;

import bookmarklist.DefaultBookmarkListKt;

import checks.Preconditions;

import functions.TriFunction;

/**
 * Composable content lambdas; caseIndex selects which slot content is rendered.
 */
public final class PreviewSlotContent implements TriFunction {
    /**
     * Set once in the constructor and read on every invoke, so each instance always renders the
     * same branch.
     */
    public final int caseIndex;

    /**
     * Any int is accepted; values outside 0 to 17, negatives included, reach the final else branch
     * when invoked.
     */
    public PreviewSlotContent(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // A copy taken once, so the whole chain of comparisons below tests a single value.
        int index = this.caseIndex;
        // The value that every rendering branch returns, whether it skipped or emitted content.
        // Branch 16 returns a String instead.
        z_2 unit = z_2.a;
        // Index 0 shows an outlined-button label taken from StringResourceHolder.stringRef18.
        if (index == 0) {
            // The casts throw ClassCastException if the caller passes arguments of other types.
            // Each branch repeats this pattern with its own receiver type.
            ButtonContentScope scope = (ButtonContentScope) arg1;
            UiComposer composer = (UiComposer) arg2;
            // Unboxing throws NullPointerException if arg3 is null.
            int changed = (Integer) arg3;
            Preconditions.checkParameter("$this$OutlinedButton", scope);
            // Skip when nothing changed since the last composition
            if (!composer.shouldRun(changed & 1, (changed & 17) != 16)) {
                // On this path nothing is emitted and the composer is told to skip the group, so
                // the earlier output stays in place.
                composer.skipGroup();
                return unit;
            } else {
                // The value is cast to RequestHeaders before StringResolver turns it into a String
                // using the composer.
                String label = StringResolver.resolve((RequestHeaders) StringResourceHolder.stringRef18.getValue(), composer, 0);
                // Only the label and composer vary between text calls; the rest are fixed
                // defaults. Cases 2, 3, 6 and 11 to 17 use the same argument list, except case 7,
                // which also passes a modifier.
                Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            }
        } else if (index == 1) {
            ItemScope scope = (ItemScope) arg1;
            UiComposer composer = (UiComposer) arg2;
            int changed = (Integer) arg3;
            Preconditions.checkParameter("$this$item", scope);
            // shouldRun gets the low bit of changed and whether changed & 17 differs from 16. For
            // example, changed = 16 or 18 gives (0, false) because 18 & 17 = 16, while changed =
            // 17 gives (1, true). A false result leads to skipGroup.
            if (!composer.shouldRun(changed & 1, (changed & 17) != 16)) {
                composer.skipGroup();
                return unit;
            } else {
                // The modifier comes from ModifierRoot.INSTANCE with 1.0F and is the first
                // argument to the divider below.
                UiModifier modifier = androidx.compose.foundation.layout.c_2.c(ModifierRoot.INSTANCE, 1.0F);
                // Unlike cases 8 to 10, this divider passes a modifier, 1 as its second argument
                // and different trailing flags.
                Dividers.divider(modifier, 1, 0L, composer, 0x36, 0x4);
                return unit;
            }
        } else if (index == 2) {
            // Case 2 is identical to case 17. Changing one does not change the other.
            ButtonContentScope scope = (ButtonContentScope) arg1;
            UiComposer composer = (UiComposer) arg2;
            int changed = (Integer) arg3;
            Preconditions.checkParameter("$this$Button", scope);
            if (!composer.shouldRun(changed & 1, (changed & 17) != 16)) {
                composer.skipGroup();
                return unit;
            } else {
                // Here the label resource comes from a method call rather than a getValue()
                // lookup, so no cast is needed.
                String label = StringResolver.resolve(StringResources2.buttonLabel(), composer, 0);
                Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            }
        } else if (index == 3) {
            // Index 3 draws its outlined-button label from StringResources3, and index 6 draws its
            // label from StringResources2.
            ButtonContentScope scope = (ButtonContentScope) arg1;
            UiComposer composer = (UiComposer) arg2;
            int changed = (Integer) arg3;
            Preconditions.checkParameter("$this$OutlinedButton", scope);
            if (!composer.shouldRun(changed & 1, (changed & 17) != 16)) {
                composer.skipGroup();
                return unit;
            } else {
                String label = StringResolver.resolve((RequestHeaders) StringResources3.outlinedButtonLabel.getValue(), composer, 0);
                Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            }
        } else if (index == 4) {
            ItemScope scope = (ItemScope) arg1;
            UiComposer composer = (UiComposer) arg2;
            int changed = (Integer) arg3;
            Preconditions.checkParameter("$this$item", scope);
            if (!composer.shouldRun(changed & 1, (changed & 17) != 16)) {
                composer.skipGroup();
                return unit;
            } else {
                // The bookmark list gets null for both of its leading arguments, so whatever
                // defaults it applies decide its content.
                DefaultBookmarkListKt.defaultBookmarkList(null, null, composer, 0);
                return unit;
            }
        } else if (index == 5) {
            ItemScope scope = (ItemScope) arg1;
            UiComposer composer = (UiComposer) arg2;
            int changed = (Integer) arg3;
            Preconditions.checkParameter("$this$item", scope);
            if (!composer.shouldRun(changed & 1, (changed & 17) != 16)) {
                composer.skipGroup();
                return unit;
            } else {
                // The divider is emitted before the slot layout, so it appears first within this
                // item.
                Dividers.divider(null, 0.0F, 0L, composer, 0, 0x7);
                // The two ComposableSingletons lambdas fill the first and third arguments. The
                // other slots are null and the numeric settings are 0.0F.
                SlotLayout.layout(ComposableSingletons.primaryContent, null, ComposableSingletons.secondaryContent, null, null, null, 0.0F, 0.0F, composer, 3078, 502);
                return unit;
            }
        } else if (index == 6) {
            ButtonContentScope scope = (ButtonContentScope) arg1;
            UiComposer composer = (UiComposer) arg2;
            int changed = (Integer) arg3;
            Preconditions.checkParameter("$this$OutlinedButton", scope);
            if (!composer.shouldRun(changed & 1, (changed & 17) != 16)) {
                composer.skipGroup();
                return unit;
            } else {
                String label = StringResolver.resolve((RequestHeaders) StringResources2.outlinedButtonLabel.getValue(), composer, 0);
                Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            }
        } else if (index == 7) {
            ItemScope scope = (ItemScope) arg1;
            UiComposer composer = (UiComposer) arg2;
            int changed = (Integer) arg3;
            Preconditions.checkParameter("$this$item", scope);
            if (!composer.shouldRun(changed & 1, (changed & 17) != 16)) {
                composer.skipGroup();
                return unit;
            } else {
                // The padding modifier built here is the only modifier any text call in this class
                // receives.
                UiModifier modifier = DefaultBookmarkListKt.padding(ModifierRoot.INSTANCE, 0.0F, 0.0F, 15);
                String label = StringResolver.resolve((RequestHeaders) StringResources.stringG16.getValue(), composer, 0);
                // This call differs from the other text calls in both its modifier and its final
                // argument. Keep them consistent if you edit either one.
                Texts.text(label, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                return unit;
            }
        } else if (index == 8) {
            // Cases 8, 9 and 10 are identical: a plain divider with default arguments.
            ItemScope scope = (ItemScope) arg1;
            UiComposer composer = (UiComposer) arg2;
            int changed = (Integer) arg3;
            Preconditions.checkParameter("$this$item", scope);
            if (!composer.shouldRun(changed & 1, (changed & 17) != 16)) {
                composer.skipGroup();
                return unit;
            } else {
                Dividers.divider(null, 0.0F, 0L, composer, 0, 0x7);
                return unit;
            }
        } else if (index == 9) {
            ItemScope scope = (ItemScope) arg1;
            UiComposer composer = (UiComposer) arg2;
            int changed = (Integer) arg3;
            Preconditions.checkParameter("$this$item", scope);
            if (!composer.shouldRun(changed & 1, (changed & 17) != 16)) {
                composer.skipGroup();
                return unit;
            } else {
                Dividers.divider(null, 0.0F, 0L, composer, 0, 0x7);
                return unit;
            }
        } else if (index == 10) {
            ItemScope scope = (ItemScope) arg1;
            UiComposer composer = (UiComposer) arg2;
            int changed = (Integer) arg3;
            Preconditions.checkParameter("$this$item", scope);
            if (!composer.shouldRun(changed & 1, (changed & 17) != 16)) {
                composer.skipGroup();
                return unit;
            } else {
                Dividers.divider(null, 0.0F, 0L, composer, 0, 0x7);
                return unit;
            }
        } else if (index == 11) {
            // Case 11 is the same as case 13, and both use StringResources2.textButtonLabel.
            ButtonContentScope scope = (ButtonContentScope) arg1;
            UiComposer composer = (UiComposer) arg2;
            int changed = (Integer) arg3;
            Preconditions.checkParameter("$this$TextButton", scope);
            if (!composer.shouldRun(changed & 1, (changed & 17) != 16)) {
                composer.skipGroup();
                return unit;
            } else {
                String label = StringResolver.resolve((RequestHeaders) StringResources2.textButtonLabel.getValue(), composer, 0);
                Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            }
        } else if (index == 12) {
            // Case 12 is the same as case 14, and both get the label from
            // StringResourceHolder.textButtonLabel().
            ButtonContentScope scope = (ButtonContentScope) arg1;
            UiComposer composer = (UiComposer) arg2;
            int changed = (Integer) arg3;
            Preconditions.checkParameter("$this$TextButton", scope);
            if (!composer.shouldRun(changed & 1, (changed & 17) != 16)) {
                composer.skipGroup();
                return unit;
            } else {
                String label = StringResolver.resolve(StringResourceHolder.textButtonLabel(), composer, 0);
                Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            }
        } else if (index == 13) {
            ButtonContentScope scope = (ButtonContentScope) arg1;
            UiComposer composer = (UiComposer) arg2;
            int changed = (Integer) arg3;
            Preconditions.checkParameter("$this$TextButton", scope);
            if (!composer.shouldRun(changed & 1, (changed & 17) != 16)) {
                composer.skipGroup();
                return unit;
            } else {
                String label = StringResolver.resolve((RequestHeaders) StringResources2.textButtonLabel.getValue(), composer, 0);
                Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            }
        } else if (index == 14) {
            ButtonContentScope scope = (ButtonContentScope) arg1;
            UiComposer composer = (UiComposer) arg2;
            int changed = (Integer) arg3;
            Preconditions.checkParameter("$this$TextButton", scope);
            if (!composer.shouldRun(changed & 1, (changed & 17) != 16)) {
                composer.skipGroup();
                return unit;
            } else {
                String label = StringResolver.resolve(StringResourceHolder.textButtonLabel(), composer, 0);
                Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            }
        } else if (index == 15) {
            ButtonContentScope scope = (ButtonContentScope) arg1;
            UiComposer composer = (UiComposer) arg2;
            int changed = (Integer) arg3;
            Preconditions.checkParameter("$this$TextButton", scope);
            if (!composer.shouldRun(changed & 1, (changed & 17) != 16)) {
                composer.skipGroup();
                return unit;
            } else {
                // Only case 15 uses secondaryTextButtonLabel.
                String label = StringResolver.resolve((RequestHeaders) StringResources2.secondaryTextButtonLabel.getValue(), composer, 0);
                Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            }
        } else if (index == 16) {
            // Index 16 takes a SpecialMode rather than a scope. It has no shouldRun or skip check,
            // so it computes the label on every call. The Integer in arg3 is unboxed and then
            // ignored.
            SpecialMode mode = (SpecialMode) arg1;
            UiComposer composer = (UiComposer) arg2;
            ((Integer) arg3).intValue();
            Preconditions.checkParameter("it", mode);
            // This outer group wraps both branches. Each branch opens its own group, so the
            // composer records a different group structure for UNSPECIFIED than for the other
            // modes.
            composer.startGroup(-222174812);
            String label;
            // UNSPECIFIED gets an empty group and an empty label without any resource lookup.
            // Every other mode is resolved through SpecialModeLabels.
            if (mode == SpecialMode.UNSPECIFIED) {
                composer.startGroup(-265167524);
                composer.endGroup(false);
                label = "";
            } else {
                composer.startGroup(-265127162);
                // The resolve call sits between startGroup and endGroup so that its composer work
                // belongs to this branch's group.
                label = StringResolver.resolve(SpecialModeLabels.labelOf(mode), composer, 0);
                composer.endGroup(false);
            }
            // This closes the outer group opened at -222174812. Each branch closes its own group
            // first, so the start and end calls stay balanced.
            composer.endGroup(false);
            // The result is the resolved label or the empty string, not the unit value.
            return label;
        } else if (index == 17) {
            // Index 17 repeats case 2 exactly.
            ButtonContentScope scope = (ButtonContentScope) arg1;
            UiComposer composer = (UiComposer) arg2;
            int changed = (Integer) arg3;
            Preconditions.checkParameter("$this$Button", scope);
            if (!composer.shouldRun(changed & 1, (changed & 17) != 16)) {
                composer.skipGroup();
                return unit;
            } else {
                String label = StringResolver.resolve(StringResources2.buttonLabel(), composer, 0);
                Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            }
        } else {
            // Every caseIndex not matched above ends here, including 18, any larger value and any
            // negative value.
            ButtonContentScope scope = (ButtonContentScope) arg1;
            UiComposer composer = (UiComposer) arg2;
            int changed = (Integer) arg3;
            Preconditions.checkParameter("$this$Button", scope);
            if (!composer.shouldRun(changed & 1, (changed & 17) != 16)) {
                composer.skipGroup();
                return unit;
            } else {
                // The label comes from StringResourceHolder2.buttonLabel, cast like the other
                // getValue() lookups.
                String label = StringResolver.resolve((RequestHeaders) StringResourceHolder2.buttonLabel.getValue(), composer, 0);
                Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            }
        }
    }
}
