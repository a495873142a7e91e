/*
 * LambdaDispatcher bundles many unrelated one-argument callbacks into one class. Each instance
 * holds an integer kind and a captured target, and invoke casts the target (and usually the
 * argument) to the types that kind expects before running that branch. Kinds 0 through 28 have
 * their own branches, and any other value, including a negative one, runs the border-drawing
 * branch. A kind paired with a target of the wrong type fails with ClassCastException only when
 * invoke runs, not at construction. Branches run only for their side effects return
 * UnitValue.INSTANCE, while the others return a value computed from the target and the argument.
 */
package app.dispatch;

import app.actions.LazyProvider;
import actions.SwitchLambda;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.f1_2;

import base.BaseScreenModel;

import app.bookmark.ModelReference;

import border.ArcPainter;
import border.DatabaseBuilder;
import border.DrawCache;
import border.ImagePainter;
import border.RectPainter;

import cache.ValueCache;

import callbacks.Callback;

import collections.BaseCollection;
import collections.BaseMap;
import collections.CollectionUtils;

import common.UnitValue;

import connectivity.ConnectivityProvider;

import coroutines.CoroutineHolder;

import descriptors.DescriptorBuilder;
import descriptors.DescriptorInfo;
import descriptors.SerialKinds;

import draw.CanvasDrawScope;
import draw.DrawContext;
import draw.DrawParams;
import draw.FillStyle;
import draw.PaintStyle;
import draw.StrokeStyle;

import drawstate.DrawState;

import errors.UnmatchedBranchException;

import filtering.FilterOwner;
import filtering.ItemFilter;

import flow.EventChannel;
import flow.StateCell;

import functions.Consumer;

import geometry.Bounds;
import geometry.RoundedBounds;
import geometry.Sizes;

import graphics.BitmapHolder;
import graphics.BitmapPainter;
import graphics.BlendSpec;
import graphics.Canvas;
import graphics.Colors;
import graphics.EmptyPainter;
import graphics.ImageFormat;
import graphics.PaintFactory;
import graphics.PaintParams;
import graphics.Painter;
import graphics.Picture;
import graphics.PictureFactory;
import graphics.Recorder;
import graphics.RoundRectPainter;

import helpers.CornerMath;
import helpers.ScopeQualifierParser;
import helpers.ShapeCheck;

import input.InputNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import jobs.ChannelHandle;
import jobs.ChannelRequest;
import jobs.Completer;
import jobs.EngineRequest;
import jobs.ScopeLauncher;
import jobs.Subscription;

import lang.ObjectHolder;
import lang.Preconditions;
import lang.TypeReference;

import layout.LayoutScope;

import logging.EngineLogger;

import mapping.IndexMapper;

import menunodes.MenuDataNode;
import menunodes.MenuProviderNode;

import menus.MenuScope;

import messages.ErrorText;

import navigation.Destination;
import navigation.DestinationCompanion;
import navigation.NavigateAction;

import nodes.NodeLocals;
import nodes.TraversableNode;

import org.acra.config.CoreConfiguration;
import org.acra.plugins.Plugin;
import org.acra.plugins.ServicePluginLoader;

import outcomes.LoadResult;

import outlines.PathDrawer;

import paging.PagingDataLoader;

import polymorphic.PolymorphicBuilder;

import render.DrawHandle;

import requests.RequestSink;

import resources.Resource;

import results.ResultHandler;

import scopes.ScopeEntry;

import screen.ScreenHolder;
import screen.ScreenState;

import serializers.ListDescriptor;
import serializers.TripleDescriptor;
import serializers.TypeDescriptors;

import shapes.Drawing;

import shared.CanvasTransform;
import shared.SchoolUrl;

import slots.LoadSlot;
import slots.SlotStore;

import specs.DrawSpec;

import state.StateHolder;
import state.UiState;

import support.Descriptors;
import support.Packing;

import tags.TagEntry;
import tags.TagList;
import tags.TagUtils;

import tagscreen.TagsScreenModel;

import titledata.TitleMap;

import titles.TitleHolder;

import units.DensityProvider;
import units.Dimensions;
import units.Direction;

/** A single-argument function whose behaviour is selected by {@link #kind}. */
public final class LambdaDispatcher implements Consumer {
    /**
     * Selects the branch of invoke and never changes after construction, so one instance always
     * behaves the same way.
     */
    public final int kind;
    /**
     * Captured receiver of the branch, cast on every call to the type that the kind's branch
     * expects; the branches that read it pass it on without a null check.
     */
    public final Object target;

    /**
     * Kind and target are not checked against each other here, so a mismatch only shows up as a
     * ClassCastException inside invoke.
     */
    public LambdaDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The argument's meaning depends on the kind: an index, a failure cause, a builder, a scope,
     * or an object ignored altogether.
     */
    @Override
    public final Object invoke(Object obj) {
        // Cases 0 to 28 each end in their own return or throw, so no case falls through into the
        // next one.
        switch (this.kind) {
            case 0:
                // Returns the provider's current state field directly and ignores the argument.
                return ((ConnectivityProvider) this.target).state;
            // Closes the captured resource and ignores the argument.
            case 1:
                ((Resource) this.target).close();
                return UnitValue.INSTANCE;
            case 2: {
                // The argument must be a non-null Integer, because unboxing null throws
                // NullPointerException; it selects an entry in the holder's scopes, whose source
                // id is returned.
                ScopeEntry scopeEntry = (ScopeEntry) ((CoroutineHolder) this.target).scopes.get(((Integer) obj).intValue());
                return scopeEntry.source.id;
            }
            case 3:
                ((Completer) this.target).complete();
                return UnitValue.INSTANCE;
            // Handles the end of an engine job: the argument is the job's failure cause, and null
            // means it ended normally.
            case 4: {
                EngineRequest engineRequest = (EngineRequest) this.target;
                Throwable th2 = (Throwable) obj;
                EngineLogger logger = PagingDataLoader.LOGGER;
                // A non-null cause cancels the request with a cancellation exception that wraps
                // that cause; both paths log a trace message before acting.
                if (th2 != null) {
                    logger.trace("Cancelling request because engine Job failed with error: " + th2);
                    engineRequest.cancel(ScopeLauncher.cancellationException("Engine failed", th2));
                    return UnitValue.INSTANCE;
                }
                logger.trace("Cancelling request because engine Job completed");
                // Normal completion completes the request instead of cancelling it.
                engineRequest.complete();
                return UnitValue.INSTANCE;
            }
            case 5:
                ((Subscription) this.target).dispose();
                return UnitValue.INSTANCE;
            case 6: {
                // The ChannelRequest is assigned to a ChannelHandle variable, so it must be that
                // type, and it is cancelled with a null cause.
                ChannelHandle channelHandle = (ChannelRequest) this.target;
                channelHandle.cancel(null);
                return UnitValue.INSTANCE;
            }
            // Applies an error to the UI state held in a StateCell without locking.
            case 7: {
                StateHolder stateHolder = (StateHolder) this.target;
                ErrorText error = (ErrorText) obj;
                Preconditions.checkNotNullParameter("error", error);
                StateCell stateCell = stateHolder.state;
                // Compare-and-set retry loop: it reads the current value, derives the reduced
                // state, and stores it only if no other writer changed the cell in between.
                // Otherwise it retries with the fresh value, so a concurrent update is never
                // overwritten.
                while (true) {
                    Object value = stateCell.getValue();
                    if (stateCell.compareAndSet(value, UiState.reduce((UiState) value, error, false, 2))) {
                        return UnitValue.INSTANCE;
                    }
                }
            }
            // Draws the captured Drawable over the full area of the draw context passed in.
            case 8: {
                Drawable drawable = (Drawable) this.target;
                DrawContext context = (DrawContext) obj;
                Canvas canvas = context.canvasContext().canvas();
                // The context size is a long holding the float width in its high 32 bits and the
                // float height in its low 32 bits. A 100.0 x 50.0 size gives bounds (0, 0, 100,
                // 50), and the int cast truncates fractions, so 99.7 becomes 99.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (context.size() >> 32)),
                        (int) Float.intBitsToFloat((int) (context.size() & 4294967295L)));
                // The Drawable draws onto the canvas that PaintFactory.create builds from the
                // context's canvas.
                drawable.draw(PaintFactory.create(canvas));
                return UnitValue.INSTANCE;
            }
            case 9: {
                // A missing filter lets every item through by returning Boolean.TRUE; otherwise
                // the filter's test result is returned.
                ItemFilter filter = ((FilterOwner) this.target).filter;
                return filter != null ? filter.test(obj) : Boolean.TRUE;
            }
            case 10: {
                // Builds a menu into the given MenuScope, passing along a value looked up through
                // NodeLocals for the provider node.
                MenuProviderNode providerNode = (MenuProviderNode) this.target;
                MenuScope menuScope = (MenuScope) obj;
                providerNode.menuBuilder.build(menuScope, NodeLocals.currentValueOf(providerNode, AndroidCompositionLocals_androidKt.b));
                return UnitValue.INSTANCE;
            }
            // The roles are reversed here: the captured target is the data, and the argument must
            // be a Consumer, which is called with the captured MenuScope.
            case 11: {
                MenuScope menuScope = (MenuScope) this.target;
                ((Consumer) obj).invoke(menuScope);
                return UnitValue.INSTANCE;
            }
            // Used as a traversal visitor: the target is another dispatcher, run on the data of
            // each visited node.
            case 12: {
                LambdaDispatcher dispatcher = (LambdaDispatcher) this.target;
                TraversableNode traversableNode = (TraversableNode) obj;
                // Any node that is not a MenuDataNode throws IllegalStateException before the
                // inner dispatcher runs.
                if (!(traversableNode instanceof MenuDataNode)) {
                    throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                dispatcher.invoke(((MenuDataNode) traversableNode).data);
                // Returns Boolean.TRUE after every node it accepts.
                return Boolean.TRUE;
            }
            // Records the argument into the store's current load slot.
            case 13: {
                final SlotStore slotStore = (SlotStore) this.target;
                // Holding the store's lock makes reading the current slot and creating or updating
                // its cache one atomic step for every caller that also locks on it.
                synchronized (slotStore.lock) {
                    LoadSlot loadSlot2 = slotStore.current;
                    // The current slot and its key must both be set before this callback runs, or
                    // the null checks throw.
                    Preconditions.checkNotNull(loadSlot2);
                    Object key = loadSlot2.key;
                    Preconditions.checkNotNull(key);
                    int index = loadSlot2.index;
                    ValueCache valueCache = loadSlot2.cache;
                    // Creates the slot's cache on first use and also stores it under the key in
                    // the slot's caches map. Later calls reuse slot.cache as long as it stays
                    // non-null.
                    if (valueCache == null) {
                        valueCache = new ValueCache();
                        loadSlot2.cache = valueCache;
                        loadSlot2.caches.put(key, valueCache);
                    }
                    // Records the argument together with the slot's index, key and cache.
                    loadSlot2.record(obj, index, key, valueCache);
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                LazyProvider lazyProvider = (LazyProvider) this.target;
                // The argument must be non-null but is otherwise ignored; the result comes from
                // the captured provider.
                Preconditions.checkNotNullParameter("it", obj);
                return lazyProvider.a();
            }
            // Fills a serial descriptor for a polymorphic type with two elements, "type" and
            // "value", in that order.
            case 15: {
                PolymorphicBuilder polymorphicBuilder = (PolymorphicBuilder) this.target;
                DescriptorBuilder descriptorBuilder = (DescriptorBuilder) obj;
                Preconditions.checkNotNullParameter("$this$buildSerialDescriptor", descriptorBuilder);
                descriptorBuilder.element("type", TypeDescriptors.STRING);
                // The "value" element is an open descriptor whose serial name embeds the class
                // name, so a class named Foo gives "kotlinx.serialization.Polymorphic<Foo>".
                descriptorBuilder.element("value", Descriptors.create("kotlinx.serialization.Polymorphic<" + ((TypeReference) polymorphicBuilder.type).className() + ">", SerialKinds.OPEN, new DescriptorInfo[0]));
                List list = polymorphicBuilder.elements;
                Preconditions.checkNotNullParameter("<set-?>", list);
                // Assigns the same list object, not a copy, so later changes to the builder's
                // elements list are visible through the descriptor builder as well.
                descriptorBuilder.elements = list;
                return UnitValue.INSTANCE;
            }
            case 16: {
                TitleHolder titleHolder = (TitleHolder) this.target;
                // The argument must be a non-null Integer key into the current title map.
                int intValue2 = ((Integer) obj).intValue();
                ModelReference modelReference = (ModelReference) ((TitleMap) titleHolder.titleMap.getValue()).get(intValue2);
                String str = modelReference != null ? modelReference.title : null;
                // Falls back to the key's decimal text: key 42 with no entry, or with an entry
                // whose title is null, gives "42".
                return str == null ? String.valueOf(intValue2) : str;
            }
            // Puts an error message into the screen state using the same compare-and-set retry
            // loop as case 7, so concurrent state changes are not lost.
            case 17: {
                ScreenHolder screenHolder = (ScreenHolder) this.target;
                ErrorText errMessage = (ErrorText) obj;
                Preconditions.checkNotNullParameter("errMessage", errMessage);
                StateCell stateCell2 = screenHolder.state;
                while (true) {
                    Object value2 = stateCell2.getValue();
                    if (stateCell2.compareAndSet(value2, ScreenState.copy((ScreenState) value2, null, null, null, null, null, null, null, null, errMessage, 255))) {
                        return UnitValue.INSTANCE;
                    }
                }
            }
            case 18:
                // Builds a new Callback around the captured input node on each call and ignores
                // the argument.
                return new Callback(4, (InputNode) this.target);
            case 19:
                // Passes the boxed Integer argument to the captured mapper and returns its result.
                return ((IndexMapper) this.target).map((Integer) obj);
            // Reacts to a loaded tag list by navigating to the first entry marked "self", if any.
            case 20: {
                BaseScreenModel screenModel = (TagsScreenModel) this.target;
                TagList tagList = (TagList) obj;
                Preconditions.checkNotNullParameter("it", tagList);
                List list2 = TagUtils.EMPTY;
                Iterable iterable = tagList.entries;
                ArrayList arrayList = new ArrayList();
                for (Object obj3 : iterable) {
                    List list3 = ((TagEntry) obj3).tags;
                    // Entries whose tag list is null are skipped rather than failing on contains.
                    if (list3 != null && list3.contains("self")) {
                        arrayList.add(obj3);
                    }
                }
                // Only the first matching entry counts, so if several entries carry "self", the
                // earliest in iteration order wins.
                TagEntry tagEntry = (TagEntry) CollectionUtils.firstOrNull(arrayList);
                if (tagEntry != null) {
                    String str2 = tagEntry.name;
                    // No event is sent when no entry matches or when the matching entry has no
                    // name.
                    if (str2 != null) {
                        EventChannel eventChannel = screenModel.events;
                        DestinationCompanion companion = Destination.Companion;
                        // The entry's name is parsed into a SchoolUrl, and only its value becomes
                        // the destination sent to the screen model's event channel.
                        SchoolUrl url = ScopeQualifierParser.parse(str2);
                        companion.getClass();
                        String urlValue = url.value;
                        Destination destination = new Destination(urlValue, null);
                        eventChannel.send(new NavigateAction(destination, false, null, null, 62));
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 21:
                ((ResultHandler) this.target).handle((LoadResult) obj);
                return UnitValue.INSTANCE;
            case 22:
                // Compares by identity, so a collection that contains itself prints "(this
                // Collection)" instead of having its own string form requested again from inside
                // itself.
                return obj == ((BaseCollection) this.target) ? "(this Collection)" : String.valueOf(obj);
            // Formats one map entry as key=value, replacing the map itself with "(this Map)" on
            // either side.
            case 23: {
                BaseMap baseMap = (BaseMap) this.target;
                Map.Entry entry = (Map.Entry) obj;
                Preconditions.checkNotNullParameter("it", entry);
                StringBuilder sb2 = new StringBuilder();
                Object key = entry.getKey();
                // For example, entry ("a", 1) gives "a=1", and an entry whose value is the map
                // gives "a=(this Map)".
                sb2.append(key == baseMap ? "(this Map)" : String.valueOf(key));
                sb2.append('=');
                Object value3 = entry.getValue();
                sb2.append(value3 == baseMap ? "(this Map)" : String.valueOf(value3));
                return sb2.toString();
            }
            // The captured core configuration and the plugin argument are passed together to
            // ServicePluginLoader's static helper.
            case 24:
                return ServicePluginLoader.a((CoreConfiguration) this.target, (Plugin) obj);
            case 25: {
                ListDescriptor listDescriptor = (ListDescriptor) this.target;
                DescriptorBuilder descriptorBuilder2 = (DescriptorBuilder) obj;
                Preconditions.checkNotNullParameter("$this$buildSerialDescriptor", descriptorBuilder2);
                List list4 = listDescriptor.elements;
                Preconditions.checkNotNullParameter("<set-?>", list4);
                // As in case 15, the descriptor's element list is shared by reference, not copied.
                descriptorBuilder2.elements = list4;
                return UnitValue.INSTANCE;
            }
            case 26: {
                DescriptorInfo descriptorInfo = (DescriptorInfo) this.target;
                int intValue3 = ((Integer) obj).intValue();
                // The argument is an element index; for example, index 0 named "id" with an
                // element serial name of "kotlin.Int" gives "id: kotlin.Int".
                return descriptorInfo.elementName(intValue3) + ": " + descriptorInfo.elementDescriptor(intValue3).serialName();
            }
            case 27: {
                TripleDescriptor tripleDescriptor = (TripleDescriptor) this.target;
                DescriptorBuilder descriptorBuilder3 = (DescriptorBuilder) obj;
                Preconditions.checkNotNullParameter("$this$buildClassSerialDescriptor", descriptorBuilder3);
                // Elements are added in the order first, second, third, and that order fixes their
                // indices in the built descriptor.
                descriptorBuilder3.element("first", tripleDescriptor.first.descriptor());
                descriptorBuilder3.element("second", tripleDescriptor.second.descriptor());
                descriptorBuilder3.element("third", tripleDescriptor.third.descriptor());
                return UnitValue.INSTANCE;
            }
            case 28: {
                RequestSink requestSink = (RequestSink) this.target;
                // Calling getClass on the owner throws NullPointerException when the owner is
                // null, so nothing is accepted in that case.
                requestSink.owner.getClass();
                requestSink.accept(obj);
                return UnitValue.INSTANCE;
            }
            // Builds a border draw handle for the layout scope; the captured node supplies the
            // border width in scale, an outline factory, paint params and a lazily created draw
            // cache.
            default: {
                DatabaseBuilder borderNode = (DatabaseBuilder) this.target;
                LayoutScope layoutScope = (LayoutScope) obj;
                float scale = borderNode.scale;
                DrawHandle drawHandle;
                // A border is drawn only when density times width is not negative and the smaller
                // side of the area is positive; otherwise a DrawSpec is registered in place of an
                // outline.
                if (layoutScope.density() * scale >= 0.0F && Sizes.minDimension(layoutScope.drawScope.size()) > 0.0F) {
                    float widthPx;
                    if (Dimensions.equal(borderNode.scale, 0.0F)) {
                        // a zero width is drawn one pixel wide
                        widthPx = 1.0F;
                    } else {
                        float currentScale = borderNode.scale;
                        // The width in pixels is density times width, rounded up: density 2.75
                        // with width 1 gives ceil(2.75) = 3.
                        widthPx = (float) Math.ceil(layoutScope.density() * currentScale);
                    }
                    float minDimension = Sizes.minDimension(layoutScope.drawScope.size());
                    float two = 2;
                    // The stroke is capped at half the smaller side, rounded up: a 100 x 10 area
                    // with an 8 px width gives min(8, ceil(5)) = 5.
                    float strokeWidth = Math.min(widthPx, (float) Math.ceil(minDimension / two));
                    // Strokes are centred on their path, so insetting the path by half the stroke
                    // keeps the outer edge of the stroke inside the area.
                    float halfStroke = strokeWidth / two;
                    // float pairs are packed into a long: first value in the high 32 bits, second in the low 32 bits
                    long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                    // Width and height shrink by one full stroke, half on each side: a 100 x 50
                    // area with a 4 px stroke gives a 96 x 46 rectangle placed at (2, 2).
                    float insetWidth = Float.intBitsToFloat((int) (layoutScope.drawScope.size() >> 32)) - strokeWidth;
                    float insetHeight = Float.intBitsToFloat((int) (layoutScope.drawScope.size() & 0xffffffffL)) - strokeWidth;
                    long borderSize = (long) Float.floatToRawIntBits(insetWidth) << 32 | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                    float doubleStroke = strokeWidth * two;
                    boolean fillArea;
                    // A stroke too thick to leave a hole is drawn as a fill instead: a 9 px
                    // smaller side gives a stroke of ceil(4.5) = 5, and 10 > 9 makes fillArea
                    // true.
                    if (doubleStroke > Sizes.minDimension(layoutScope.drawScope.size())) {
                        fillArea = true;
                    } else {
                        fillArea = false;
                    }
                    // The outline's type decides the branch: a general path, a rounded rectangle,
                    // or a plain rectangle.
                    Painter outline = borderNode.painterFactory.create(layoutScope.drawScope.size(), layoutScope.drawScope.getLayoutDirection(), layoutScope);
                    if (outline instanceof BitmapPainter) {
                        PaintParams paintParams = borderNode.colorFilter;
                        BitmapPainter bitmapPainter = (BitmapPainter) outline;
                        Picture picture = bitmapPainter.picture;
                        if (fillArea) {
                            // When the stroke would cover the whole shape, the outline path is
                            // drawn directly with the node's paint params.
                            drawHandle = layoutScope.register(new PathDrawer(24, bitmapPainter, paintParams));
                        } else {
                            int config;
                            BlendSpec blendSpec;
                            // When the check on the paint params passes, the bitmap uses config 1
                            // and is drawn through a blend spec with the paint colour at full
                            // alpha; otherwise it uses config 0 and no blend spec.
                            if (f1_2.C(paintParams)) {
                                long tint = Colors.withAlpha(1.0F, paintParams.color);
                                blendSpec = new BlendSpec(5, tint);
                                config = 1;
                            } else {
                                config = 0;
                                blendSpec = null;
                            }
                            Bounds bounds = picture.bounds();
                            float top = bounds.top;
                            float left = bounds.left;
                            // The cache and its path are created once and reused across calls, and
                            // the path is reset before being rebuilt.
                            if (borderNode.cache == null) {
                                borderNode.cache = new DrawCache();
                            }
                            DrawCache drawCache = borderNode.cache;
                            Preconditions.checkNotNull(drawCache);
                            Picture borderPath = drawCache.path;
                            if (borderPath == null) {
                                borderPath = PictureFactory.create();
                                drawCache.path = borderPath;
                            }
                            borderPath.reset();
                            // The path is rebuilt from the outline's bounds rectangle, then
                            // combined with the outline picture.
                            Drawing.addRect(borderPath, bounds);
                            borderPath.combine(borderPath, picture, 0);
                            ObjectHolder bitmapRef = new ObjectHolder();
                            // The bitmap covers the outline bounds rounded up, with the width
                            // packed high and the height low: bounds from left 0.5 to right 10.2
                            // give a width of ceil(9.7) = 10.
                            int bitmapWidth = (int) (float) Math.ceil(bounds.right - left);
                            long bitmapSize = (int) (float) Math.ceil(bounds.bottom - top) & 0xffffffffL | (long) bitmapWidth << 32;
                            DrawCache drawCache2 = borderNode.cache;
                            Preconditions.checkNotNull(drawCache2);
                            BitmapHolder bitmapHolder = drawCache2.bitmap;
                            Recorder bitmapCanvas = drawCache2.canvas;
                            ImageFormat format;
                            if (bitmapHolder != null) {
                                int formatValue = bitmapHolder.format();
                                format = new ImageFormat(formatValue);
                            } else {
                                format = null;
                            }
                            int reusable;
                            // A cached bitmap whose format value is 0 counts as reusable; any
                            // other format is reusable only when the check passes and the format
                            // equals config. With no cached bitmap, this result does not matter,
                            // because a new bitmap is made anyway.
                            if (format == null || format.value != 0) {
                                ImageFormat currentFormat;
                                if (bitmapHolder != null) {
                                    int formatValue = bitmapHolder.format();
                                    currentFormat = new ImageFormat(formatValue);
                                } else {
                                    currentFormat = null;
                                }
                                if (!f1_2.C(currentFormat) || config != currentFormat.value) {
                                    reusable = 0;
                                } else {
                                    reusable = 1;
                                }
                            } else {
                                reusable = 1;
                            }
                            // keep the cached bitmap while it is large enough and of a matching format
                            reuse: {
                                // The size test compares the layout's draw size against the cached
                                // bitmap, while a new bitmap is sized from the outline bounds.
                                if (bitmapHolder != null && bitmapCanvas != null) {
                                    float drawWidth = Float.intBitsToFloat((int) (layoutScope.drawScope.size() >> 32));
                                    Bitmap bitmap = bitmapHolder.bitmap;
                                    if (!(drawWidth > bitmap.getWidth()) && !(Float.intBitsToFloat((int) (layoutScope.drawScope.size()
                                            & 0xffffffffL)) > bitmap.getHeight()) && reusable != 0) {
                                        break reuse;
                                    }
                                }
                                // Any bitmap that cannot be kept is replaced, and a new recorder
                                // canvas is made for it, so the cached bitmap and canvas always
                                // stay paired.
                                bitmapHolder = Painter.createBitmap((int) (bitmapSize >> 32), (int) (bitmapSize & 0xffffffffL), config, 24);
                                drawCache2.bitmap = bitmapHolder;
                                bitmapCanvas = Painter.canvasFor(bitmapHolder);
                                drawCache2.canvas = bitmapCanvas;
                            }
                            CanvasDrawScope canvasDrawScope = drawCache2.drawScope;
                            if (canvasDrawScope == null) {
                                canvasDrawScope = new CanvasDrawScope();
                                drawCache2.drawScope = canvasDrawScope;
                            }
                            DrawState drawState = canvasDrawScope.drawState;
                            DrawParams drawParams = canvasDrawScope.params;
                            // The shared draw params are saved and pointed at the offscreen
                            // bitmap, so the drawing calls below render into the bitmap instead of
                            // the layout; they are put back at 556 to 559.
                            long drawSize = Packing.toSize(bitmapSize);
                            Direction layoutDirection = layoutScope.drawScope.getLayoutDirection();
                            DensityProvider previousDensity = drawParams.density;
                            Direction previousDirection = drawParams.layoutDirection;
                            Canvas previousCanvas = drawParams.canvas;
                            long previousSize = drawParams.size;
                            drawParams.density = layoutScope;
                            drawParams.layoutDirection = layoutDirection;
                            drawParams.canvas = bitmapCanvas;
                            drawParams.size = drawSize;
                            bitmapCanvas.save();
                            // Paints a black rectangle over the full bitmap size before the
                            // outline is drawn.
                            Drawing.drawRect(canvasDrawScope, Colors.BLACK, drawSize, 0.0F, null, 58);
                            // Shifting by minus the bounds' top-left maps the bounds' corner to
                            // the bitmap origin; bounds starting at (-2, -2) shift everything by
                            // (2, 2).
                            float dx = -left;
                            float dy = -top;
                            ((CanvasTransform) drawState.transform).translate(dx, dy);
                            try {
                                // The outline is stroked at twice the border width; because
                                // strokes are centred, strokeWidth of it falls on each side of the
                                // path.
                                Drawing.drawPath(canvasDrawScope, bitmapPainter.picture, paintParams, 0.0F, new StrokeStyle(doubleStroke, 0.0F, 0, 0, 30), 52);
                                float stateWidth = Float.intBitsToFloat((int) (drawState.size() >> 32));
                                float one = 1;
                                // The scale factors are (w + 1) / w and (h + 1) / h: a width of
                                // 100 gives 1.01, so about half a pixel is added on each side
                                // around the centre.
                                float scaleX = (stateWidth + one) / Float.intBitsToFloat((int) (drawState.size() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (drawState.size() & 0xffffffffL)) + one)
                                        / Float.intBitsToFloat((int) (drawState.size() & 0xffffffffL));
                                long pivot = canvasDrawScope.center();
                                long savedSize = drawState.size();
                                // The inner save and restore sit in a finally block, together with
                                // restoring the saved size, so the scale never outlives this
                                // drawing even if it throws.
                                drawState.canvas().save();
                                try {
                                    ((CanvasTransform) drawState.transform).scale(scaleX, scaleY, pivot);
                                    Drawing.drawPath(canvasDrawScope, borderPath, paintParams, 0.0F, null, 28);
                                } finally {
                                    drawState.canvas().restore();
                                    drawState.setSize(savedSize);
                                }
                            } finally {
                                ((CanvasTransform) drawState.transform).translate(-dx, -dy);
                            }
                            // Restores the recorder canvas saved at 530 before the draw params go
                            // back to their previous values.
                            bitmapCanvas.restore();
                            drawParams.density = previousDensity;
                            drawParams.layoutDirection = previousDirection;
                            drawParams.canvas = previousCanvas;
                            drawParams.size = previousSize;
                            // Android's prepareToDraw lets the platform get the finished bitmap
                            // ready before it is drawn.
                            bitmapHolder.bitmap.prepareToDraw();
                            bitmapRef.value = bitmapHolder;
                            // The finished bitmap, its bounds and size, and any blend spec are
                            // handed to an ImagePainter that the layout scope registers.
                            drawHandle = layoutScope.register(new ImagePainter(bounds, bitmapRef, bitmapSize, blendSpec, 0));
                        }
                    } else if (outline instanceof RoundRectPainter) {
                        PaintParams paintParams2 = borderNode.colorFilter;
                        RoundedBounds roundedBounds = ((RoundRectPainter) outline).roundRect;
                        // A rounded rectangle that passes ShapeCheck.isSimple is drawn by
                        // ArcPainter, using the top-left radius plus the precomputed inset offset,
                        // size and stroke.
                        if (ShapeCheck.isSimple(roundedBounds)) {
                            long cornerRadius = roundedBounds.topLeftRadius;
                            StrokeStyle strokeStyle = new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30);
                            drawHandle = layoutScope.register(new ArcPainter(fillArea, paintParams2, cornerRadius, halfStroke, strokeWidth, topLeft, borderSize, strokeStyle));
                        } else {
                            // Other rounded rectangles are built as a cached path of the outer
                            // shape.
                            if (borderNode.cache == null) {
                                borderNode.cache = new DrawCache();
                            }
                            DrawCache drawCache3 = borderNode.cache;
                            Preconditions.checkNotNull(drawCache3);
                            Picture picture4 = drawCache3.path;
                            if (picture4 == null) {
                                picture4 = PictureFactory.create();
                                drawCache3.path = picture4;
                            }
                            picture4.reset();
                            Drawing.addRoundRect(picture4, roundedBounds);
                            // Unless the area is filled, an inner rounded rectangle inset by
                            // strokeWidth on every side, with each corner radius shrunk by
                            // CornerMath.shrink, is combined into the path. A width of 100 with a
                            // 4 px stroke gives an inner span from 4 to 96.
                            if (!fillArea) {
                                Picture innerPath = PictureFactory.create();
                                float innerRight = roundedBounds.width() - strokeWidth;
                                float innerBottom = roundedBounds.height() - strokeWidth;
                                long topLeftRadius = CornerMath.shrink(strokeWidth, roundedBounds.topLeftRadius);
                                long topRightRadius = CornerMath.shrink(strokeWidth, roundedBounds.topRightRadius);
                                long bottomLeftRadius = CornerMath.shrink(strokeWidth, roundedBounds.bottomLeftRadius);
                                long bottomRightRadius = CornerMath.shrink(strokeWidth, roundedBounds.bottomRightRadius);
                                Drawing.addRoundRect(innerPath, new RoundedBounds(strokeWidth, strokeWidth, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                picture4.combine(picture4, innerPath, 0);
                            }
                            drawHandle = layoutScope.register(new PathDrawer(23, picture4, paintParams2));
                        }
                    } else {
                        // Only an EmptyPainter is left to handle; any other Painter type throws
                        // UnmatchedBranchException.
                        if (!(outline instanceof EmptyPainter)) {
                            throw new UnmatchedBranchException();
                        }
                        PaintParams paintParams3 = borderNode.colorFilter;
                        // Fill mode covers the whole area from the origin; otherwise the inset
                        // rectangle is stroked. For 100 x 50 with a 4 px stroke, that is a 96 x 46
                        // rectangle at (2, 2) whose outer edge reaches 0 and 100.
                        long offset = fillArea ? 0L : topLeft;
                        long size = fillArea ? layoutScope.drawScope.size() : borderSize;
                        PaintStyle paintStyle = fillArea ? FillStyle.INSTANCE : new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30);
                        drawHandle = layoutScope.register(new RectPainter(paintParams3, offset, size, paintStyle));
                    }
                } else {
                    drawHandle = layoutScope.register(new DrawSpec(8));
                }
                // Returns the handle registered with the layout scope by whichever branch ran.
                return drawHandle;
            }
        }
    }

    /**
     * Creates a kind 12 dispatcher around another dispatcher, so invoke runs the inner one on each
     * MenuDataNode's data; only the dispatcher is kept, and the second argument is not stored.
     */
    public LambdaDispatcher(LambdaDispatcher lambdaDispatcher, SwitchLambda switchLambda) {
        this.kind = 12;
        this.target = lambdaDispatcher;
    }
}
