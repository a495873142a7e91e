/*
 * Single Producer whose kind field chooses what produce() returns on each call. The choices are
 * enum serializers, case-insensitive parsers, date, time, offset and year-month format
 * definitions, HTTP client and engine objects, and lookups in an application-wide dependency
 * registry. Most format kinds assemble a FormatStructure through a StructureBuilder and wrap the
 * built result in a typed format object. Some kinds create further instances of this same class
 * and hand them to a ScopedComponent. Which case runs depends only on kind.
 */
package app.time.format;

import app.coroutine2.DefaultValues;
import app.coroutine2.ErrorReporter;

import app.setup.DateBuilder;
import app.setup.DateFormat;
import app.setup.DateFormats;
import app.setup.DateTimeBuilder;
import app.setup.DateTimeFormat;
import app.setup.Format;
import app.setup.HourDirective;
import app.setup.MinuteDirective;
import app.setup.OffsetBuilder;
import app.setup.OffsetFormat;
import app.setup.OffsetSwitchFunction;
import app.setup.Padding;
import app.setup.TimeBuilder;
import app.setup.TimeFormat;
import app.setup.TimeFormats;
import app.setup.YearMonthFormat;

import application.ScopeRegistry;

import builders.StructureBuilder;

import clients.ConfiguredClient;

import com.ustadmobile.libcache.db.UstadCacheDb_Impl;

import common.FormatBuilding;

import components.ScopedComponent;

import context.ApplicationHolder;

import enginefactories.EngineFactory;
import enginefactories.EngineProvider;
import enginefactories.EngineSupplier;

import engines.DefaultEngine;
import engines.IoEngine;
import engines.MainEngine;

import errors.ProviderException;

import formatbuilder.ResourceFile;

import formatting.DirectiveFormat;
import formatting.FormatStructure;

import functional.Consumer;
import functional.Producer;

import http.ClientConfig;
import http.ConfigBuilder;

import scope.DiScope;

import serialization.EnumSerializers;
import serialization.InstanceWrapper;

import settings.DefaultSettings;

import time.TimeScale;

import timeformat.Defaults;
import timeformat.FormatterBuilders;

import timing.Clocks;

public final class DateTimeFormatterFactory implements Producer {
    /**
     * Selects the case in produce() and stays fixed for the life of the object.
     */
    public final int kind;

    public DateTimeFormatterFactory(int kind) {
        this.kind = kind;
    }

    public DateTimeFormatterFactory(UstadCacheDb_Impl mRoomDatabase_Impl, int i) {
        this.kind = i;
    }

    @Override
    public final Object produce() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 build enum serializers under the given serial name over all
                // WeekDay or all Month values.
                return EnumSerializers.create("io.ktor.util.date.WeekDay", WeekDay.values());
            case 1:
                return EnumSerializers.create("io.ktor.util.date.Month", Month.values());
            case 2:
                // Kinds 2 to 4 build case-insensitive parsers: an offset id alone, then full
                // date-time fields, then date fields only.
                return FormatterBuilders.newBuilder().parseCaseInsensitive().appendOffsetId().toFormatter();
            case 3:
                return FormatterBuilders.appendDateTimeFields(FormatterBuilders.newBuilder().parseCaseInsensitive()).toFormatter();
            case 4:
                return FormatterBuilders.appendDateFields(FormatterBuilders.newBuilder().parseCaseInsensitive()).toFormatter();
            case 5:
                // Kind 5 delegates to Defaults.create, and kind 7 returns the shared
                // DefaultValues.DEFAULT.
                return Defaults.create();
            case 6:
                // Kind 6 has no value to give: it reports the unexpected call and then always
                // throws ProviderException.
                ErrorReporter.report("Unexpected call to default provider");
                throw new ProviderException();
            case 7:
                return DefaultValues.DEFAULT;
            case 8: {
                // Kind 8 wraps a ClientConfig built from a fresh ConfigBuilder in a
                // ConfiguredClient. Kinds 9 to 11 each return a new engine factory of a different
                // class.
                ClientConfig httpClientConfig = new ClientConfig(new ConfigBuilder());
                return new ConfiguredClient(httpClientConfig);
            }
            case 9: {
                EngineFactory engineFactory = new EngineFactory();
                return engineFactory;
            }
            case 10: {
                EngineProvider engineFactory2 = new EngineProvider();
                return engineFactory2;
            }
            case 11: {
                EngineSupplier engineFactory3 = new EngineSupplier();
                return engineFactory3;
            }
            case 12: {
                // Kinds 12 and 13 read year, month number and day of month in that order. Kind 12
                // puts '-' between the fields, while kind 13 has no separator, so the fields
                // follow each other directly.
                StructureBuilder builderutil = new StructureBuilder(3);
                DateBuilder dateBuilder = new DateBuilder(builderutil, 0);
                ResourceFile.year(dateBuilder);
                FormatBuilding.appendChar(dateBuilder, '-');
                ResourceFile.monthNumber(dateBuilder);
                FormatBuilding.appendChar(dateBuilder, '-');
                ResourceFile.dayOfMonth(dateBuilder);
                // build turns the builder into the FormatStructure that the returned format wraps,
                // and the same build-then-wrap step ends each of kinds 12 to 19.
                final FormatStructure structure = ResourceFile.build(dateBuilder);
                return new DateFormat(structure);
            }
            case 13: {
                StructureBuilder builderutil = new StructureBuilder(3);
                DateBuilder dateBuilder = new DateBuilder(builderutil, 0);
                ResourceFile.year(dateBuilder);
                ResourceFile.monthNumber(dateBuilder);
                ResourceFile.dayOfMonth(dateBuilder);
                final FormatStructure structure = ResourceFile.build(dateBuilder);
                return new DateFormat(structure);
            }
            case 14: {
                StructureBuilder builderutil = new StructureBuilder(3);
                DateTimeBuilder dateTimeFormatterBuilder = new DateTimeBuilder(builderutil);
                // The default date format's structure is added only when it is a DateFormat.
                // Otherwise the result starts with the alternatives step and then the time part.
                Format dateFormat = (Format) DateFormats.DEFAULT.getValue();
                boolean isDateFormat = dateFormat instanceof DateFormat;
                StructureBuilder structure = dateTimeFormatterBuilder.structure;
                if (isDateFormat) {
                    structure.add(((DateFormat) dateFormat).structure);
                }
                // Order matters: the date part, then the alternatives step, then the default time
                // structure are appended to the same builder.
                FormatBuilding.appendAlternatives(dateTimeFormatterBuilder, new Consumer[]{new app.functions.SwitchFunction(19)}, new app.functions.SwitchFunction(20));
                TimeFormat timeFormat = (TimeFormat) TimeFormats.DEFAULT.getValue();
                structure.add(timeFormat.structure);
                final FormatStructure dateTimeStructure = ResourceFile.build(dateTimeFormatterBuilder);
                return new DateTimeFormat(dateTimeStructure);
            }
            case 15: {
                StructureBuilder builderutil = new StructureBuilder(3);
                TimeBuilder timeBuilder = new TimeBuilder(builderutil);
                // Hours and minutes both use ZERO padding and are joined by ':'. An alternatives
                // step built from SwitchFunction 21 and 22 follows them.
                Padding padding = Padding.ZERO;
                HourDirective hours = new HourDirective(padding);
                timeBuilder.addDirective(new DirectiveFormat(hours));
                FormatBuilding.appendChar(timeBuilder, ':');
                MinuteDirective minutes = new MinuteDirective(padding);
                timeBuilder.addDirective(new DirectiveFormat(minutes));
                FormatBuilding.appendAlternatives(timeBuilder, new Consumer[]{new app.functions.SwitchFunction(21)}, new app.functions.SwitchFunction(22));
                final FormatStructure formatterBuilder = ResourceFile.build(timeBuilder);
                return new TimeFormat(formatterBuilder);
            }
            case 16: {
                StructureBuilder builderutil = new StructureBuilder(3);
                OffsetBuilder builder = new OffsetBuilder(builderutil);
                // Kinds 16 and 17 consist only of an alternatives step. Kind 18 reads offset hours
                // and then offset minutes with no separator.
                FormatBuilding.appendAlternatives(builder, new Consumer[]{new app.functions.SwitchFunction(29)}, new OffsetSwitchFunction(0));
                final FormatStructure dateFormat = ResourceFile.build(builder);
                return new OffsetFormat(dateFormat);
            }
            case 17: {
                StructureBuilder builderutil = new StructureBuilder(3);
                OffsetBuilder dateFormatBuilder = new OffsetBuilder(builderutil);
                FormatBuilding.appendAlternatives(dateFormatBuilder, new Consumer[]{new OffsetSwitchFunction(1)}, new OffsetSwitchFunction(2));
                final FormatStructure formatterBuilder7 = ResourceFile.build(dateFormatBuilder);
                return new OffsetFormat(formatterBuilder7);
            }
            case 18: {
                StructureBuilder builderutil = new StructureBuilder(3);
                OffsetBuilder dateBuilder = new OffsetBuilder(builderutil);
                ResourceFile.offsetHours(dateBuilder);
                ResourceFile.offsetMinutes(dateBuilder);
                final FormatStructure formatterBuilder8 = ResourceFile.build(dateBuilder);
                return new OffsetFormat(formatterBuilder8);
            }
            case 19: {
                StructureBuilder builderutil = new StructureBuilder(3);
                // Kind 19 yields a YearMonthFormat of year and month number joined by '-'. Its
                // DateBuilder gets 1 as second argument, where kinds 12 and 13 pass 0.
                DateBuilder secFormatBuilder = new DateBuilder(builderutil, 1);
                ResourceFile.year(secFormatBuilder);
                FormatBuilding.appendChar(secFormatBuilder, '-');
                ResourceFile.monthNumber(secFormatBuilder);
                final FormatStructure secFormatBuilder2 = ResourceFile.build(secFormatBuilder);
                return new YearMonthFormat(secFormatBuilder2);
            }
            case 20: {
                DefaultSettings settings = new DefaultSettings();
                return settings;
            }
            case 21: {
                // Kinds 21 to 24 read the application registry at call time and throw
                // IllegalStateException while it is null. Kinds 21 and 22 hand the later lookup to
                // a nested factory of kind 24 or 23 held by the ScopedComponent.
                ScopeRegistry scopeRegistry = ApplicationHolder.application;
                if (scopeRegistry != null) {
                    DateTimeFormatterFactory factory3 = new DateTimeFormatterFactory(24);
                    return new ScopedComponent(scopeRegistry, factory3);
                }
                throw new IllegalStateException("KoinApplication has not been started");
            }
            case 22: {
                ScopeRegistry scopeRegistry = ApplicationHolder.application;
                if (scopeRegistry != null) {
                    // Kind 22 scopes its component to the registry's root scope, while kind 21
                    // uses the registry itself.
                    final DiScope diScope = scopeRegistry.container.rootScope;
                    DateTimeFormatterFactory factory2 = new DateTimeFormatterFactory(23);
                    return new ScopedComponent(diScope, factory2);
                }
                throw new IllegalStateException("KoinApplication has not been started");
            }
            case 23: {
                ScopeRegistry scopeRegistry = ApplicationHolder.application;
                if (scopeRegistry != null) {
                    final DiScope diScope2 = scopeRegistry.container.rootScope;
                    return diScope2;
                }
                throw new IllegalStateException("KoinApplication has not been started");
            }
            case 24: {
                ScopeRegistry scopeRegistry = ApplicationHolder.application;
                if (scopeRegistry != null) {
                    return scopeRegistry;
                }
                throw new IllegalStateException("KoinApplication has not been started");
            }
            case 25: {
                TimeScale timeScale = Clocks.DEFAULT;
                // Kind 25 returns this fixed value, boxed as a Long.
                final long nsAdjust = 100000000L;
                return nsAdjust;
            }
            case 26: {
                // Kinds 26 to 28 and the default each wrap a singleton engine with tag 0, and
                // kinds 27 and 28 both yield MainEngine. The default catches every kind from 29 up
                // as well as any negative kind.
                IoEngine engine = IoEngine.INSTANCE;
                return new InstanceWrapper(engine, 0);
            }
            case 27: {
                final MainEngine engine2 = MainEngine.INSTANCE;
                return new InstanceWrapper(engine2, 0);
            }
            case 28: {
                final MainEngine engine3 = MainEngine.INSTANCE;
                return new InstanceWrapper(engine3, 0);
            }
            default: {
                final DefaultEngine engine4 = DefaultEngine.INSTANCE;
                return new InstanceWrapper(engine4, 0);
            }
        }
    }
}
