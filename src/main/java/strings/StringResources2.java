package strings;

import kotlin.Lazy;

import lazyinit.LazyFactory;

import resources.RequestHeaders;

/**
 * Holder of lazily built string resource handles, each one made by LazyFactory.create from a
 * producer and an index. Because every field is static final and initialized in source order, all
 * of them, and all the bare create calls in the static blocks, run together the first time this
 * class is initialized.
 */
public abstract class StringResources2 {

    /**
     * Field names repeat the producer and index passed in, so renaming a field without changing
     * the index, or the reverse, makes the name point at a different string.
     */
    public static final Lazy stringsPartTwo5 = LazyFactory.create(new StringsPartTwo(5));

    // Lazy values created here without being kept
    static {
        // Index 7 has no field here. Adding a field for it means replacing this call rather than
        // adding a second create for the same producer and index.
        LazyFactory.create(new StringsPartTwo(7));
    }

    public static final Lazy stringsPartTwo19 = LazyFactory.create(new StringsPartTwo(19));

    static {
        // Static blocks and field initializers run strictly in textual order, so moving one of
        // these blocks changes when its create call happens relative to the fields around it.
        LazyFactory.create(new InviteMappingStrings(1));
    }

    public static final Lazy inviteMapping13 = LazyFactory.create(new InviteMappingStrings(13));

    public static final Lazy inviteMapping25 = LazyFactory.create(new InviteMappingStrings(25));

    public static final Lazy parentOnboarding7 = LazyFactory.create(new ParentOnboardingStrings(7));

    public static final Lazy parentOnboarding19 = LazyFactory.create(new ParentOnboardingStrings(19));

    public static final Lazy passkeyQr1 = LazyFactory.create(new PasskeyQrStrings(1));

    public static final Lazy passkeyQr13 = LazyFactory.create(new PasskeyQrStrings(13));

    public static final Lazy stringsPartTwo16 = LazyFactory.create(new StringsPartTwo(16));

    public static final Lazy stringsPartTwo27 = LazyFactory.create(new StringsPartTwo(27));

    public static final Lazy inviteMapping8 = LazyFactory.create(new InviteMappingStrings(8));

    static {
        LazyFactory.create(new InviteMappingStrings(19));
    }

    /**
     * ParentOnboardingStrings indices 0 through 29 are split between kept fields and bare calls.
     * 11 and 22 below are the kept-less ones in this stretch, and 1, 2, 3 and 17 follow later.
     */
    public static final Lazy parentOnboarding0 = LazyFactory.create(new ParentOnboardingStrings(0));

    static {
        LazyFactory.create(new ParentOnboardingStrings(11));
        LazyFactory.create(new ParentOnboardingStrings(22));
    }

    public static final Lazy passkeyQr3 = LazyFactory.create(new PasskeyQrStrings(3));

    public static final Lazy passkeyQr14 = LazyFactory.create(new PasskeyQrStrings(14));

    static {
        LazyFactory.create(new StringsPartTwo(6));
    }

    public static final Lazy stringsPartTwo8 = LazyFactory.create(new StringsPartTwo(8));

    public static final Lazy stringsPartTwo9 = LazyFactory.create(new StringsPartTwo(9));

    public static final Lazy stringsPartTwo10 = LazyFactory.create(new StringsPartTwo(10));

    public static final Lazy stringsPartTwo11 = LazyFactory.create(new StringsPartTwo(11));

    public static final Lazy stringsPartTwo12 = LazyFactory.create(new StringsPartTwo(12));

    static {
        LazyFactory.create(new StringsPartTwo(13));
    }

    public static final Lazy stringsPartTwo14 = LazyFactory.create(new StringsPartTwo(14));

    public static final Lazy stringsPartTwo15 = LazyFactory.create(new StringsPartTwo(15));

    public static final Lazy stringsPartTwo17 = LazyFactory.create(new StringsPartTwo(17));

    public static final Lazy stringsPartTwo18 = LazyFactory.create(new StringsPartTwo(18));

    public static final Lazy stringsPartTwo20 = LazyFactory.create(new StringsPartTwo(20));

    public static final Lazy stringsPartTwo21 = LazyFactory.create(new StringsPartTwo(21));

    public static final Lazy stringsPartTwo22 = LazyFactory.create(new StringsPartTwo(22));

    public static final Lazy stringsPartTwo23 = LazyFactory.create(new StringsPartTwo(23));

    public static final Lazy stringsPartTwo24 = LazyFactory.create(new StringsPartTwo(24));

    public static final Lazy stringsPartTwo25 = LazyFactory.create(new StringsPartTwo(25));

    public static final Lazy stringsPartTwo26 = LazyFactory.create(new StringsPartTwo(26));

    public static final Lazy stringsPartTwo28 = LazyFactory.create(new StringsPartTwo(28));

    public static final Lazy stringsPartTwo29 = LazyFactory.create(new StringsPartTwo(29));

    /**
     * InviteMappingStrings indices 0 through 29 are all created somewhere in this class, either as
     * a field or in a static block. 1, 3, 15, 16, 19, 20, 24, 27 and 29 have no field.
     */
    public static final Lazy inviteMapping0 = LazyFactory.create(new InviteMappingStrings(0));

    public static final Lazy inviteMapping2 = LazyFactory.create(new InviteMappingStrings(2));

    static {
        LazyFactory.create(new InviteMappingStrings(3));
    }

    public static final Lazy inviteMapping4 = LazyFactory.create(new InviteMappingStrings(4));

    public static final Lazy inviteMapping5 = LazyFactory.create(new InviteMappingStrings(5));

    public static final Lazy inviteMapping6 = LazyFactory.create(new InviteMappingStrings(6));

    public static final Lazy inviteMapping7 = LazyFactory.create(new InviteMappingStrings(7));

    public static final Lazy inviteMapping9 = LazyFactory.create(new InviteMappingStrings(9));

    public static final Lazy inviteMapping10 = LazyFactory.create(new InviteMappingStrings(10));

    public static final Lazy inviteMapping11 = LazyFactory.create(new InviteMappingStrings(11));

    public static final Lazy inviteMapping12 = LazyFactory.create(new InviteMappingStrings(12));

    public static final Lazy inviteMapping14 = LazyFactory.create(new InviteMappingStrings(14));

    static {
        LazyFactory.create(new InviteMappingStrings(15));
        LazyFactory.create(new InviteMappingStrings(16));
    }

    public static final Lazy inviteMapping17 = LazyFactory.create(new InviteMappingStrings(17));

    public static final Lazy inviteMapping18 = LazyFactory.create(new InviteMappingStrings(18));

    static {
        LazyFactory.create(new InviteMappingStrings(20));
    }

    public static final Lazy inviteMapping21 = LazyFactory.create(new InviteMappingStrings(21));

    public static final Lazy inviteMapping22 = LazyFactory.create(new InviteMappingStrings(22));

    public static final Lazy inviteMapping23 = LazyFactory.create(new InviteMappingStrings(23));

    static {
        LazyFactory.create(new InviteMappingStrings(24));
    }

    public static final Lazy inviteMapping26 = LazyFactory.create(new InviteMappingStrings(26));

    static {
        LazyFactory.create(new InviteMappingStrings(27));
    }

    public static final Lazy inviteMapping28 = LazyFactory.create(new InviteMappingStrings(28));

    static {
        // One block mixes the last InviteMappingStrings index with ParentOnboardingStrings
        // indices, so splitting it must keep this order if creation order matters to LazyFactory.
        LazyFactory.create(new InviteMappingStrings(29));
        LazyFactory.create(new ParentOnboardingStrings(1));
        LazyFactory.create(new ParentOnboardingStrings(2));
        LazyFactory.create(new ParentOnboardingStrings(3));
    }

    public static final Lazy parentOnboarding4 = LazyFactory.create(new ParentOnboardingStrings(4));

    public static final Lazy parentOnboarding5 = LazyFactory.create(new ParentOnboardingStrings(5));

    public static final Lazy parentOnboarding6 = LazyFactory.create(new ParentOnboardingStrings(6));

    public static final Lazy parentOnboarding8 = LazyFactory.create(new ParentOnboardingStrings(8));

    public static final Lazy parentOnboarding9 = LazyFactory.create(new ParentOnboardingStrings(9));

    public static final Lazy parentOnboarding10 = LazyFactory.create(new ParentOnboardingStrings(10));

    public static final Lazy parentOnboarding12 = LazyFactory.create(new ParentOnboardingStrings(12));

    public static final Lazy parentOnboarding13 = LazyFactory.create(new ParentOnboardingStrings(13));

    public static final Lazy parentOnboarding14 = LazyFactory.create(new ParentOnboardingStrings(14));

    public static final Lazy parentOnboarding15 = LazyFactory.create(new ParentOnboardingStrings(15));

    public static final Lazy parentOnboarding16 = LazyFactory.create(new ParentOnboardingStrings(16));

    static {
        LazyFactory.create(new ParentOnboardingStrings(17));
    }

    public static final Lazy parentOnboarding18 = LazyFactory.create(new ParentOnboardingStrings(18));

    public static final Lazy parentOnboarding20 = LazyFactory.create(new ParentOnboardingStrings(20));

    public static final Lazy parentOnboarding21 = LazyFactory.create(new ParentOnboardingStrings(21));

    public static final Lazy parentOnboarding23 = LazyFactory.create(new ParentOnboardingStrings(23));

    public static final Lazy parentOnboarding24 = LazyFactory.create(new ParentOnboardingStrings(24));

    public static final Lazy parentOnboarding25 = LazyFactory.create(new ParentOnboardingStrings(25));

    public static final Lazy parentOnboarding26 = LazyFactory.create(new ParentOnboardingStrings(26));

    public static final Lazy parentOnboarding27 = LazyFactory.create(new ParentOnboardingStrings(27));

    public static final Lazy parentOnboarding28 = LazyFactory.create(new ParentOnboardingStrings(28));

    public static final Lazy parentOnboarding29 = LazyFactory.create(new ParentOnboardingStrings(29));

    /**
     * PasskeyQrStrings appears here only for indices 0 to 14. 9 and 12 are created without a
     * field.
     */
    public static final Lazy passkeyQr0 = LazyFactory.create(new PasskeyQrStrings(0));

    public static final Lazy passkeyQr2 = LazyFactory.create(new PasskeyQrStrings(2));

    public static final Lazy passkeyQr4 = LazyFactory.create(new PasskeyQrStrings(4));

    public static final Lazy passkeyQr5 = LazyFactory.create(new PasskeyQrStrings(5));

    public static final Lazy passkeyQr6 = LazyFactory.create(new PasskeyQrStrings(6));

    public static final Lazy passkeyQr7 = LazyFactory.create(new PasskeyQrStrings(7));

    public static final Lazy passkeyQr8 = LazyFactory.create(new PasskeyQrStrings(8));

    static {
        LazyFactory.create(new PasskeyQrStrings(9));
    }

    public static final Lazy passkeyQr10 = LazyFactory.create(new PasskeyQrStrings(10));

    public static final Lazy passkeyQr11 = LazyFactory.create(new PasskeyQrStrings(11));

    static {
        LazyFactory.create(new PasskeyQrStrings(12));
    }

    public static final Lazy passkeysTitle = passkeyQr8, addLabel = (Lazy) StringResourceHolder.stringRef06, secondary = stringsPartTwo19;

    /**
     * The casts in these getters assume the producers behind these fields return RequestHeaders.
     * Another result type fails with ClassCastException only when the getter is called, not at
     * class initialization.
     */
    public static final RequestHeaders getPrimaryString() {
        // Reads inviteMapping12, which is declared above, so it is already assigned by the time
        // any static method can run.
        return (RequestHeaders)inviteMapping12.getValue();
    }

    public static final RequestHeaders getSecondaryString() {
        // Uses inviteMapping18, a field, so it cannot be swapped for an index that is only created
        // in a static block.
        return (RequestHeaders)inviteMapping18.getValue();
    }

    public static final RequestHeaders getTertiaryString() {
        // passkeyQr10 must stay a field for this getter. Index 10 is among those kept, not in the
        // bare-create group.
        return (RequestHeaders)passkeyQr10.getValue();
    }

    public static final Lazy outlinedButtonLabel = generated.Res.lazyEntry("outlinedButtonLabel", 23720, 55), textButtonLabel = generated.Res.lazyEntry("textButtonLabel", 23776, 43), secondaryTextButtonLabel = generated.Res.lazyEntry("secondaryTextButtonLabel", 23820, 64);

    public static final RequestHeaders buttonLabel() { return (RequestHeaders) StringResourceHolder2.buttonLabel.getValue(); }
}
