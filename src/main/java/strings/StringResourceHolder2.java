/*
 * Sets 52 public Lazy fields in one static block, each by handing LazyKt.lazy a factory object
 * with a fixed id. The factories are SelectStringResourceFactory,
 * SupportedByStringResourceFactory, StringResourceFactory and ResourceEntryFactory. Several calls
 * keep no reference to the Lazy they return. Field names follow the factories' keys, as with
 * usernameLabel from StringResourceFactory(8), which builds string:username_label. After the
 * block, buttonLabel is assigned from generated.Res.lazyEntry, and two getters read a field with
 * getValue and cast the result to a0_2.
 */
package strings;

import kotlin.LazyKt;

import kotlin.Lazy;

import nk.a0_2;

/**
 * Holds deferred string resources built through lazy; each field keeps the result for one factory
 * id, so resources are shared rather than rebuilt by every caller.
 */
public abstract class StringResourceHolder2 {

    /**
     * Set from SelectStringResourceFactory id 27, like selectString26 and selectString29; ids 25
     * and 28 of that factory are wrapped too, but their Lazy objects are not kept.
     */
    public static final Lazy selectString27;

    public static final Lazy supportedByString9;

    public static final Lazy supportedByString21;

    public static final Lazy signUpWithPasskey;

    public static final Lazy signUpWithPassword;

    public static final Lazy signingIn;

    public static final Lazy siteAdministrator;

    public static final Lazy supportedByString6;

    public static final Lazy supportedByString17;

    public static final Lazy supportedByString28;

    public static final Lazy sql;

    public static final Lazy startDateLabel;

    public static final Lazy student;

    public static final Lazy students;

    public static final Lazy studentsRegisterThemselves;

    public static final Lazy subgroupBy;

    public static final Lazy selectString26;

    public static final Lazy selectString29;

    public static final Lazy supportedByString0;

    public static final Lazy supportedByString1;

    public static final Lazy supportedByString4;

    public static final Lazy supportedByString7;

    public static final Lazy supportedByString8;

    public static final Lazy supportedByString10;

    public static final Lazy supportedByString11;

    public static final Lazy supportedByString12;

    public static final Lazy supportedByString13;

    public static final Lazy supportedByString14;

    public static final Lazy supportedByString15;

    public static final Lazy supportedByString16;

    public static final Lazy supportedByString27;

    /**
     * This field and the following u to y fields come from StringResourceFactory ids 0 to 28; ids
     * 1, 4, 6, 24 and 29 are wrapped without any field.
     */
    public static final Lazy unit;

    public static final Lazy unspecified;

    public static final Lazy url;

    public static final Lazy userRole;

    public static final Lazy usernameLabel;

    public static final Lazy usernameStartsWithNumber;

    public static final Lazy usernameTooLong;

    public static final Lazy usernameTooShort;

    public static final Lazy value;

    public static final Lazy waitingForApprovalToJoin;

    public static final Lazy waitingTitle;

    public static final Lazy weekly;

    public static final Lazy weeks;

    public static final Lazy xAxis;

    public static final Lazy yAxis;

    public static final Lazy year;

    public static final Lazy yearly;

    public static final Lazy yourDobLabel;

    public static final Lazy yourGenderLabel;

    public static final Lazy yourNameLabel;

    /**
     * Set last in the block, from ResourceEntryFactory id 0 rather than StringResourceFactory, so
     * its key and numbers are kept in that other factory.
     */
    public static final Lazy yourProfileTitle;

    static {
        // Results dropped here are still built through lazy; removing such a line would change
        // which values are set up when this class loads.
        LazyKt.lazy(new SelectStringResourceFactory(25));
        // LazyKt.lazy wraps the factory without running it; the returned Lazy computes its value
        // at the first getValue(), keeps it for later calls and, by default, guards that first
        // computation with a lock.
        selectString27 = LazyKt.lazy(new SelectStringResourceFactory(27));
        // SupportedByStringResourceFactory ids 9 and 21 are wrapped here, apart from the run of
        // its other ids below; each id from 0 to 29 of that factory appears once in this block.
        supportedByString9 = LazyKt.lazy(new SupportedByStringResourceFactory(9));
        supportedByString21 = LazyKt.lazy(new SupportedByStringResourceFactory(21));
        signUpWithPasskey = LazyKt.lazy(new StringResourceFactory(3));
        signUpWithPassword = LazyKt.lazy(new StringResourceFactory(15));
        signingIn = LazyKt.lazy(new StringResourceFactory(27));
        // ResourceEntryFactory ids 2 and 3 give the signup_with_passkey and simple_learning
        // entries; neither Lazy is kept in a field.
        LazyKt.lazy(new ResourceEntryFactory(2));
        LazyKt.lazy(new ResourceEntryFactory(3));
        siteAdministrator = LazyKt.lazy(new ResourceEntryFactory(4));
        supportedByString6 = LazyKt.lazy(new SupportedByStringResourceFactory(6));
        supportedByString17 = LazyKt.lazy(new SupportedByStringResourceFactory(17));
        supportedByString28 = LazyKt.lazy(new SupportedByStringResourceFactory(28));
        sql = LazyKt.lazy(new StringResourceFactory(9));
        startDateLabel = LazyKt.lazy(new StringResourceFactory(20));
        student = LazyKt.lazy(new ResourceEntryFactory(1));
        students = LazyKt.lazy(new ResourceEntryFactory(5));
        studentsRegisterThemselves = LazyKt.lazy(new ResourceEntryFactory(6));
        subgroupBy = LazyKt.lazy(new ResourceEntryFactory(7));
        selectString26 = LazyKt.lazy(new SelectStringResourceFactory(26));
        LazyKt.lazy(new SelectStringResourceFactory(28));
        selectString29 = LazyKt.lazy(new SelectStringResourceFactory(29));
        supportedByString0 = LazyKt.lazy(new SupportedByStringResourceFactory(0));
        supportedByString1 = LazyKt.lazy(new SupportedByStringResourceFactory(1));
        LazyKt.lazy(new SupportedByStringResourceFactory(2));
        LazyKt.lazy(new SupportedByStringResourceFactory(3));
        supportedByString4 = LazyKt.lazy(new SupportedByStringResourceFactory(4));
        LazyKt.lazy(new SupportedByStringResourceFactory(5));
        supportedByString7 = LazyKt.lazy(new SupportedByStringResourceFactory(7));
        supportedByString8 = LazyKt.lazy(new SupportedByStringResourceFactory(8));
        supportedByString10 = LazyKt.lazy(new SupportedByStringResourceFactory(10));
        supportedByString11 = LazyKt.lazy(new SupportedByStringResourceFactory(11));
        supportedByString12 = LazyKt.lazy(new SupportedByStringResourceFactory(12));
        supportedByString13 = LazyKt.lazy(new SupportedByStringResourceFactory(13));
        supportedByString14 = LazyKt.lazy(new SupportedByStringResourceFactory(14));
        supportedByString15 = LazyKt.lazy(new SupportedByStringResourceFactory(15));
        supportedByString16 = LazyKt.lazy(new SupportedByStringResourceFactory(16));
        LazyKt.lazy(new SupportedByStringResourceFactory(18));
        LazyKt.lazy(new SupportedByStringResourceFactory(19));
        LazyKt.lazy(new SupportedByStringResourceFactory(20));
        LazyKt.lazy(new SupportedByStringResourceFactory(22));
        LazyKt.lazy(new SupportedByStringResourceFactory(23));
        LazyKt.lazy(new SupportedByStringResourceFactory(24));
        LazyKt.lazy(new SupportedByStringResourceFactory(25));
        LazyKt.lazy(new SupportedByStringResourceFactory(26));
        supportedByString27 = LazyKt.lazy(new SupportedByStringResourceFactory(27));
        LazyKt.lazy(new SupportedByStringResourceFactory(29));
        // Ids 0 to 29 of StringResourceFactory are each handed to lazy once in this block; id 29
        // reaches its default branch, which yields your_note.
        unit = LazyKt.lazy(new StringResourceFactory(0));
        LazyKt.lazy(new StringResourceFactory(1));
        unspecified = LazyKt.lazy(new StringResourceFactory(2));
        LazyKt.lazy(new StringResourceFactory(4));
        url = LazyKt.lazy(new StringResourceFactory(5));
        LazyKt.lazy(new StringResourceFactory(6));
        userRole = LazyKt.lazy(new StringResourceFactory(7));
        usernameLabel = LazyKt.lazy(new StringResourceFactory(8));
        usernameStartsWithNumber = LazyKt.lazy(new StringResourceFactory(10));
        usernameTooLong = LazyKt.lazy(new StringResourceFactory(11));
        usernameTooShort = LazyKt.lazy(new StringResourceFactory(12));
        value = LazyKt.lazy(new StringResourceFactory(13));
        waitingForApprovalToJoin = LazyKt.lazy(new StringResourceFactory(14));
        waitingTitle = LazyKt.lazy(new StringResourceFactory(16));
        weekly = LazyKt.lazy(new StringResourceFactory(17));
        weeks = LazyKt.lazy(new StringResourceFactory(18));
        xAxis = LazyKt.lazy(new StringResourceFactory(19));
        yAxis = LazyKt.lazy(new StringResourceFactory(21));
        year = LazyKt.lazy(new StringResourceFactory(22));
        yearly = LazyKt.lazy(new StringResourceFactory(23));
        LazyKt.lazy(new StringResourceFactory(24));
        yourDobLabel = LazyKt.lazy(new StringResourceFactory(25));
        yourGenderLabel = LazyKt.lazy(new StringResourceFactory(26));
        yourNameLabel = LazyKt.lazy(new StringResourceFactory(28));
        LazyKt.lazy(new StringResourceFactory(29));
        // ResourceEntryFactory id 0 gives string:your_profile_title; it is the only
        // ResourceEntryFactory use after the StringResourceFactory run.
        yourProfileTitle = LazyKt.lazy(new ResourceEntryFactory(0));
    }

    /**
     * Casts the Lazy's value to a0_2, so a value of any other type would throw ClassCastException
     * here. This field wraps SupportedByStringResourceFactory(6).
     */
    public static final a0_2 getSupportedByString6() {
        return (a0_2) supportedByString6.getValue();
    }

    /**
     * usernameLabel wraps StringResourceFactory(8), whose a() returns the a0_2 keyed
     * string:username_label, matching this cast.
     */
    public static final a0_2 getUsernameLabel() {
        return (a0_2) usernameLabel.getValue();
    }

    /**
     * Java runs static field initializers and static blocks in source order, so this runs after
     * the block above. Unlike the other fields, its value comes from generated.Res.lazyEntry with
     * a name and two int values rather than from a factory id.
     */
    public static final Lazy buttonLabel = generated.Res.lazyEntry("buttonLabel", 23684, 35);
}
