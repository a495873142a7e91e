/*
 * Holds a fixed set of Kotlin Lazy handles, each wrapping a supplier object built with an int
 * argument, so the value behind a handle is computed on its first read and reused after that. The
 * static block creates and assigns the stringRef handles and requestHeaders when the class is
 * initialized. Later field initializers give some of those handles descriptive alias names and add
 * three more handles built by generated.Res.lazyEntry. Three getters read particular handles and
 * cast the cached value to RequestHeaders, and two more methods only forward to those getters. All
 * state is static and shared by every caller.
 */
package strings;

import kotlin.LazyKt;

import kotlin.Lazy;

import resource.RequestHeaders;

import generated.StringResourceSupplier;
import generated.StringResourceFactory;

/**
 * Abstract and made only of static members, so it cannot be instantiated directly and every use
 * goes through the class itself.
 */
public abstract class StringResourceHolder {
    /**
     * The numeric suffix follows the order of assignment in the static block, not the supplier
     * argument: stringRef00 wraps StringResourceSupplier(15) and stringRef01 wraps
     * StringResourceSupplier(29). Because every field is static final, the compiler demands
     * exactly one assignment for each, so a new field needs its own line in the block.
     */
    public static final Lazy stringRef00;
    public static final Lazy stringRef01;
    public static final Lazy stringRef02;
    public static final Lazy stringRef03;
    public static final Lazy stringRef04;
    public static final Lazy stringRef05;
    public static final Lazy stringRef06;
    public static final Lazy stringRef07;
    public static final Lazy stringRef08;
    public static final Lazy stringRef09;
    public static final Lazy stringRef10;
    public static final Lazy stringRef11;
    public static final Lazy stringRef12;
    public static final Lazy stringRef13;
    public static final Lazy stringRef14;
    public static final Lazy stringRef15;
    public static final Lazy stringRef16;
    public static final Lazy stringRef17;
    public static final Lazy stringRef18;
    public static final Lazy stringRef19;
    public static final Lazy stringRef20;
    public static final Lazy stringRef21;
    public static final Lazy stringRef22;
    public static final Lazy stringRef23;
    public static final Lazy stringRef24;
    public static final Lazy stringRef25;
    public static final Lazy stringRef26;
    public static final Lazy stringRef27;
    public static final Lazy stringRef28;
    public static final Lazy stringRef29;
    public static final Lazy stringRef30;
    public static final Lazy stringRef31;
    public static final Lazy stringRef32;
    public static final Lazy stringRef33;
    public static final Lazy stringRef34;
    public static final Lazy stringRef35;
    public static final Lazy stringRef36;
    public static final Lazy stringRef37;
    public static final Lazy stringRef38;
    public static final Lazy stringRef39;
    public static final Lazy stringRef40;
    public static final Lazy stringRef41;
    public static final Lazy stringRef42;
    public static final Lazy stringRef43;
    public static final Lazy stringRef44;
    public static final Lazy stringRef45;
    public static final Lazy stringRef46;
    public static final Lazy stringRef47;
    public static final Lazy stringRef48;
    public static final Lazy stringRef49;
    public static final Lazy stringRef50;
    public static final Lazy stringRef51;
    public static final Lazy stringRef52;
    public static final Lazy stringRef53;
    public static final Lazy stringRef54;
    public static final Lazy stringRef55;
    public static final Lazy stringRef56;
    public static final Lazy stringRef57;
    public static final Lazy stringRef58;
    public static final Lazy stringRef59;
    public static final Lazy stringRef60;
    public static final Lazy stringRef61;
    public static final Lazy stringRef62;
    public static final Lazy stringRef63;
    public static final Lazy stringRef64;
    public static final Lazy stringRef65;
    public static final Lazy stringRef66;
    public static final Lazy stringRef67;
    public static final Lazy stringRef68;
    public static final Lazy stringRef69;
    public static final Lazy stringRef70;
    public static final Lazy stringRef71;
    public static final Lazy stringRef72;
    public static final Lazy stringRef73;
    public static final Lazy stringRef74;
    public static final Lazy stringRef75;
    public static final Lazy stringRef76;
    public static final Lazy stringRef77;
    /**
     * A Lazy like the others, not a RequestHeaders; it wraps StringResourceSupplier(17) and is the
     * second handle assigned in the block.
     */
    public static final Lazy requestHeaders;

    static {
        // LazyKt.lazy only stores the supplier, so nothing beyond constructing it runs here; the
        // supplier is invoked on the first getValue of its Lazy. In Kotlin's default synchronized
        // mode that computation happens once even when several threads read at the same time. If
        // the supplier throws, the exception reaches the reader and the next read tries again.
        stringRef00 = LazyKt.lazy(new StringResourceSupplier(15));
        requestHeaders = LazyKt.lazy(new StringResourceSupplier(17));
        stringRef01 = LazyKt.lazy(new StringResourceSupplier(29));
        stringRef02 = LazyKt.lazy(new StringResourceFactory(11));
        stringRef03 = LazyKt.lazy(new StringResourceFactory(23));
        // Four supplier classes are used, each with its own run of int arguments. The same int
        // under two classes still makes two separate handles, for example 11 in
        // StringResourceFactory for stringRef02 and in StringResourceD for stringRef06.
        stringRef04 = LazyKt.lazy(new StringResourceProvider(5));
        LazyKt.lazy(new StringResourceProvider(17));
        stringRef05 = LazyKt.lazy(new StringResourceProvider(29));
        stringRef06 = LazyKt.lazy(new StringResourceD(11));
        stringRef07 = LazyKt.lazy(new StringResourceD(23));
        stringRef08 = LazyKt.lazy(new StringResourceSupplier(26));
        stringRef09 = LazyKt.lazy(new StringResourceFactory(7));
        stringRef10 = LazyKt.lazy(new StringResourceFactory(18));
        LazyKt.lazy(new StringResourceFactory(29));
        stringRef11 = LazyKt.lazy(new StringResourceProvider(10));
        stringRef12 = LazyKt.lazy(new StringResourceProvider(21));
        stringRef13 = LazyKt.lazy(new StringResourceD(2));
        stringRef14 = LazyKt.lazy(new StringResourceD(13));
        LazyKt.lazy(new StringResourceD(24));
        stringRef15 = LazyKt.lazy(new StringResourceSupplier(16));
        stringRef16 = LazyKt.lazy(new StringResourceSupplier(18));
        stringRef17 = LazyKt.lazy(new StringResourceSupplier(19));
        stringRef18 = LazyKt.lazy(new StringResourceSupplier(20));
        stringRef19 = LazyKt.lazy(new StringResourceSupplier(21));
        stringRef20 = LazyKt.lazy(new StringResourceSupplier(22));
        stringRef21 = LazyKt.lazy(new StringResourceSupplier(23));
        stringRef22 = LazyKt.lazy(new StringResourceSupplier(24));
        LazyKt.lazy(new StringResourceSupplier(25));
        LazyKt.lazy(new StringResourceSupplier(27));
        LazyKt.lazy(new StringResourceSupplier(28));
        LazyKt.lazy(new StringResourceFactory(0));
        stringRef23 = LazyKt.lazy(new StringResourceFactory(1));
        stringRef24 = LazyKt.lazy(new StringResourceFactory(2));
        stringRef25 = LazyKt.lazy(new StringResourceFactory(3));
        stringRef26 = LazyKt.lazy(new StringResourceFactory(4));
        stringRef27 = LazyKt.lazy(new StringResourceFactory(5));
        stringRef28 = LazyKt.lazy(new StringResourceFactory(6));
        stringRef29 = LazyKt.lazy(new StringResourceFactory(8));
        stringRef30 = LazyKt.lazy(new StringResourceFactory(9));
        stringRef31 = LazyKt.lazy(new StringResourceFactory(10));
        stringRef32 = LazyKt.lazy(new StringResourceFactory(12));
        stringRef33 = LazyKt.lazy(new StringResourceFactory(13));
        stringRef34 = LazyKt.lazy(new StringResourceFactory(14));
        stringRef35 = LazyKt.lazy(new StringResourceFactory(15));
        stringRef36 = LazyKt.lazy(new StringResourceFactory(16));
        stringRef37 = LazyKt.lazy(new StringResourceFactory(17));
        stringRef38 = LazyKt.lazy(new StringResourceFactory(19));
        stringRef39 = LazyKt.lazy(new StringResourceFactory(20));
        stringRef40 = LazyKt.lazy(new StringResourceFactory(21));
        stringRef41 = LazyKt.lazy(new StringResourceFactory(22));
        stringRef42 = LazyKt.lazy(new StringResourceFactory(24));
        stringRef43 = LazyKt.lazy(new StringResourceFactory(25));
        LazyKt.lazy(new StringResourceFactory(26));
        LazyKt.lazy(new StringResourceFactory(27));
        LazyKt.lazy(new StringResourceFactory(28));
        LazyKt.lazy(new StringResourceProvider(0));
        LazyKt.lazy(new StringResourceProvider(1));
        LazyKt.lazy(new StringResourceProvider(2));
        stringRef44 = LazyKt.lazy(new StringResourceProvider(3));
        stringRef45 = LazyKt.lazy(new StringResourceProvider(4));
        stringRef46 = LazyKt.lazy(new StringResourceProvider(6));
        stringRef47 = LazyKt.lazy(new StringResourceProvider(7));
        stringRef48 = LazyKt.lazy(new StringResourceProvider(8));
        stringRef49 = LazyKt.lazy(new StringResourceProvider(9));
        stringRef50 = LazyKt.lazy(new StringResourceProvider(11));
        stringRef51 = LazyKt.lazy(new StringResourceProvider(12));
        // stringRef52 is the handle read by getFirstString and, through it, by textButtonLabel, so
        // StringResourceProvider(13) runs on the first call of either method.
        stringRef52 = LazyKt.lazy(new StringResourceProvider(13));
        stringRef53 = LazyKt.lazy(new StringResourceProvider(14));
        stringRef54 = LazyKt.lazy(new StringResourceProvider(15));
        stringRef55 = LazyKt.lazy(new StringResourceProvider(16));
        LazyKt.lazy(new StringResourceProvider(18));
        stringRef56 = LazyKt.lazy(new StringResourceProvider(19));
        stringRef57 = LazyKt.lazy(new StringResourceProvider(20));
        stringRef58 = LazyKt.lazy(new StringResourceProvider(22));
        stringRef59 = LazyKt.lazy(new StringResourceProvider(23));
        LazyKt.lazy(new StringResourceProvider(24));
        stringRef60 = LazyKt.lazy(new StringResourceProvider(25));
        stringRef61 = LazyKt.lazy(new StringResourceProvider(26));
        LazyKt.lazy(new StringResourceProvider(27));
        // stringRef62 backs getSecondString and thirdKindLabel.
        stringRef62 = LazyKt.lazy(new StringResourceProvider(28));
        stringRef63 = LazyKt.lazy(new StringResourceD(0));
        stringRef64 = LazyKt.lazy(new StringResourceD(1));
        LazyKt.lazy(new StringResourceD(3));
        stringRef65 = LazyKt.lazy(new StringResourceD(4));
        stringRef66 = LazyKt.lazy(new StringResourceD(5));
        stringRef67 = LazyKt.lazy(new StringResourceD(6));
        stringRef68 = LazyKt.lazy(new StringResourceD(7));
        stringRef69 = LazyKt.lazy(new StringResourceD(8));
        LazyKt.lazy(new StringResourceD(9));
        stringRef70 = LazyKt.lazy(new StringResourceD(10));
        stringRef71 = LazyKt.lazy(new StringResourceD(12));
        LazyKt.lazy(new StringResourceD(14));
        stringRef72 = LazyKt.lazy(new StringResourceD(15));
        stringRef73 = LazyKt.lazy(new StringResourceD(16));
        LazyKt.lazy(new StringResourceD(17));
        stringRef74 = LazyKt.lazy(new StringResourceD(18));
        stringRef75 = LazyKt.lazy(new StringResourceD(19));
        stringRef76 = LazyKt.lazy(new StringResourceD(20));
        stringRef77 = LazyKt.lazy(new StringResourceD(21));
        LazyKt.lazy(new StringResourceD(22));
    }

    /**
     * Static initializers run in textual order, so these copy handles that the block above has
     * already assigned and have to stay below it. Each alias is the very same Lazy object as its
     * source. firstExpandedDescription therefore resolves StringResourceD(6) through stringRef67
     * and shares one cached value with it, and bookmarkLabel does the same with
     * StringResourceProvider(8) through stringRef48.
     */
    public static final Lazy firstExpandedDescription = stringRef67, secondExpandedDescription = stringRef68, thirdExpandedDescription = stringRef69, bookmarkLabel = stringRef48;

    /**
     * Reads stringRef52, which runs its supplier on first use, then casts the stored Object; a
     * value of any other type ends in ClassCastException here. Repeated calls return the instance
     * the Lazy cached.
     */
    public static final RequestHeaders getFirstString() {
        return (RequestHeaders) StringResourceHolder.stringRef52.getValue();
    }

    /**
     * Same pattern over stringRef62, sharing that handle's single cached value.
     */
    public static final RequestHeaders getSecondString() {
        return (RequestHeaders) StringResourceHolder.stringRef62.getValue();
    }

    /**
     * Same pattern over stringRef76, which the block fills from StringResourceD(20).
     */
    public static final RequestHeaders getThirdString() {
        return (RequestHeaders) StringResourceHolder.stringRef76.getValue();
    }

    /**
     * Pure alias of getSecondString, so changing which handle that getter reads changes this label
     * too.
     */
    public static final RequestHeaders thirdKindLabel() { return getSecondString(); }

    /**
     * Forwards to getFirstString and so yields the stringRef52 value.
     */
    public static final RequestHeaders textButtonLabel() { return getFirstString(); }

    /**
     * Not an alias of a stringRef handle: it comes from generated.Res.lazyEntry with a name and
     * two ints, and is created during class initialization after the aliases above.
     */
    public static final Lazy nearMeLabel = generated.Res.lazyEntry("nearMeLabel", 23648, 35);

    /**
     * Two more handles built the same way, created one after the other in the order written.
     */
    public static final Lazy actionDescription = generated.Res.lazyEntry("actionDescription", 24106, 49), valueLabel = generated.Res.lazyEntry("valueLabel", 24156, 34);
}
