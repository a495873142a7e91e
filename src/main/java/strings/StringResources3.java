/*
 * Holds one set of string descriptors as shared static Kotlin Lazy values. Class initialization
 * runs the static block, which wraps numbered producers (PasskeyQrStrings, QuarterlyToRoleStrings,
 * SaveToSelectStrings, SelectStringResourceFactory) in LazyKt.lazy and stores some of them in
 * fields. The remaining field initializers then alias Lazy objects owned by StringResources and
 * StringResources2. Getters call getValue() and cast to RequestHeaders, so the first read runs the
 * producer and every later read returns that same object.
 */
package strings;

import kotlin.Lazy;

import resources.RequestHeaders;

import kotlin.LazyKt;

/**
 * The class is abstract and has only static members, so it acts as a holder; nothing here needs an
 * instance.
 */
public abstract class StringResources3 {
    /**
     * Each $delegate field is assigned exactly once in the static block below. The name is only a
     * handle: what a field resolves to is decided by the producer class and id passed there, for
     * example people$delegate uses SelectStringResourceFactory id 11, which yields
     * "string:people".
     */
    public static final Lazy passkeyQr29$delegate;
    public static final Lazy quarterlyToRole11$delegate;
    public static final Lazy anotherDeviceIsWaitingForYouToScan$delegate;
    public static final Lazy saveToSelect5$delegate;
    public static final Lazy downloadingSelectedContent$delegate;
    public static final Lazy saveToSelect29$delegate;
    public static final Lazy people$delegate;
    public static final Lazy quarterlyToRole29$delegate;
    public static final Lazy selectPicture$delegate;
    public static final Lazy addNewPicture$delegate;
    public static final Lazy phoneNumber$delegate;
    public static final Lazy signInFasterDescription$delegate;
    public static final Lazy saveRefreshPasskeyDescription$delegate;
    public static final Lazy saveOrRefreshPasskey$delegate;
    public static final Lazy saveLoginToSecure$delegate;
    public static final Lazy saveForFasterLogin$delegate;
    public static final Lazy savePasswordToSelect$delegate;
    public static final Lazy saveNowAndLogIn$delegate;
    public static final Lazy passkeyQr$delegate;
    public static final Lazy keepMeLoggedInPromptDescription$delegate;
    public static final Lazy loginLogoutRequestMessage$delegate;
    public static final Lazy s_success$delegate;
    public static final Lazy s_shareWithLinkOrQrCode$delegate;
    public static final Lazy selectFiles$delegate;
    public static final Lazy s_confirm3$delegate;
    public static final Lazy scanQrCodeToConnect$delegate;
    public static final Lazy uploadPhotos$delegate;
    public static final Lazy takePhoto$delegate;
    public static final Lazy readQRCode$delegate;
    public static final Lazy scanQR$delegate;
    public static final Lazy quarterRoles$delegate;
    public static final Lazy shareQuarterRolesTitle$delegate;
    public static final Lazy quarterlyToRole$delegate;
    public static final Lazy exportQuarterRolesTitle$delegate;
    public static final Lazy requestRoles$delegate;
    public static final Lazy quarterlyToRole28$delegate;
    public static final Lazy saveToSelect0$delegate;
    public static final Lazy photoUpdated$delegate;
    public static final Lazy terms$delegate;
    /**
     * takeNewPhotoFromCamera$delegate2 and takePhoto$delegate2 come from SaveToSelectStrings ids 6
     * and 7, while takePhoto$delegate comes from QuarterlyToRoleStrings id 14. They are separate
     * Lazy objects with separate producers, so reading one never initializes another.
     */
    public static final Lazy takeNewPhotoFromCamera$delegate2;
    public static final Lazy takePhoto$delegate2;
    public static final Lazy saveToSelect$delegate;
    public static final Lazy tryIt$delegate;
    public static final Lazy termsAndConditions$delegate;
    public static final Lazy learnerRole$delegate;
    public static final Lazy teacherRole$delegate;
    public static final Lazy parentRole$delegate;
    public static final Lazy downloadCompleted$delegate;
    public static final Lazy roleDisplayName$delegate;
    public static final Lazy selectLanguage$delegate;
    public static final Lazy enterName$delegate;
    public static final Lazy learner$delegate;
    public static final Lazy parent$delegate;
    public static final Lazy addMoreRoles$delegate;
    public static final Lazy selectHost$delegate;
    public static final Lazy selectPerson$delegate;
    public static final Lazy selectTemplate$delegate;
    public static final Lazy sendUsageStatsAndCrashReports$delegate;
    public static final Lazy series$delegate;
    public static final Lazy seriesTitle$delegate;
    public static final Lazy setPassword$delegate;
    public static final Lazy settings$delegate;

    // Some lazies are created without being kept.
    static {
        // LazyKt.lazy with just an initializer uses the synchronized mode and does not call the
        // producer at creation. Nothing keeps a reference to a Lazy dropped like this, so its
        // producer never runs; only the allocation happens during class initialization.
        LazyKt.lazy(new PasskeyQrStrings(15));
        LazyKt.lazy(new PasskeyQrStrings(17));
        // Ids for each producer class are scattered through the block in no order, for example
        // PasskeyQrStrings 15, 17 and 29 here and the rest further down. Find a field by its id,
        // not by its position.
        passkeyQr29$delegate = LazyKt.lazy(new PasskeyQrStrings(29));
        quarterlyToRole11$delegate = LazyKt.lazy(new QuarterlyToRoleStrings(11));
        anotherDeviceIsWaitingForYouToScan$delegate = LazyKt.lazy(new QuarterlyToRoleStrings(23));
        saveToSelect5$delegate = LazyKt.lazy(new SaveToSelectStrings(5));
        downloadingSelectedContent$delegate = LazyKt.lazy(new SaveToSelectStrings(17));
        saveToSelect29$delegate = LazyKt.lazy(new SaveToSelectStrings(29));
        // For SelectStringResourceFactory the names can be checked against its cases: 11 gives
        // "string:people", 2 "string:phone_number", 0 "string:select_host" and 12
        // "string:settings".
        people$delegate = LazyKt.lazy(new SelectStringResourceFactory(11));
        LazyKt.lazy(new SelectStringResourceFactory(23));
        LazyKt.lazy(new PasskeyQrStrings(26));
        LazyKt.lazy(new QuarterlyToRoleStrings(7));
        LazyKt.lazy(new QuarterlyToRoleStrings(18));
        quarterlyToRole29$delegate = LazyKt.lazy(new QuarterlyToRoleStrings(29));
        selectPicture$delegate = LazyKt.lazy(new SaveToSelectStrings(10));
        addNewPicture$delegate = LazyKt.lazy(new SaveToSelectStrings(21));
        phoneNumber$delegate = LazyKt.lazy(new SelectStringResourceFactory(2));
        LazyKt.lazy(new SelectStringResourceFactory(13));
        LazyKt.lazy(new SelectStringResourceFactory(24));
        signInFasterDescription$delegate = LazyKt.lazy(new PasskeyQrStrings(16));
        saveRefreshPasskeyDescription$delegate = LazyKt.lazy(new PasskeyQrStrings(18));
        LazyKt.lazy(new PasskeyQrStrings(19));
        saveOrRefreshPasskey$delegate = LazyKt.lazy(new PasskeyQrStrings(20));
        saveLoginToSecure$delegate = LazyKt.lazy(new PasskeyQrStrings(21));
        saveForFasterLogin$delegate = LazyKt.lazy(new PasskeyQrStrings(22));
        savePasswordToSelect$delegate = LazyKt.lazy(new PasskeyQrStrings(23));
        saveNowAndLogIn$delegate = LazyKt.lazy(new PasskeyQrStrings(24));
        LazyKt.lazy(new PasskeyQrStrings(25));
        passkeyQr$delegate = LazyKt.lazy(new PasskeyQrStrings(27));
        LazyKt.lazy(new PasskeyQrStrings(28));
        keepMeLoggedInPromptDescription$delegate = LazyKt.lazy(new QuarterlyToRoleStrings(0));
        loginLogoutRequestMessage$delegate = LazyKt.lazy(new QuarterlyToRoleStrings(1));
        LazyKt.lazy(new QuarterlyToRoleStrings(2));
        s_success$delegate = LazyKt.lazy(new QuarterlyToRoleStrings(3));
        LazyKt.lazy(new QuarterlyToRoleStrings(4));
        s_shareWithLinkOrQrCode$delegate = LazyKt.lazy(new QuarterlyToRoleStrings(5));
        LazyKt.lazy(new QuarterlyToRoleStrings(6));
        selectFiles$delegate = LazyKt.lazy(new QuarterlyToRoleStrings(8));
        s_confirm3$delegate = LazyKt.lazy(new QuarterlyToRoleStrings(9));
        scanQrCodeToConnect$delegate = LazyKt.lazy(new QuarterlyToRoleStrings(10));
        uploadPhotos$delegate = LazyKt.lazy(new QuarterlyToRoleStrings(12));
        LazyKt.lazy(new QuarterlyToRoleStrings(13));
        takePhoto$delegate = LazyKt.lazy(new QuarterlyToRoleStrings(14));
        readQRCode$delegate = LazyKt.lazy(new QuarterlyToRoleStrings(15));
        scanQR$delegate = LazyKt.lazy(new QuarterlyToRoleStrings(16));
        LazyKt.lazy(new QuarterlyToRoleStrings(17));
        LazyKt.lazy(new QuarterlyToRoleStrings(19));
        LazyKt.lazy(new QuarterlyToRoleStrings(20));
        quarterRoles$delegate = LazyKt.lazy(new QuarterlyToRoleStrings(21));
        shareQuarterRolesTitle$delegate = LazyKt.lazy(new QuarterlyToRoleStrings(22));
        quarterlyToRole$delegate = LazyKt.lazy(new QuarterlyToRoleStrings(24));
        exportQuarterRolesTitle$delegate = LazyKt.lazy(new QuarterlyToRoleStrings(25));
        LazyKt.lazy(new QuarterlyToRoleStrings(26));
        requestRoles$delegate = LazyKt.lazy(new QuarterlyToRoleStrings(27));
        quarterlyToRole28$delegate = LazyKt.lazy(new QuarterlyToRoleStrings(28));
        saveToSelect0$delegate = LazyKt.lazy(new SaveToSelectStrings(0));
        LazyKt.lazy(new SaveToSelectStrings(1));
        LazyKt.lazy(new SaveToSelectStrings(2));
        photoUpdated$delegate = LazyKt.lazy(new SaveToSelectStrings(3));
        terms$delegate = LazyKt.lazy(new SaveToSelectStrings(4));
        takeNewPhotoFromCamera$delegate2 = LazyKt.lazy(new SaveToSelectStrings(6));
        takePhoto$delegate2 = LazyKt.lazy(new SaveToSelectStrings(7));
        saveToSelect$delegate = LazyKt.lazy(new SaveToSelectStrings(8));
        tryIt$delegate = LazyKt.lazy(new SaveToSelectStrings(9));
        termsAndConditions$delegate = LazyKt.lazy(new SaveToSelectStrings(11));
        learnerRole$delegate = LazyKt.lazy(new SaveToSelectStrings(12));
        teacherRole$delegate = LazyKt.lazy(new SaveToSelectStrings(13));
        parentRole$delegate = LazyKt.lazy(new SaveToSelectStrings(14));
        LazyKt.lazy(new SaveToSelectStrings(15));
        LazyKt.lazy(new SaveToSelectStrings(16));
        downloadCompleted$delegate = LazyKt.lazy(new SaveToSelectStrings(18));
        LazyKt.lazy(new SaveToSelectStrings(19));
        roleDisplayName$delegate = LazyKt.lazy(new SaveToSelectStrings(20));
        selectLanguage$delegate = LazyKt.lazy(new SaveToSelectStrings(22));
        enterName$delegate = LazyKt.lazy(new SaveToSelectStrings(23));
        learner$delegate = LazyKt.lazy(new SaveToSelectStrings(24));
        parent$delegate = LazyKt.lazy(new SaveToSelectStrings(25));
        LazyKt.lazy(new SaveToSelectStrings(26));
        addMoreRoles$delegate = LazyKt.lazy(new SaveToSelectStrings(27));
        LazyKt.lazy(new SaveToSelectStrings(28));
        // Nothing in this block calls getValue(), so no string is built during class
        // initialization, whatever the order of these assignments.
        selectHost$delegate = LazyKt.lazy(new SelectStringResourceFactory(0));
        selectPerson$delegate = LazyKt.lazy(new SelectStringResourceFactory(1));
        LazyKt.lazy(new SelectStringResourceFactory(3));
        LazyKt.lazy(new SelectStringResourceFactory(4));
        LazyKt.lazy(new SelectStringResourceFactory(5));
        selectTemplate$delegate = LazyKt.lazy(new SelectStringResourceFactory(6));
        sendUsageStatsAndCrashReports$delegate = LazyKt.lazy(new SelectStringResourceFactory(7));
        series$delegate = LazyKt.lazy(new SelectStringResourceFactory(8));
        seriesTitle$delegate = LazyKt.lazy(new SelectStringResourceFactory(9));
        setPassword$delegate = LazyKt.lazy(new SelectStringResourceFactory(10));
        settings$delegate = LazyKt.lazy(new SelectStringResourceFactory(12));
        LazyKt.lazy(new SelectStringResourceFactory(14));
        LazyKt.lazy(new SelectStringResourceFactory(15));
        LazyKt.lazy(new SelectStringResourceFactory(16));
        LazyKt.lazy(new SelectStringResourceFactory(17));
        LazyKt.lazy(new SelectStringResourceFactory(18));
        LazyKt.lazy(new SelectStringResourceFactory(19));
        LazyKt.lazy(new SelectStringResourceFactory(20));
        LazyKt.lazy(new SelectStringResourceFactory(21));
        LazyKt.lazy(new SelectStringResourceFactory(22));
    }

    /**
     * These fields hold the same Lazy objects as the StringResources fields, not copies, so
     * initializing through either name fills both. Reading them here also forces StringResources
     * to initialize during this class's initialization.
     */
    public static final Lazy futureDate = StringResources.dateOfBirthInFuture, invalidEmail = StringResources.invalidEmail, enrollmentTitle = StringResources.batchTwo10;

    /**
     * save() and getTitle() share one Lazy, so both return the identical RequestHeaders instance
     * produced by SaveToSelectStrings id 0.
     */
    public static final RequestHeaders save() { return getSaveToSelect0(); }

    public static final RequestHeaders getTitle() { return getSaveToSelect0(); }

    /**
     * fieldRequired() and headers() both go through getQuarterlyToRole22(), that is
     * shareQuarterRolesTitle$delegate, so they return one shared instance.
     */
    public static final RequestHeaders fieldRequired() { return getQuarterlyToRole22(); }

    public static final RequestHeaders headers() { return getQuarterlyToRole22(); }

    /**
     * Reads selectFiles$delegate, built from QuarterlyToRoleStrings id 8. Under the synchronized
     * lazy mode, concurrent first reads wait for a single production. The cast throws
     * ClassCastException if the producer returns anything other than a RequestHeaders.
     */
    public static final RequestHeaders getQuarterlyToRole8() {
        return (RequestHeaders) selectFiles$delegate.getValue();
    }

    /**
     * Backed by quarterRoles$delegate, which uses QuarterlyToRoleStrings id 21.
     */
    public static final RequestHeaders getQuarterlyToRole21() {
        return (RequestHeaders) quarterRoles$delegate.getValue();
    }

    /**
     * Backed by shareQuarterRolesTitle$delegate, which uses QuarterlyToRoleStrings id 22.
     */
    public static final RequestHeaders getQuarterlyToRole22() {
        return (RequestHeaders) shareQuarterRolesTitle$delegate.getValue();
    }

    /**
     * Backed by quarterlyToRole28$delegate, which uses QuarterlyToRoleStrings id 28.
     */
    public static final RequestHeaders getQuarterlyToRole28() {
        return (RequestHeaders) quarterlyToRole28$delegate.getValue();
    }

    /**
     * Backed by saveToSelect0$delegate, which uses SaveToSelectStrings id 0; save() and getTitle()
     * call this getter.
     */
    public static final RequestHeaders getSaveToSelect0() {
        return (RequestHeaders) saveToSelect0$delegate.getValue();
    }

    /**
     * Another shared alias: the same Lazy as StringResources2.outlinedButtonLabel, and this read
     * forces StringResources2 to initialize first.
     */
    public static final Lazy outlinedButtonLabel = StringResources2.outlinedButtonLabel;

    /** No key says "invalid phone" (ScreenActionRunner 20): the phone number's label stands in. */
    public static final Lazy invalidPhone = phoneNumber$delegate;
}
