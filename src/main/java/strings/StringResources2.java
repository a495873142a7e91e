/*
 * Exposes string resource handles as static Lazy fields, each wrapping a producer object chosen by
 * an index, plus accessor methods that unwrap a few of them into RequestHeaders. Class
 * initialization creates every Lazy wrapper in source order and also initializes
 * StringResourceHolder through the alias near the end. The object passed to lazy is invoked only
 * when getValue is first called on its field, and Kotlin's lazy then caches the result for later
 * calls. Alias fields read fields declared above them, so those declarations must stay earlier in
 * the file.
 */
package strings;

import kotlin.Lazy;

import kotlin.LazyKt;

import resources.RequestHeaders;

/**
 * Holder of lazily built string resource handles, each one made by lazy from a
 * producer and an index. Because every field is static final and initialized in source order, all
 * of them, and all the bare lazy calls in the static blocks, run together the first time this
 * class is initialized.
 */
public abstract class StringResources2 {

    /**
     * This is the first initializer in textual order. lazy only stores the StringsPartTwo(5)
     * object here; the object is invoked on the first getValue call on this field, after which
     * Kotlin's default synchronized lazy returns the cached result.
     */
    public static final Lazy stringsPartTwo5 = LazyKt.lazy(new StringsPartTwo(5));

    // Lazy values created here without being kept
    static {
        LazyKt.lazy(new StringsPartTwo(7));
    }

    /**
     * The secondary alias at the end of the class refers to this same Lazy object, so both names
     * share one computed value.
     */
    public static final Lazy stringsPartTwo19 = LazyKt.lazy(new StringsPartTwo(19));

    static {
        LazyKt.lazy(new InviteMappingStrings(1));
    }

    /**
     * Each field name carries the index given to its producer, e.g. inviteMapping13 wraps
     * InviteMappingStrings(13). Declaration order is not index order; it only decides when each
     * Lazy is created during class initialization.
     */
    public static final Lazy inviteMapping13 = LazyKt.lazy(new InviteMappingStrings(13));

    public static final Lazy inviteMapping25 = LazyKt.lazy(new InviteMappingStrings(25));

    public static final Lazy parentOnboarding7 = LazyKt.lazy(new ParentOnboardingStrings(7));

    public static final Lazy parentOnboarding19 = LazyKt.lazy(new ParentOnboardingStrings(19));

    public static final Lazy passkeyQr1 = LazyKt.lazy(new PasskeyQrStrings(1));

    public static final Lazy passkeyQr13 = LazyKt.lazy(new PasskeyQrStrings(13));

    public static final Lazy stringsPartTwo16 = LazyKt.lazy(new StringsPartTwo(16));

    public static final Lazy stringsPartTwo27 = LazyKt.lazy(new StringsPartTwo(27));

    public static final Lazy inviteMapping8 = LazyKt.lazy(new InviteMappingStrings(8));

    static {
        LazyKt.lazy(new InviteMappingStrings(19));
    }

    public static final Lazy parentOnboarding0 = LazyKt.lazy(new ParentOnboardingStrings(0));

    static {
        LazyKt.lazy(new ParentOnboardingStrings(11));
        LazyKt.lazy(new ParentOnboardingStrings(22));
    }

    public static final Lazy passkeyQr3 = LazyKt.lazy(new PasskeyQrStrings(3));

    public static final Lazy passkeyQr14 = LazyKt.lazy(new PasskeyQrStrings(14));

    static {
        LazyKt.lazy(new StringsPartTwo(6));
    }

    public static final Lazy stringsPartTwo8 = LazyKt.lazy(new StringsPartTwo(8));

    public static final Lazy stringsPartTwo9 = LazyKt.lazy(new StringsPartTwo(9));

    public static final Lazy stringsPartTwo10 = LazyKt.lazy(new StringsPartTwo(10));

    public static final Lazy stringsPartTwo11 = LazyKt.lazy(new StringsPartTwo(11));

    public static final Lazy stringsPartTwo12 = LazyKt.lazy(new StringsPartTwo(12));

    static {
        LazyKt.lazy(new StringsPartTwo(13));
    }

    public static final Lazy stringsPartTwo14 = LazyKt.lazy(new StringsPartTwo(14));

    public static final Lazy stringsPartTwo15 = LazyKt.lazy(new StringsPartTwo(15));

    public static final Lazy stringsPartTwo17 = LazyKt.lazy(new StringsPartTwo(17));

    public static final Lazy stringsPartTwo18 = LazyKt.lazy(new StringsPartTwo(18));

    public static final Lazy stringsPartTwo20 = LazyKt.lazy(new StringsPartTwo(20));

    public static final Lazy stringsPartTwo21 = LazyKt.lazy(new StringsPartTwo(21));

    public static final Lazy stringsPartTwo22 = LazyKt.lazy(new StringsPartTwo(22));

    public static final Lazy stringsPartTwo23 = LazyKt.lazy(new StringsPartTwo(23));

    public static final Lazy stringsPartTwo24 = LazyKt.lazy(new StringsPartTwo(24));

    public static final Lazy stringsPartTwo25 = LazyKt.lazy(new StringsPartTwo(25));

    public static final Lazy stringsPartTwo26 = LazyKt.lazy(new StringsPartTwo(26));

    public static final Lazy stringsPartTwo28 = LazyKt.lazy(new StringsPartTwo(28));

    public static final Lazy stringsPartTwo29 = LazyKt.lazy(new StringsPartTwo(29));

    public static final Lazy inviteMapping0 = LazyKt.lazy(new InviteMappingStrings(0));

    public static final Lazy inviteMapping2 = LazyKt.lazy(new InviteMappingStrings(2));

    static {
        LazyKt.lazy(new InviteMappingStrings(3));
    }

    public static final Lazy inviteMapping4 = LazyKt.lazy(new InviteMappingStrings(4));

    public static final Lazy inviteMapping5 = LazyKt.lazy(new InviteMappingStrings(5));

    public static final Lazy inviteMapping6 = LazyKt.lazy(new InviteMappingStrings(6));

    public static final Lazy inviteMapping7 = LazyKt.lazy(new InviteMappingStrings(7));

    public static final Lazy inviteMapping9 = LazyKt.lazy(new InviteMappingStrings(9));

    public static final Lazy inviteMapping10 = LazyKt.lazy(new InviteMappingStrings(10));

    public static final Lazy inviteMapping11 = LazyKt.lazy(new InviteMappingStrings(11));

    /**
     * getPrimaryString reads this field and casts its value to RequestHeaders.
     */
    public static final Lazy inviteMapping12 = LazyKt.lazy(new InviteMappingStrings(12));

    public static final Lazy inviteMapping14 = LazyKt.lazy(new InviteMappingStrings(14));

    static {
        LazyKt.lazy(new InviteMappingStrings(15));
        LazyKt.lazy(new InviteMappingStrings(16));
    }

    public static final Lazy inviteMapping17 = LazyKt.lazy(new InviteMappingStrings(17));

    /**
     * getSecondaryString reads this field.
     */
    public static final Lazy inviteMapping18 = LazyKt.lazy(new InviteMappingStrings(18));

    static {
        LazyKt.lazy(new InviteMappingStrings(20));
    }

    public static final Lazy inviteMapping21 = LazyKt.lazy(new InviteMappingStrings(21));

    public static final Lazy inviteMapping22 = LazyKt.lazy(new InviteMappingStrings(22));

    public static final Lazy inviteMapping23 = LazyKt.lazy(new InviteMappingStrings(23));

    static {
        LazyKt.lazy(new InviteMappingStrings(24));
    }

    public static final Lazy inviteMapping26 = LazyKt.lazy(new InviteMappingStrings(26));

    static {
        LazyKt.lazy(new InviteMappingStrings(27));
    }

    public static final Lazy inviteMapping28 = LazyKt.lazy(new InviteMappingStrings(28));

    static {
        // One block mixes the last InviteMappingStrings index with ParentOnboardingStrings
        // indices, so splitting it must keep this order if creation order matters to lazy.
        LazyKt.lazy(new InviteMappingStrings(29));
        LazyKt.lazy(new ParentOnboardingStrings(1));
        LazyKt.lazy(new ParentOnboardingStrings(2));
        LazyKt.lazy(new ParentOnboardingStrings(3));
    }

    public static final Lazy parentOnboarding4 = LazyKt.lazy(new ParentOnboardingStrings(4));

    public static final Lazy parentOnboarding5 = LazyKt.lazy(new ParentOnboardingStrings(5));

    public static final Lazy parentOnboarding6 = LazyKt.lazy(new ParentOnboardingStrings(6));

    public static final Lazy parentOnboarding8 = LazyKt.lazy(new ParentOnboardingStrings(8));

    public static final Lazy parentOnboarding9 = LazyKt.lazy(new ParentOnboardingStrings(9));

    public static final Lazy parentOnboarding10 = LazyKt.lazy(new ParentOnboardingStrings(10));

    public static final Lazy parentOnboarding12 = LazyKt.lazy(new ParentOnboardingStrings(12));

    public static final Lazy parentOnboarding13 = LazyKt.lazy(new ParentOnboardingStrings(13));

    public static final Lazy parentOnboarding14 = LazyKt.lazy(new ParentOnboardingStrings(14));

    public static final Lazy parentOnboarding15 = LazyKt.lazy(new ParentOnboardingStrings(15));

    public static final Lazy parentOnboarding16 = LazyKt.lazy(new ParentOnboardingStrings(16));

    static {
        LazyKt.lazy(new ParentOnboardingStrings(17));
    }

    public static final Lazy parentOnboarding18 = LazyKt.lazy(new ParentOnboardingStrings(18));

    public static final Lazy parentOnboarding20 = LazyKt.lazy(new ParentOnboardingStrings(20));

    public static final Lazy parentOnboarding21 = LazyKt.lazy(new ParentOnboardingStrings(21));

    public static final Lazy parentOnboarding23 = LazyKt.lazy(new ParentOnboardingStrings(23));

    public static final Lazy parentOnboarding24 = LazyKt.lazy(new ParentOnboardingStrings(24));

    public static final Lazy parentOnboarding25 = LazyKt.lazy(new ParentOnboardingStrings(25));

    public static final Lazy parentOnboarding26 = LazyKt.lazy(new ParentOnboardingStrings(26));

    public static final Lazy parentOnboarding27 = LazyKt.lazy(new ParentOnboardingStrings(27));

    public static final Lazy parentOnboarding28 = LazyKt.lazy(new ParentOnboardingStrings(28));

    public static final Lazy parentOnboarding29 = LazyKt.lazy(new ParentOnboardingStrings(29));

    public static final Lazy passkeyQr0 = LazyKt.lazy(new PasskeyQrStrings(0));

    public static final Lazy passkeyQr2 = LazyKt.lazy(new PasskeyQrStrings(2));

    public static final Lazy passkeyQr4 = LazyKt.lazy(new PasskeyQrStrings(4));

    public static final Lazy passkeyQr5 = LazyKt.lazy(new PasskeyQrStrings(5));

    public static final Lazy passkeyQr6 = LazyKt.lazy(new PasskeyQrStrings(6));

    public static final Lazy passkeyQr7 = LazyKt.lazy(new PasskeyQrStrings(7));

    /**
     * This field is published again as passkeysTitle. That alias must stay below this declaration,
     * because Java rejects reading a static field by simple name in an initializer placed before
     * the field's declaration.
     */
    public static final Lazy passkeyQr8 = LazyKt.lazy(new PasskeyQrStrings(8));

    static {
        LazyKt.lazy(new PasskeyQrStrings(9));
    }

    /**
     * getTertiaryString reads this field.
     */
    public static final Lazy passkeyQr10 = LazyKt.lazy(new PasskeyQrStrings(10));

    public static final Lazy passkeyQr11 = LazyKt.lazy(new PasskeyQrStrings(11));

    static {
        LazyKt.lazy(new PasskeyQrStrings(12));
    }

    /**
     * These three aliases share existing Lazy objects rather than wrapping new producers. Reading
     * StringResourceHolder.stringRef06 here initializes StringResourceHolder as part of this
     * class's initialization. The cast throws ClassCastException at that point if the value is not
     * a Lazy, which surfaces as ExceptionInInitializerError and makes later uses of
     * StringResources2 fail with NoClassDefFoundError.
     */
    public static final Lazy passkeysTitle = passkeyQr8, addLabel = (Lazy) StringResourceHolder.stringRef06, secondary = stringsPartTwo19;

    /**
     * Unwraps inviteMapping12. The first call runs its producer through lazy and caches the
     * result, and later calls return that same object. The cast throws ClassCastException if the
     * producer yields anything other than a RequestHeaders.
     */
    public static final RequestHeaders getPrimaryString() {
        return (RequestHeaders)inviteMapping12.getValue();
    }

    /**
     * Follows the same pattern as getPrimaryString, over inviteMapping18.
     */
    public static final RequestHeaders getSecondaryString() {
        return (RequestHeaders)inviteMapping18.getValue();
    }

    /**
     * Follows the same pattern, over passkeyQr10. Calling any of these three methods first
     * initializes this class if that has not happened yet.
     */
    public static final RequestHeaders getTertiaryString() {
        return (RequestHeaders)passkeyQr10.getValue();
    }

    /**
     * Creates three more handles from generated.Res.lazyEntry, each given a name and two ints. The
     * ints follow the same pattern as the string tables: 23720 + 55 + 1 = 23776 and 23776 + 43 + 1
     * = 23820. As static field initializers, these run during this class's initialization, after
     * every field above.
     */
    public static final Lazy outlinedButtonLabel = generated.Res.lazyEntry("outlinedButtonLabel", 23720, 55), textButtonLabel = generated.Res.lazyEntry("textButtonLabel", 23776, 43), secondaryTextButtonLabel = generated.Res.lazyEntry("secondaryTextButtonLabel", 23820, 64);

    /**
     * Unlike the addLabel alias, this reads StringResourceHolder2 only when the method is called,
     * so that class is initialized on the first call rather than together with this one. Its value
     * is cast to RequestHeaders in the same way as the other accessors.
     */
    public static final RequestHeaders buttonLabel() { return (RequestHeaders) StringResourceHolder2.buttonLabel.getValue(); }
}
