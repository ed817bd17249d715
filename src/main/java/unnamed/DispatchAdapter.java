/*
 * Adapts many unrelated callbacks to the single Function1 interface. Each instance holds an
 * integer kind, fixed at construction, and a target object assigned afterwards; invoke casts
 * target and argument to the types that kind expects and runs that branch. The branches cover
 * recursion-safe string rendering, effect setup that returns dispose handles, a book query that
 * reads its rows twice around a related-data load, and border drawing that picks a strategy from
 * the shape outline. They also cover app-startup module registration, scroll delta consumption,
 * edit-command logging and shutdown of a recompose loop. Callers must set target before invoke
 * runs, and some branches build further DispatchAdapter instances, such as kind 8 building a kind
 * 15 adapter for the app context.
 */
package unnamed;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.reflect.KClass;
import kotlin.time.DurationUnit;
import pro.reslab.bookplayer.BookPlayerApp;

public final class DispatchAdapter implements Function1 {
   /**
    * Selects the switch branch in invoke; values 0 to 28 have dedicated cases and any other value
    * falls to the default filter branch.
    */
   public final int kind;
   /**
    * Receiver for the selected branch, assigned after construction and before the adapter is
    * published; its required type depends on kind, for example a Context for kind 15.
    */
   public Object target;

   public DispatchAdapter(int kind) {
      this.kind = kind;
   }

   /**
    * Side-effect-only branches return Unit.INSTANCE, while others return strings, dispose handles,
    * lists, draw results, booleans or floats.
    */
   @Override
   public final Object invoke(Object argument) {
      try {
         // Each case starts by casting target, so a target of the wrong type throws
         // ClassCastException, which the catch passes on unchanged.
         switch (this.kind) {
            case 0: {
               AbstractCollection this_ = (AbstractCollection) this.target;
               // Returning a marker instead of the element's string stops infinite recursion when
               // a collection contains itself; a list holding itself renders that slot as (this
               // Collection).
               return argument == this_ ? "(this Collection)" : String.valueOf(argument);
            }
            case 1: {
               AbstractMap this_ = (AbstractMap) this.target;
               Map.Entry e = (Map.Entry) argument;
               Object key = e.getKey();
               Object value = e.getValue();
               StringBuilder builder = new StringBuilder();
               // Key and value are checked separately, so a map stored as its own value renders as
               // k=(this Map) rather than recursing.
               builder.append(key == this_ ? "(this Map)" : String.valueOf(key)).append('=');
               return builder.append(value != this_ ? String.valueOf(value) : "(this Map)").toString();
            }
            case 2: {
               HandlerNode this_ = (HandlerNode) this.target;
               InputEvent event = (InputEvent) argument;
               // The handler receives the event together with the outline resolved for this node
               // and the input node kind.
               this_.handler.handle(event, ShapeOutline.resolveFor(this_, NodeKinds.INPUT));
               return Unit.INSTANCE;
            }
            case 3: {
               OffsetProvider offsetProvider = (OffsetProvider) this.target;
               SemanticsReceiver semantics = (SemanticsReceiver) argument;
               SemanticsKey key = SemanticsKeys.SELECTION_HANDLE;
               long start = offsetProvider.getOffset();
               // The handle is a cursor type, anchored in the middle, positioned at the provider's
               // current offset taken unchanged from getOffset.
               semantics.set(key, new HandleInfo(HandleType.Cursor, start, HandleAnchor.Middle, true));
               return Unit.INSTANCE;
            }
            case 4: {
               Registration this_ = (Registration) this.target;
               EffectScope scope = (EffectScope) argument;
               // Activation happens when the effect runs, before the handle exists; the returned
               // handle keeps the registration so its disposal can reach it.
               this_.setActive(true);
               RegistrationHandle effect = new RegistrationHandle();
               effect.registration = this_;
               // The store-store fence keeps the field write above from being reordered after the
               // later stores that publish the handle, so another thread does not see the handle
               // with its registration unset.
               VarHandle.storeStoreFence();
               return effect;
            }
            case 5: {
               DisposableSource this_ = (DisposableSource) this.target;
               EffectScope scope = (EffectScope) argument;
               // Nothing runs at setup here; the kind 4 handle just wraps the source so its
               // dispose logic can reach it.
               DisposeHandle handle = new DisposeHandle(4);
               handle.target = this_;
               VarHandle.storeStoreFence();
               return handle;
            }
            case 6: {
               DisposableObserver this_ = (DisposableObserver) this.target;
               EffectScope scope = (EffectScope) argument;
               DisposeHandle handle = new DisposeHandle(5);
               handle.target = this_;
               VarHandle.storeStoreFence();
               return handle;
            }
            case 7: {
               BookDao this_ = (BookDao) this.target;
               DbConnection db = (DbConnection) argument;
               // Newest books come first because rows are ordered by added_at descending.
               DbStatement stmt = db.prepare("SELECT * FROM books ORDER BY added_at DESC");
               try {
                  // Column indices are looked up once by name so both loops read by index,
                  // independent of the table's column order.
                  int _cursorIndexOfId = StatementUtil.columnIndex(stmt, "id");
                  int _cursorIndexOfTitle = StatementUtil.columnIndex(stmt, "title");
                  int _cursorIndexOfAuthor = StatementUtil.columnIndex(stmt, "author");
                  int _cursorIndexOfFolderUri = StatementUtil.columnIndex(stmt, "folder_uri");
                  int _cursorIndexOfCoverUri = StatementUtil.columnIndex(stmt, "cover_uri");
                  int _cursorIndexOfTotalDurationMs = StatementUtil.columnIndex(stmt, "total_duration_ms");
                  int _cursorIndexOfAddedAt = StatementUtil.columnIndex(stmt, "added_at");
                  // Maps each book id to its related progress; the first pass fills it with null
                  // placeholders, and a repeated id just reuses the same key.
                  android.util.LongSparseArray _collectionFiles = new android.util.LongSparseArray();

                  // The first pass only gathers ids, so loadFiles can fetch related data for all
                  // books in one call instead of once per row.
                  while (stmt.step()) {
                     long key = stmt.getLong(_cursorIndexOfId);
                     _collectionFiles.put(key, null);
                  }

                  // Rewind to read the rows again after the related files are loaded.
                  stmt.reset();
                  // loadFiles gets the connection and the id map; any id it does not fill keeps
                  // its null placeholder.
                  this_.loadFiles(db, _collectionFiles);
                  ArrayList _result = new ArrayList();

                  // The second pass walks the same rows to build results in query order; an empty
                  // table gives an empty list.
                  while (stmt.step()) {
                     long _tmpId = stmt.getLong(_cursorIndexOfId);
                     String _tmpTitle = stmt.getText(_cursorIndexOfTitle);
                     String _tmpAuthor;
                     // author and cover_uri are nullable columns, so each is checked with isNull
                     // before reading text; title and folder_uri are read directly.
                     if (stmt.isNull(_cursorIndexOfAuthor)) {
                        _tmpAuthor = null;
                     } else {
                        _tmpAuthor = stmt.getText(_cursorIndexOfAuthor);
                     }

                     String _tmpFolderUri = stmt.getText(_cursorIndexOfFolderUri);
                     String _tmpCoverUri;
                     if (stmt.isNull(_cursorIndexOfCoverUri)) {
                        _tmpCoverUri = null;
                     } else {
                        _tmpCoverUri = stmt.getText(_cursorIndexOfCoverUri);
                     }

                     long _tmpTotalDurationMs = stmt.getLong(_cursorIndexOfTotalDurationMs);
                     long _tmpAddedAt = stmt.getLong(_cursorIndexOfAddedAt);
                     BookEntity _tmpBook = new BookEntity(_tmpId, _tmpTitle, _tmpAuthor, _tmpFolderUri, _tmpCoverUri, _tmpTotalDurationMs, _tmpAddedAt);
                     // Looks up by the row's id again; a book with no loaded data gets null, so
                     // progress may be null.
                     PlaybackProgress _tmpFilesCollection = (PlaybackProgress)_collectionFiles.get(stmt.getLong(_cursorIndexOfId));
                     BookWithProgress _item = new BookWithProgress();
                     _item.book = _tmpBook;
                     _item.progress = _tmpFilesCollection;
                     VarHandle.storeStoreFence();
                     _result.add(_item);
                  }

                  return _result;
               } finally {
                  // Closing in finally releases the statement even when a read or loadFiles
                  // throws.
                  stmt.close();
               }
            }
            case 8: {
               BookPlayerApp this_ = (BookPlayerApp) this.target;
               AppStartup it = (AppStartup) argument;
               HostContext container = it.container;
               LogLevel min = LogLevel.INFO;
               LogLevel level = LogLevel.NONE;
               if (level.compareTo(min) <= 0) {
                  level.compareTo(min);
               }

               // Wraps the application in a kind 15 adapter, which registers it as a Context
               // singleton when the module is built.
               DispatchAdapter contextDeclaration = new DispatchAdapter(15);
               contextDeclaration.target = this_;
               VarHandle.storeStoreFence();
               // The context module is loaded before the main module and always with overriding
               // allowed, while the main module uses the startup's own allowOverride flag.
               container.loadModules(Lists.listOf(ModuleBuilder.module(contextDeclaration)), true);
               DependencyModule mainModule = AppModules.MAIN;
               List modules = Lists.listOf(mainModule);
               boolean allowOverride = it.allowOverride;
               // Both branches load the same main module list with the same flag; the first only
               // brackets the load with a time mark.
               if (level.compareTo(min) <= 0) {
                  long scanStart = TimeSource.markNow();
                  container.loadModules(modules, allowOverride);
                  long durationMs = Elapsed.since(scanStart);
                  ((ConcurrentHashMap)((HostContext)container.registry).registry).size();
                  DurationMath.convert(durationMs, DurationUnit.MICROSECONDS);
               } else {
                  container.loadModules(modules, allowOverride);
               }

               return Unit.INSTANCE;
            }
            case 9: {
               BorderNode this_ = (BorderNode) this.target;
               BorderDrawScope scope = (BorderDrawScope) argument;
               float width = this_.width;
               Function1 draw;
               // Drawing proceeds only when the scaled width is non-negative and the area's
               // smaller side is positive; otherwise the final else uses a kind 8 draw adapter.
               if (scope.getDensity() * width >= 0.0F && SizeUtil.minDimension(scope.params.getSize()) > 0.0F) {
                  float pixelWidth;
                  // A zero width means a hairline of exactly one pixel; any other width is rounded
                  // up, e.g. 1.5 dp at density 2 gives ceil(3.0) = 3 px and 1.6 dp gives ceil(3.2)
                  // = 4 px.
                  if (DpUtil.areEqual(this_.width, 0.0F)) {
                     pixelWidth = 1.0F;
                  } else {
                     pixelWidth = (float)Math.ceil((double)(scope.getDensity() * this_.width));
                  }

                  // The stroke is capped at half the smaller side, rounded up: for a 100×30 area
                  // with a 4 px width, min(4, ceil(15)) = 4, while a 20 px width would be capped
                  // at 15.
                  float strokeWidth = Math.min(pixelWidth, (float)Math.ceil((double)(SizeUtil.minDimension(scope.params.getSize()) / 2.0F)));
                  // Strokes are centred on their path, so offsetting the rectangle by half the
                  // stroke keeps the outer edge inside the area; a 4 px stroke gives an offset of
                  // 2.
                  float halfStroke = strokeWidth / 2.0F;
                  // Two floats packed into one long: high 32 bits x, low 32 bits y.
                  long topLeft = (long)Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 4294967295L;
                  // This is the inset rectangle's size: 100 − 4 = 96 wide and 30 − 4 = 26 high. It
                  // is packed below like topLeft.
                  float maxWidth = Float.intBitsToFloat((int)(scope.params.getSize() >> 32)) - strokeWidth;
                  float maxHeight = Float.intBitsToFloat((int)(scope.params.getSize() & 4294967295L)) - strokeWidth;
                  long insetSize = (long)Float.floatToRawIntBits(maxWidth) << 32 | Float.floatToRawIntBits(maxHeight) & 4294967295L;
                  // When twice the stroke (8 here) exceeds the smaller side (30), the ring would
                  // close on itself. fillArea then makes every shape branch fill the whole
                  // area instead of stroking.
                  float doubleStroke = strokeWidth * 2.0F;
                  boolean fillArea = false;
                  if (doubleStroke > SizeUtil.minDimension(scope.params.getSize())) {
                     fillArea = true;
                  }

                  // The outline type for the current size and layout direction decides the
                  // strategy below: generic paths go through a cached bitmap, rounded rectangles
                  // through a direct stroke or a combined path, and plain rectangles through a
                  // rect draw.
                  ShapeOutline outline = this_.shape
                     .createOutline(scope.params.getSize(), scope.params.getLayoutDirection(), scope);
                  if (outline instanceof PathOutline) {
                     ColorBrush color = this_.brush;
                     PathOutline pathOutline = (PathOutline)outline;
                     PathImpl shapePath = pathOutline.path;
                     // When the ring would close, a kind 7 adapter fills the whole shape path and
                     // no bitmap is needed.
                     if (fillArea) {
                        BiTargetAdapter fillDraw = new BiTargetAdapter(7);
                        fillDraw.first = pathOutline;
                        fillDraw.second = color;
                        VarHandle.storeStoreFence();
                        draw = scope.onDraw(fillDraw);
                     } else {
                        int config;
                        TintFilter tint;
                        // A colour yields a tint filter built at full alpha with bitmap config 1;
                        // with no colour the bitmap uses config 0 and no tint.
                        if (color != null) {
                           long colorValue = ColorValue.copyWithAlpha(1.0F, color.color);
                           int argb = ColorConvert.toArgb(colorValue);
                           BlendMode blendMode = BlendModes.toPlatform(5);
                           BlendModeColorFilter colorFilter = new BlendModeColorFilter(argb, blendMode);
                           tint = new TintFilter();
                           tint.filter = colorFilter;
                           tint.color = colorValue;
                           tint.blendMode = 5;
                           VarHandle.storeStoreFence();
                           config = 1;
                        } else {
                           config = 0;
                           tint = null;
                        }

                        // The path bounds give the bitmap's origin and extent; top and left are
                        // later used to shift drawing to the bitmap's (0, 0).
                        Bounds pathBounds = shapePath.getBounds();
                        float top = pathBounds.top;
                        float left = pathBounds.left;
                        // The node's cache keeps the path, bitmap, canvas and draw scope across
                        // draws, each created lazily on first need and then reused.
                        if (this_.cache == null) {
                           this_.cache = new BorderBitmapCache();
                        }

                        BorderBitmapCache cache = this_.cache;
                        PathImpl cutOutPath = cache.path;
                        if (cutOutPath == null) {
                           cutOutPath = PathFactory.create();
                           cache.path = cutOutPath;
                        }

                        // The reused path is cleared before building the cut-out, so shapes from a
                        // previous draw never pile up.
                        cutOutPath.reset();
                        float rectLeft = pathBounds.left;
                        float rectBottom = pathBounds.bottom;
                        float rectRight = pathBounds.right;
                        float rectTop = pathBounds.top;
                        // NaN bounds are reported through illegalState before the rectangle is
                        // used.
                        if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                           Failures.illegalState("Invalid rectangle, make sure no value is NaN");
                        }

                        if (cutOutPath.rect == null) {
                           cutOutPath.rect = new RectF();
                        }

                        RectF rect = cutOutPath.rect;
                        rect.set(rectLeft, rectTop, rectRight, rectBottom);
                        Path platformPath = cutOutPath.path;
                        platformPath.addRect(cutOutPath.rect, Path.Direction.CCW);
                        // The bounds rectangle is combined with the shape path by the op with code
                        // 0, and the result is stored back into cutOutPath.
                        cutOutPath.op(cutOutPath, shapePath, 0);
                        Ref.ObjectRef imageRef = new Ref.ObjectRef();
                        // Bitmap dimensions are the bounds rounded up and packed with width in the
                        // high half and height in the low half; bounds spanning 0.5 to 100.2 give
                        // a width of ceil(99.7) = 100.
                        int bitmapWidth = (int)(float)Math.ceil((double)(pathBounds.right - left));
                        long bitmapSize = (int)(float)Math.ceil((double)(pathBounds.bottom - top)) & 4294967295L | (long)bitmapWidth << 32;
                        BitmapImage renderBitmap = cache.image;
                        CanvasImpl renderCanvas = cache.canvas;
                        ImageConfig cachedConfig;
                        // Without a cached bitmap, cachedConfig is null, which sends the check
                        // below into its first branch; current is then null too, so there is no
                        // match and a new bitmap is made.
                        if (renderBitmap != null) {
                           int cacheValue = renderBitmap.getConfig();
                           cachedConfig = new ImageConfig();
                           cachedConfig.value = cacheValue;
                           VarHandle.storeStoreFence();
                        } else {
                           cachedConfig = null;
                        }

                        boolean configMatches;
                        // A cached config value of 0 counts as matching any requested config; any
                        // other value must equal config exactly.
                        if (cachedConfig == null || cachedConfig.value != 0) {
                           ImageConfig current;
                           if (renderBitmap != null) {
                              int currentValue = renderBitmap.getConfig();
                              current = new ImageConfig();
                              current.value = currentValue;
                              VarHandle.storeStoreFence();
                           } else {
                              current = null;
                           }

                           configMatches = current != null && config == current.value;
                        } else {
                           configMatches = true;
                        }

                        // Reuse the cached bitmap only when it is large enough and has a compatible config.
                        reuse: {
                           // Reuse needs an existing bitmap and canvas, an area no larger than the
                           // bitmap in either dimension, and a matching config; e.g. a 100×30 area
                           // fits a 120×40 bitmap but not a 90×40 one.
                           if (renderBitmap != null && renderCanvas != null) {
                              float requiredWidth = Float.intBitsToFloat((int)(scope.params.getSize() >> 32));
                              Bitmap bitmap = renderBitmap.bitmap;
                              if (!(requiredWidth > bitmap.getWidth())
                                 && !(Float.intBitsToFloat((int)(scope.params.getSize() & 4294967295L)) > bitmap.getHeight())
                                 && configMatches) {
                                 break reuse;
                              }
                           }

                           // A new bitmap is sized from the path bounds rather than the area, and
                           // it replaces both the cached image and the canvas.
                           renderBitmap = Images.create((int)(bitmapSize >> 32), (int)(bitmapSize & 4294967295L), config);
                           cache.image = renderBitmap;
                           renderCanvas = Canvases.wrap(renderBitmap);
                           cache.canvas = renderCanvas;
                        }

                        // The cached draw scope is pointed at the bitmap canvas by swapping its
                        // state fields, which are put back after drawing so the scope can be
                        // reused.
                        DrawScopeImpl cachedScope = cache.drawScope;
                        if (cachedScope == null) {
                           cachedScope = new DrawScopeImpl();
                           cache.drawScope = cachedScope;
                        }

                        DrawContext drawContext = cachedScope.drawContext;
                        DrawState drawState = cachedScope.drawState;
                        long drawSize = SizeConvert.toSize(bitmapSize);
                        DrawTarget drawTarget = cachedScope;
                        LayoutDir layoutDirection = scope.params.getLayoutDirection();
                        // The previous density, direction, canvas and size are saved here and
                        // written back once the bitmap is drawn.
                        DensityInfo previousDensity = drawState.density;
                        LayoutDir previousLayoutDirection = drawState.layoutDirection;
                        CanvasTarget previousCanvas = drawState.canvas;
                        long previousSize = drawState.size;
                        drawState.density = scope;
                        drawState.layoutDirection = layoutDirection;
                        drawState.canvas = renderCanvas;
                        drawState.size = drawSize;
                        renderCanvas.save();
                        // The bitmap is first covered with a black rectangle of the full draw size
                        // before the shape is drawn onto it.
                        DrawTarget.drawRectDefault(drawTarget, ColorConstants.black, 0L, drawSize, 0.0F, 0, 58);
                        // Translating by the negated bounds origin maps the path's top-left corner
                        // to the bitmap origin; bounds starting at (10, 5) shift drawing by (−10,
                        // −5).
                        float translateX = -left;
                        float translateY = -top;
                        drawContext.transform.translate(translateX, translateY);
                        try {
                           // The path is stroked at twice the stroke width because half of a
                           // centred stroke falls outside the shape; an 8 px stroke leaves 4 px
                           // within the shape edge.
                           DrawTarget.drawPathDefault(drawTarget, pathOutline.path, color, 0.0F, new StrokeStyle(doubleStroke, 0.0F, 0, 0, 30), 52);
                           // Scaling by (size + 1) / size grows the cut-out by one pixel overall
                           // in each axis about the centre; a width of 100 gives 101 / 100 = 1.01.
                           float scaleX = (Float.intBitsToFloat((int)(drawTarget.getSize() >> 32)) + 1.0F)
                              / Float.intBitsToFloat((int)(drawTarget.getSize() >> 32));
                           float scaleY = (Float.intBitsToFloat((int)(drawTarget.getSize() & 4294967295L)) + 1.0F)
                              / Float.intBitsToFloat((int)(drawTarget.getSize() & 4294967295L));
                           long pivot = drawTarget.getCenter();
                           long savedSize = drawContext.getSize();
                           // The scale sits between a canvas save and restore, and the saved size
                           // is put back afterwards, so it does not carry over into later drawing.
                           drawContext.getCanvas().save();
                           try {
                              drawContext.transform.scale(scaleX, scaleY, pivot);
                              // The cut-out path is drawn under the enlarged transform with no
                              // stroke style.
                              DrawTarget.drawPathDefault(drawTarget, cutOutPath, color, 0.0F, null, 0, 28);
                           } finally {
                              drawContext.getCanvas().restore();
                              drawContext.setSize(savedSize);
                           }
                        } finally {
                           // The inverse translation runs in finally, so the transform returns to
                           // its earlier state even when drawing throws.
                           drawContext.transform.translate(-translateX, -translateY);
                        }

                        // The canvas and the draw state are restored before the bitmap is handed
                        // on.
                        renderCanvas.restore();
                        drawState.density = previousDensity;
                        drawState.layoutDirection = previousLayoutDirection;
                        drawState.canvas = previousCanvas;
                        drawState.size = previousSize;
                        // prepareToDraw lets Android prepare the bitmap ahead of the draw that
                        // uses it.
                        renderBitmap.bitmap.prepareToDraw();
                        imageRef.element = renderBitmap;
                        // The final draw reads the bitmap through a reference holder, along with
                        // its bounds, packed size and optional tint.
                        CachedBorderDraw bitmapDraw = new CachedBorderDraw(0);
                        bitmapDraw.bounds = pathBounds;
                        bitmapDraw.imageRef = imageRef;
                        bitmapDraw.size = bitmapSize;
                        bitmapDraw.tint = tint;
                        VarHandle.storeStoreFence();
                        draw = scope.onDraw(bitmapDraw);
                     }
                  } else if (outline instanceof RoundedOutline) {
                     ColorBrush color = this_.brush;
                     RoundedRect roundRect = ((RoundedOutline)outline).roundRect;
                     // When RoundRectUtil.isSimple holds, only the top-left radius is passed on
                     // with the shared stroke geometry; otherwise every corner is handled through
                     // a path.
                     boolean isSimple = RoundRectUtil.isSimple(roundRect);
                     long cornerRadius = roundRect.topLeftRadius;
                     if (isSimple) {
                        StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30);
                        RoundBorderDraw roundDraw = new RoundBorderDraw();
                        roundDraw.fillArea = fillArea;
                        roundDraw.brush = color;
                        roundDraw.cornerRadius = cornerRadius;
                        roundDraw.halfStroke = halfStroke;
                        roundDraw.strokeWidth = strokeWidth;
                        roundDraw.topLeft = topLeft;
                        roundDraw.insetSize = insetSize;
                        roundDraw.stroke = stroke;
                        VarHandle.storeStoreFence();
                        draw = scope.onDraw(roundDraw);
                     } else {
                        // Non-simple round rects reuse the node's cached path, cleared first, to
                        // hold the outer rounded rectangle.
                        if (this_.cache == null) {
                           this_.cache = new BorderBitmapCache();
                        }

                        BorderBitmapCache outlineCache = this_.cache;
                        PathImpl outlinePath = outlineCache.path;
                        if (outlinePath == null) {
                           outlinePath = PathFactory.create();
                           outlineCache.path = outlinePath;
                        }

                        outlinePath.reset();
                        PathImpl.addRoundRect(outlinePath, roundRect);
                        // With fillArea the outer shape is filled as it is; otherwise an inner
                        // rounded rectangle is combined with it.
                        if (!fillArea) {
                           // Cut out the inner rounded rectangle so only the border ring remains.
                           PathImpl innerPath = PathFactory.create();
                           // The inner extents are the outer width and height minus strokeWidth,
                           // so 100×30 with a 4 px stroke gives 96 and 26; each corner radius is
                           // reduced by strokeWidth through Radii.shrink.
                           float innerWidth = roundRect.right - roundRect.left - strokeWidth;
                           float innerHeight = roundRect.bottom - roundRect.top - strokeWidth;
                           long topLeftRadius = Radii.shrink(strokeWidth, cornerRadius);
                           long topRightRadius = Radii.shrink(strokeWidth, roundRect.topRightRadius);
                           long bottomLeftRadius = Radii.shrink(strokeWidth, roundRect.bottomLeftRadius);
                           long bottomRightRadius = Radii.shrink(strokeWidth, roundRect.bottomRightRadius);
                           PathImpl.addRoundRect(innerPath, new RoundedRect(strokeWidth, strokeWidth, innerWidth, innerHeight, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                           // The op with code 0 combines the outer path with the inner one and
                           // stores the result in outlinePath.
                           outlinePath.op(outlinePath, innerPath, 0);
                        }

                        // A kind 6 adapter draws the resulting path with the brush.
                        BiTargetAdapter pathDraw = new BiTargetAdapter(6);
                        pathDraw.first = outlinePath;
                        pathDraw.second = color;
                        VarHandle.storeStoreFence();
                        draw = scope.onDraw(pathDraw);
                     }
                  } else if (outline instanceof RectOutline) {
                     ColorBrush color = this_.brush;
                     long rectTopLeft;
                     // When the ring would close, the whole layer is filled from (0, 0). Otherwise
                     // a stroke of strokeWidth is drawn on the inset rectangle. In the example that
                     // is topLeft (2, 2) and size 96×26, so its outer edge meets the layer edge.
                     if (fillArea) {
                        rectTopLeft = 0L;
                     } else {
                        rectTopLeft = topLeft;
                     }

                     long rectSize;
                     if (fillArea) {
                        rectSize = scope.params.getSize();
                     } else {
                        rectSize = insetSize;
                     }

                     // Filling covers the entire area, while stroking uses a stroke style of
                     // strokeWidth.
                     DrawStyle style;
                     if (fillArea) {
                        style = FillStyle.INSTANCE;
                     } else {
                        style = new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30);
                     }

                     RectBorderDraw rectDraw = new RectBorderDraw();
                     rectDraw.brush = color;
                     rectDraw.topLeft = rectTopLeft;
                     rectDraw.size = rectSize;
                     rectDraw.style = style;
                     VarHandle.storeStoreFence();
                     draw = scope.onDraw(rectDraw);
                  } else {
                     // Any other outline type is reported as unreachable, leaving draw null.
                     Failures.unreachable();
                     draw = null;
                  }
               } else {
                  // Reached when the scaled width is negative or the area has no positive smaller
                  // side.
                  draw = scope.onDraw(new DrawAdapter(8));
               }

               return draw;
            }
            case 10: {
               ResourceSession this_ = (ResourceSession) this.target;
               Throwable it = (Throwable) argument;
               // A non-null throwable is sent as a closed signal carrying it as the cause; a null
               // argument sends nothing.
               if (it != null) {
                  EventChannel trigger = this_.events;
                  ClosedSignal object = new ClosedSignal(Integer.MAX_VALUE);
                  object.cause = it;
                  VarHandle.storeStoreFence();
                  trigger.trySend(object);
               }

               // The lazy resource is closed only when it is already initialized, so completion
               // never creates it just to close it.
               if (this_.lazyResource.value != LazyMarkers.UNINITIALIZED) {
                  ((ResourceHandle)this_.lazyResource.getValue()).close();
               }

               return Unit.INSTANCE;
            }
            case 11: {
               ColorState this_ = (ColorState) this.target;
               DrawTarget drawScope = (DrawTarget) argument;
               long backgroundValue = ((ColorValue)this_.getValue()).value;
               // An unspecified colour draws nothing; any other value fills a rectangle with that
               // colour, using defaulted position and size.
               if (!ColorValue.equalsValue(backgroundValue, ColorValue.UNSPECIFIED)) {
                  DrawTarget.drawRectDefault(drawScope, backgroundValue, 0L, 0L, 0.0F, 126);
               }

               return Unit.INSTANCE;
            }
            case 12: {
               Refreshable this_ = (Refreshable) this.target;
               RefreshEvent it = (RefreshEvent) argument;
               // The event's contents are not read; every event triggers a refresh.
               this_.refresh();
               return Unit.INSTANCE;
            }
            case 13: {
               TextEditCommand this_ = (TextEditCommand) this.target;
               TextEditCommand entry = (TextEditCommand) argument;
               String prefix;
               // Comparing by identity marks the command that equals target with " > "; all others
               // get three spaces so the lines stay aligned.
               if (this_ == entry) {
                  prefix = " > ";
               } else {
                  prefix = "   ";
               }

               String logString;
               if (entry instanceof CommitTextEdit) {
                  // Only the text length and the new cursor position are logged, never the text
                  // itself.
                  StringBuilder builder = new StringBuilder("CommitTextCommand(text.length=");
                  CommitTextEdit commit = (CommitTextEdit)entry;
                  builder.append(commit.text.content.length());
                  builder.append(", newCursorPosition=");
                  logString = StringUtil.appendAndBuild(builder, commit.newCursorPosition, ')');
               } else if (entry instanceof SetComposingTextEdit) {
                  StringBuilder builder = new StringBuilder("SetComposingTextCommand(text.length=");
                  SetComposingTextEdit composing = (SetComposingTextEdit)entry;
                  builder.append(composing.text.content.length());
                  builder.append(", newCursorPosition=");
                  logString = StringUtil.appendAndBuild(builder, composing.newCursorPosition, ')');
               } else if (entry instanceof ComposingRegionEdit) {
                  // The remaining known command types supply their own toString.
                  logString = ((ComposingRegionEdit)entry).toString();
               } else if (entry instanceof SurroundingDeleteEdit) {
                  logString = ((SurroundingDeleteEdit)entry).toString();
               } else if (entry instanceof CodePointDeleteEdit) {
                  logString = ((CodePointDeleteEdit)entry).toString();
               } else if (entry instanceof SelectionEdit) {
                  logString = ((SelectionEdit)entry).toString();
               } else if (entry instanceof FinishComposingEdit) {
                  logString = "FinishComposingTextCommand()";
               } else if (entry instanceof DeleteAllEdit) {
                  logString = "DeleteAllCommand()";
               } else {
                  // Unknown types are named by their Kotlin simple name, or by a placeholder when
                  // there is none, as with anonymous classes.
                  String typeSimpleName = KClasses.of(entry.getClass()).getSimpleName();
                  logString = "Unknown EditCommand: ".concat(typeSimpleName == null ? "{anonymous EditCommand}" : typeSimpleName);
               }

               return prefix.concat(logString);
            }
            case 14: {
               TypefaceLoader this_ = (TypefaceLoader) this.target;
               FontLookupKey resolved = (FontLookupKey) argument;
               FontWeightSpec style = resolved.fontWeight;
               int synthesis = resolved.fontStyle;
               int fontWeight = resolved.synthesis;
               Object familyName = resolved.cacheKey;
               // Builds a new key with a null first component and the other four values copied in
               // the order they were read, then resolves it and returns only the typeface.
               return this_.resolveTypeface(new FontLookupKey(null, style, synthesis, fontWeight, familyName)).typeface;
            }
            case 15: {
               Context this_ = (Context) this.target;
               DependencyModule it = (DependencyModule) argument;
               // An Application context is registered under the Application type and is also
               // reachable as Context; any other context is registered only as Context.
               if (this_ instanceof Application) {
                  ContextSupplier supplier = new ContextSupplier(0);
                  supplier.context = this_;
                  VarHandle.storeStoreFence();
                  ScopeQualifier targetQualifier = RootScope.QUALIFIER;
                  DefinitionKind mode = DefinitionKind.Singleton;
                  KClass appType = KClasses.of(Application.class);
                  Definition definition = new Definition(appType, supplier, mode);
                  InstanceProvider factory = new SingletonProvider();
                  factory.definition = definition;
                  it.register(factory);
                  // Also expose the application instance under the Context type.
                  KClass typeTag = KClasses.of(Context.class);
                  // The extra type is appended to the definition's secondary types and mapped
                  // under "full type name::qualifier", so a Context lookup in the root scope
                  // reaches the same factory.
                  definition.secondaryTypes = ListUtil.plus(definition.secondaryTypes, typeTag);
                  String mappingKey = TypeNames.fullName(typeTag) + "::" + targetQualifier;
                  it.mappings.put(mappingKey, factory);
               } else {
                  ContextSupplier supplier = new ContextSupplier(1);
                  supplier.context = this_;
                  VarHandle.storeStoreFence();
                  DefinitionKind mode = DefinitionKind.Singleton;
                  KClass contextType = KClasses.of(Context.class);
                  Definition definition = new Definition(contextType, supplier, mode);
                  InstanceProvider factory = new SingletonProvider();
                  factory.definition = definition;
                  it.register(factory);
               }

               return Unit.INSTANCE;
            }
            case 16: {
               DisposableListener this_ = (DisposableListener) this.target;
               EffectScope scope = (EffectScope) argument;
               // Kinds 16 and 17 follow the kind 5 pattern, using dispose handle kinds 8 and 10
               // for other disposable types.
               DisposeHandle handle = new DisposeHandle(8);
               handle.target = this_;
               VarHandle.storeStoreFence();
               return handle;
            }
            case 17: {
               DisposableCallback this_ = (DisposableCallback) this.target;
               EffectScope scope = (EffectScope) argument;
               DisposeHandle handle = new DisposeHandle(10);
               handle.target = this_;
               VarHandle.storeStoreFence();
               return handle;
            }
            case 18: {
               PagedScrollState this_ = (PagedScrollState) this.target;
               // The argument is negated on entry and the consumed amount is negated on return, so
               // the caller and this state use opposite sign conventions.
               float rawDelta = -(Float) argument;
               float consumedDelta = 0.0F;
               MeasureSnapshot outgoingPage = null;
               // A move toward an edge that cannot scroll further consumes nothing and returns
               // zero; a zero delta passes both checks.
               if ((!(rawDelta < 0.0F) || this_.canScrollForward()) && (!(rawDelta > 0.0F) || this_.canScrollBackward())) {
                  // Any earlier drag must have left no more than half a pixel pending; a larger
                  // remainder is reported as an illegal state.
                  if (!(Math.abs(this_.pendingScroll) <= 0.5F)) {
                     Failures.illegalState("entered drag with non-zero pending scroll");
                  }

                  this_.dragged = true;
                  // Deltas accumulate until they exceed half a pixel, and only then is a
                  // whole-pixel step tried; a pending −3.7 rounds to −4.
                  if (Math.abs(this_.pendingScroll += rawDelta) > 0.5F) {
                     float roundedPendingScroll = this_.pendingScroll;
                     int deltaToConsume = Math.round(roundedPendingScroll);
                     // The current layout is shifted by the rounded step; a null result means the
                     // shift could not be applied to that layout.
                     MeasureSnapshot incomingPage = ((MeasureSnapshot) this_.layoutInfo.getValue()).copyWithScroll(deltaToConsume, !this_.hasLookahead);
                     if (incomingPage != null) {
                        MeasureSnapshot oldSettledPage = this_.approachLayout;
                        // When an approach layout exists, both layouts must shift; if it cannot,
                        // outgoingPage stays null and the fallback path below runs.
                        if (oldSettledPage != null) {
                           MeasureSnapshot shiftedPage = oldSettledPage.copyWithScroll(deltaToConsume, true);
                           if (shiftedPage != null) {
                              this_.approachLayout = shiftedPage;
                              outgoingPage = incomingPage;
                           }
                        } else {
                           outgoingPage = incomingPage;
                        }
                     }

                     if (outgoingPage != null) {
                        // notifyScrolled receives how far pendingScroll moved during the apply
                        // step, measured from its value before applying.
                        this_.applyMeasureResult(outgoingPage, this_.hasLookahead, true);
                        this_.remeasureTrigger.setValue(Unit.INSTANCE);
                        this_.notifyScrolled(roundedPendingScroll - this_.pendingScroll, outgoingPage);
                     } else {
                        // Without a usable shifted layout, prefetching is cancelled and
                        // notifyScrolled gets the current layout.
                        PrefetchHandle prefetch = this_.prefetch;
                        if (prefetch != null) {
                           prefetch.cancel();
                        }

                        this_.notifyScrolled(roundedPendingScroll - this_.pendingScroll, this_.currentLayout());
                     }
                  }

                  // A remainder above half a pixel was not consumed, so subtracting it reports
                  // only the used part: −3.7 left fully pending consumes 0. pendingScroll is then
                  // reset to zero.
                  if (!(Math.abs(this_.pendingScroll) <= 0.5F)) {
                     rawDelta -= this_.pendingScroll;
                     this_.pendingScroll = 0.0F;
                  }

                  consumedDelta = rawDelta;
               }

               return -consumedDelta;
            }
            case 19: {
               ValueFilter this_ = (ValueFilter) this.target;
               // A null filter accepts every value; otherwise its own result is returned.
               if (this_ != null) {
                  return this_.accepts(argument);
               }

               return true;
            }
            case 20: {
               EventSink this_ = (EventSink) this.target;
               Uri coverUri = (Uri) argument;
               // A null Uri sends no event.
               if (coverUri != null) {
                  CoverSelected coverPart = new CoverSelected();
                  coverPart.uri = coverUri;
                  VarHandle.storeStoreFence();
                  this_.onEvent(coverPart);
               }

               return Unit.INSTANCE;
            }
            case 21: {
               AnimatedFloat this_ = (AnimatedFloat) this.target;
               LayerProperties $this$drawBehind = (LayerProperties) argument;
               float cornerRadiusPx = ((Number) this_.getValue()).floatValue();
               float horizontalCenter = ScaleMath.horizontal($this$drawBehind, cornerRadiusPx);
               float verticalCenter = ScaleMath.vertical($this$drawBehind, cornerRadiusPx);
               // The scale is the horizontal value divided by the vertical one, e.g. 12 / 8 = 1.5,
               // and falls back to 1 when the vertical value is zero, avoiding a division by zero.
               $this$drawBehind.setScale(verticalCenter != 0.0F ? horizontalCenter / verticalCenter : 1.0F);
               $this$drawBehind.setOrigin(ScaleMath.ORIGIN);
               return Unit.INSTANCE;
            }
            case 22: {
               Dialog owner = (AppDialog) this.target;
               EffectScope scope = (EffectScope) argument;
               // The dialog is shown when the effect starts, and the returned kind 11 handle keeps
               // it for disposal.
               owner.show();
               DisposeHandle handle = new DisposeHandle(11);
               handle.target = owner;
               VarHandle.storeStoreFence();
               return handle;
            }
            case 23: {
               Completer this_ = (Completer) this.target;
               Throwable it = (Throwable) argument;
               // The completer is completed with null whether or not a throwable is passed.
               this_.complete(null);
               return Unit.INSTANCE;
            }
            case 24: {
               Ref.ObjectRef this_ = (Ref.ObjectRef) this.target;
               TraversalNode node = (TraversalNode) argument;
               ScrollContainer scrollableContainer = ((ScrollableNode) node).container;
               List list = (List) this_.element;
               // The list is created on the first match and appended to afterwards, then stored
               // back into the shared reference.
               if (list != null) {
                  list.add(scrollableContainer);
               } else {
                  list = Lists.mutableListOf(new ScrollContainer[]{scrollableContainer});
               }

               this_.element = list;
               // Skipping the subtree keeps scrollables nested inside a matched one out of the
               // list, while traversal continues with the other nodes.
               return TraversalAction.SkipSubtreeAndContinueTraversal;
            }
            case 25:
               ((Consumer) this.target).accept(argument);
               // Consumer-based callers get Unit back, which fits the Function1 contract.
               return Unit.INSTANCE;
            case 26: {
               RecomposeLoop this_ = (RecomposeLoop) this.target;
               Throwable runnerJobThrowable = (Throwable) argument;
               // Wrapping the runner's throwable as the cause keeps the original failure visible
               // while the loop is stopped with a CancellationException.
               CancellationException cancellation = new CancellationException("Recomposer effect job completed");
               cancellation.initCause(runnerJobThrowable);
               // Every state change in this case happens under stateLock, so it cannot interleave
               // with other updates guarded by that lock.
               synchronized (this_.stateLock) {
                  JobHandle runnerJob = this_.runnerJob;
                  if (runnerJob != null) {
                     MutableStateFlow state = this_.state;
                     LoopState nextState = LoopState.ShuttingDown;
                     // The state moves to ShuttingDown. Then the runner
                     // job is cancelled with a CancellationException wrapping the original
                     // throwable.
                     state.setValue(nextState);
                     runnerJob.cancel(cancellation);
                     // The pending work continuation is dropped, and a kind 27 action registered
                     // on the runner's completion receives the loop and the throwable.
                     this_.workContinuation = null;
                     BiTargetAdapter action = new BiTargetAdapter(27);
                     action.first = this_;
                     action.second = runnerJobThrowable;
                     VarHandle.storeStoreFence();
                     runnerJob.invokeOnCompletion(action);
                  } else {
                     // Without a runner job, the loop records the cancellation as its close cause
                     // and moves straight to ShutDown.
                     this_.closeCause = cancellation;
                     MutableStateFlow state = this_.state;
                     LoopState nextState = LoopState.ShutDown;
                     state.setValue(nextState);
                  }
               }

               return Unit.INSTANCE;
            }
            case 27: {
               CommandHandler this_ = (CommandHandler) this.target;
               TextEditCommand it = (TextEditCommand) argument;
               this_.handle(it);
               return Unit.INSTANCE;
            }
            case 28: {
               PlayerUiState this_ = (PlayerUiState) this.target;
               Artwork artwork = (Artwork) argument;
               // Stores the latest artwork, replacing any earlier value, null included.
               this_.artwork = artwork;
               return Unit.INSTANCE;
            }
            default: {
               // Same rule as kind 19, but the filter is read from a holder, so a null holder
               // throws NullPointerException while a null filter accepts everything.
               ValueFilter this_ = ((FilterHolder) this.target).filter;
               if (this_ != null) {
                  return this_.accepts(argument);
               } else {
                  return true;
               }
            }
         }
      } catch (Throwable thrown) {
         // rethrow never returns; the throw on its result only satisfies Java's flow rules, so any
         // error from a branch, checked or not, propagates as it is.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it, so checked exceptions pass through unchanged.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
