/*
 * Keeps a registry of string resource handles as static kotlin Lazy fields. Each field is paired
 * in the static block with a group class and an index, such as StringsPartOne with 9 or
 * StringsBatchTwo with 6. Creating a Lazy runs nothing; the group's a() builds the entry on the
 * first getValue, and kotlin caches it in that holder for later calls. Callers either read a field
 * and call getValue, or use the typed getters, which cast the value to a0_2. Static initializers
 * run in textual order, so the static block must come before the alias fields and inputRequired,
 * and inputRequired forces one entry to be built while the class initializes.
 */
package strings;

import kotlin.Lazy;

import kotlin.LazyKt;

import nk.a0_2;

/**
 * Marked abstract and given only static members, so it acts as a holder of shared fields and
 * cannot be instantiated directly.
 */
public abstract class StringResources {
    /**
     * Every field from here down to invitation is final and is assigned exactly once in the static
     * block. For descriptive names such as dateOfBirth, that assignment is the only place that
     * tells which group class and index the field resolves to.
     */
    public static final Lazy batchTwo9;
    public static final Lazy batchTwo21;
    public static final Lazy batchThree15;
    public static final Lazy batchThree27;
    public static final Lazy dateOfBirth;
    /**
     * Resolves through StringsPartOne index 21, whose a() yields the a0_2 keyed
     * "string:date_of_birth_in_future".
     */
    public static final Lazy dateOfBirthInFuture;
    public static final Lazy day;
    public static final Lazy batchTwo6;
    public static final Lazy batchTwo17;
    public static final Lazy batchTwo28;
    public static final Lazy batchThree9;
    public static final Lazy batchThree20;
    public static final Lazy deviceType;
    public static final Lazy dismiss;
    public static final Lazy dismissInvite;
    public static final Lazy batchOne28;
    public static final Lazy batchOne29;
    public static final Lazy batchTwo0;
    public static final Lazy batchTwo1;
    public static final Lazy batchTwo2;
    public static final Lazy batchTwo3;
    public static final Lazy batchTwo4;
    public static final Lazy batchTwo5;
    public static final Lazy batchTwo7;
    public static final Lazy batchTwo10;
    public static final Lazy batchTwo11;
    public static final Lazy batchTwo12;
    public static final Lazy batchTwo13;
    public static final Lazy batchTwo14;
    public static final Lazy batchTwo15;
    public static final Lazy batchTwo16;
    public static final Lazy batchTwo18;
    public static final Lazy batchTwo20;
    public static final Lazy batchTwo22;
    public static final Lazy batchTwo23;
    public static final Lazy batchTwo24;
    public static final Lazy batchTwo25;
    public static final Lazy batchTwo26;
    public static final Lazy batchTwo27;
    public static final Lazy batchThree0;
    public static final Lazy batchThree1;
    public static final Lazy batchThree2;
    public static final Lazy batchThree4;
    public static final Lazy batchThree5;
    public static final Lazy batchThree6;
    public static final Lazy batchThree8;
    public static final Lazy batchThree10;
    public static final Lazy batchThree11;
    public static final Lazy batchThree12;
    public static final Lazy batchThree14;
    public static final Lazy batchThree16;
    public static final Lazy batchThree17;
    public static final Lazy batchThree18;
    public static final Lazy batchThree19;
    public static final Lazy batchThree21;
    public static final Lazy batchThree22;
    public static final Lazy batchThree23;
    public static final Lazy batchThree24;
    public static final Lazy batchThree25;
    public static final Lazy batchThree26;
    public static final Lazy batchThree28;
    public static final Lazy batchThree29;
    public static final Lazy greater;
    public static final Lazy greaterOrEqual;
    public static final Lazy home;
    public static final Lazy hourUnit;
    public static final Lazy how_passkey_works;
    public static final Lazy iHaveInviteCode;
    public static final Lazy indicator;
    public static final Lazy indicator_detail;
    public static final Lazy indicators;
    public static final Lazy invalid;
    public static final Lazy invalid_code;
    public static final Lazy invalidEmail;
    public static final Lazy invalidInviteCode;
    public static final Lazy invalidPassword;
    public static final Lazy invalidUrl;
    public static final Lazy invalidUsername;
    public static final Lazy invitation;

    // Entries without a field are still created as lazy holders but not kept.
    static {
        LazyKt.lazy(new StringsBatchOne(25));
        LazyKt.lazy(new StringsBatchOne(27));
        // Each call makes its own group instance and its own Lazy, so caching is per holder. Two
        // holders built from the same group and index would each run a() once and hold separate
        // a0_2 objects.
        batchTwo9 = LazyKt.lazy(new StringsBatchTwo(9));
        batchTwo21 = LazyKt.lazy(new StringsBatchTwo(21));
        LazyKt.lazy(new StringsBatchThree(3));
        batchThree15 = LazyKt.lazy(new StringsBatchThree(15));
        batchThree27 = LazyKt.lazy(new StringsBatchThree(27));
        dateOfBirth = LazyKt.lazy(new StringsPartOne(9));
        dateOfBirthInFuture = LazyKt.lazy(new StringsPartOne(21));
        // Groups are mixed freely here: day comes from StringsPartTwo index 3, whose a() builds
        // the key "string:day", while the neighbouring dateOfBirth uses StringsPartOne index 9. An
        // index means nothing without its group class.
        day = LazyKt.lazy(new StringsPartTwo(3));
        batchTwo6 = LazyKt.lazy(new StringsBatchTwo(6));
        batchTwo17 = LazyKt.lazy(new StringsBatchTwo(17));
        batchTwo28 = LazyKt.lazy(new StringsBatchTwo(28));
        batchThree9 = LazyKt.lazy(new StringsBatchThree(9));
        batchThree20 = LazyKt.lazy(new StringsBatchThree(20));
        LazyKt.lazy(new StringsPartOne(1));
        deviceType = LazyKt.lazy(new StringsPartOne(12));
        dismiss = LazyKt.lazy(new StringsPartOne(23));
        dismissInvite = LazyKt.lazy(new StringsPartTwo(4));
        LazyKt.lazy(new StringsBatchOne(26));
        batchOne28 = LazyKt.lazy(new StringsBatchOne(28));
        batchOne29 = LazyKt.lazy(new StringsBatchOne(29));
        batchTwo0 = LazyKt.lazy(new StringsBatchTwo(0));
        batchTwo1 = LazyKt.lazy(new StringsBatchTwo(1));
        batchTwo2 = LazyKt.lazy(new StringsBatchTwo(2));
        batchTwo3 = LazyKt.lazy(new StringsBatchTwo(3));
        batchTwo4 = LazyKt.lazy(new StringsBatchTwo(4));
        batchTwo5 = LazyKt.lazy(new StringsBatchTwo(5));
        batchTwo7 = LazyKt.lazy(new StringsBatchTwo(7));
        LazyKt.lazy(new StringsBatchTwo(8));
        batchTwo10 = LazyKt.lazy(new StringsBatchTwo(10));
        batchTwo11 = LazyKt.lazy(new StringsBatchTwo(11));
        batchTwo12 = LazyKt.lazy(new StringsBatchTwo(12));
        batchTwo13 = LazyKt.lazy(new StringsBatchTwo(13));
        batchTwo14 = LazyKt.lazy(new StringsBatchTwo(14));
        batchTwo15 = LazyKt.lazy(new StringsBatchTwo(15));
        batchTwo16 = LazyKt.lazy(new StringsBatchTwo(16));
        batchTwo18 = LazyKt.lazy(new StringsBatchTwo(18));
        LazyKt.lazy(new StringsBatchTwo(19));
        batchTwo20 = LazyKt.lazy(new StringsBatchTwo(20));
        batchTwo22 = LazyKt.lazy(new StringsBatchTwo(22));
        batchTwo23 = LazyKt.lazy(new StringsBatchTwo(23));
        batchTwo24 = LazyKt.lazy(new StringsBatchTwo(24));
        batchTwo25 = LazyKt.lazy(new StringsBatchTwo(25));
        batchTwo26 = LazyKt.lazy(new StringsBatchTwo(26));
        batchTwo27 = LazyKt.lazy(new StringsBatchTwo(27));
        LazyKt.lazy(new StringsBatchTwo(29));
        batchThree0 = LazyKt.lazy(new StringsBatchThree(0));
        batchThree1 = LazyKt.lazy(new StringsBatchThree(1));
        batchThree2 = LazyKt.lazy(new StringsBatchThree(2));
        batchThree4 = LazyKt.lazy(new StringsBatchThree(4));
        batchThree5 = LazyKt.lazy(new StringsBatchThree(5));
        batchThree6 = LazyKt.lazy(new StringsBatchThree(6));
        LazyKt.lazy(new StringsBatchThree(7));
        batchThree8 = LazyKt.lazy(new StringsBatchThree(8));
        batchThree10 = LazyKt.lazy(new StringsBatchThree(10));
        batchThree11 = LazyKt.lazy(new StringsBatchThree(11));
        batchThree12 = LazyKt.lazy(new StringsBatchThree(12));
        LazyKt.lazy(new StringsBatchThree(13));
        batchThree14 = LazyKt.lazy(new StringsBatchThree(14));
        batchThree16 = LazyKt.lazy(new StringsBatchThree(16));
        batchThree17 = LazyKt.lazy(new StringsBatchThree(17));
        batchThree18 = LazyKt.lazy(new StringsBatchThree(18));
        batchThree19 = LazyKt.lazy(new StringsBatchThree(19));
        batchThree21 = LazyKt.lazy(new StringsBatchThree(21));
        batchThree22 = LazyKt.lazy(new StringsBatchThree(22));
        batchThree23 = LazyKt.lazy(new StringsBatchThree(23));
        batchThree24 = LazyKt.lazy(new StringsBatchThree(24));
        batchThree25 = LazyKt.lazy(new StringsBatchThree(25));
        batchThree26 = LazyKt.lazy(new StringsBatchThree(26));
        batchThree28 = LazyKt.lazy(new StringsBatchThree(28));
        batchThree29 = LazyKt.lazy(new StringsBatchThree(29));
        LazyKt.lazy(new StringsPartOne(0));
        // StringsPartOne index 2 builds the a0_2 keyed "string:greater"; greaterOrEqual on the
        // next line uses index 3 for "string:greater_or_equal".
        greater = LazyKt.lazy(new StringsPartOne(2));
        greaterOrEqual = LazyKt.lazy(new StringsPartOne(3));
        home = LazyKt.lazy(new StringsPartOne(4));
        hourUnit = LazyKt.lazy(new StringsPartOne(5));
        how_passkey_works = LazyKt.lazy(new StringsPartOne(6));
        LazyKt.lazy(new StringsPartOne(7));
        LazyKt.lazy(new StringsPartOne(8));
        iHaveInviteCode = LazyKt.lazy(new StringsPartOne(10));
        LazyKt.lazy(new StringsPartOne(11));
        indicator = LazyKt.lazy(new StringsPartOne(13));
        indicator_detail = LazyKt.lazy(new StringsPartOne(14));
        LazyKt.lazy(new StringsPartOne(15));
        indicators = LazyKt.lazy(new StringsPartOne(16));
        LazyKt.lazy(new StringsPartOne(17));
        LazyKt.lazy(new StringsPartOne(18));
        invalid = LazyKt.lazy(new StringsPartOne(19));
        invalid_code = LazyKt.lazy(new StringsPartOne(20));
        invalidEmail = LazyKt.lazy(new StringsPartOne(22));
        invalidInviteCode = LazyKt.lazy(new StringsPartOne(24));
        invalidPassword = LazyKt.lazy(new StringsPartOne(25));
        LazyKt.lazy(new StringsPartOne(26));
        LazyKt.lazy(new StringsPartOne(27));
        LazyKt.lazy(new StringsPartOne(28));
        // StringsPartOne has no case 29, so this index reaches its default branch, which builds
        // "string:invalid_url". Changing that default would change what invalidUrl resolves to.
        invalidUrl = LazyKt.lazy(new StringsPartOne(29));
        // Continues into StringsPartTwo at index 0, "string:invalid_username", after
        // StringsPartOne's last entry.
        invalidUsername = LazyKt.lazy(new StringsPartTwo(0));
        invitation = LazyKt.lazy(new StringsPartTwo(1));
        LazyKt.lazy(new StringsPartTwo(2));
    }

    /**
     * Each alias copies the reference of a field set in the static block, so both names share one
     * Lazy and one cached value; batchTwo12, for example, is also reachable as title. These copies
     * are taken only after the static block has run.
     */
    public static final Lazy firstCollapsedDescription = batchThree10, secondCollapsedDescription = batchThree11, thirdCollapsedDescription = batchThree12, stringF5 = batchTwo5, stringG16 = batchThree16, title = batchTwo12;
    /**
     * Calls getValue while the class initializes, so the StringsBatchThree index 19 entry is built
     * at class load instead of on first use. The cast to a0_2 throws ClassCastException if that
     * entry yields another type.
     */
    public static final a0_2 inputRequired = (a0_2) batchThree19.getValue();

    /**
     * Delegates to StringResources3 instead of reading a local Lazy; the return type is
     * resources.RequestHeaders, not a0_2.
     */
    public static final resources.RequestHeaders requiredField() { return StringResources3.getQuarterlyToRole22(); }

    public static final resources.RequestHeaders saveLabel() { return StringResources3.getSaveToSelect0(); }

    /**
     * Calling getValue builds the entry on the first call and returns the cached object
     * afterwards; the cast spares callers their own cast to a0_2. The other getters below follow
     * the same pattern.
     */
    public static final a0_2 getBatchTwo6() {
        return (a0_2) batchTwo6.getValue();
    }

    public static final a0_2 getBatchThree9() {
        return (a0_2) batchThree9.getValue();
    }

    public static final a0_2 getBatchOne28() {
        return (a0_2) batchOne28.getValue();
    }

    public static final a0_2 getBatchTwo4() {
        return (a0_2) batchTwo4.getValue();
    }

    public static final a0_2 getBatchThree22() {
        return (a0_2) batchThree22.getValue();
    }

    /**
     * Returns the entry from StringsPartOne index 4, keyed "string:home", and the same object on
     * every call.
     */
    public static final a0_2 getHome() {
        return (a0_2) home.getValue();
    }

    /**
     * Built through generated.Res.lazyEntry from a name and two numbers rather than a group class
     * and index. Like the aliases, these are initialized after the static block.
     */
    public static final Lazy defaultKindLabel = generated.Res.lazyEntry("defaultKindLabel", 23555, 48), fourthKindLabel = generated.Res.lazyEntry("fourthKindLabel", 23604, 43);
}
