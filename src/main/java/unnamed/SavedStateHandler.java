/*
 * Runs one of four callbacks, selected by the mode passed to the constructor, on the five objects
 * it holds plus the input given to handle(). Mode 0 registers an activity-result callback under a
 * key in a ResultRegistry and returns a DisposeHandle. Mode 1 copies its objects, plus the bound
 * node's owner, host and local value, into an InputTarget. Mode 2 handles a drag sample, and any
 * other mode draws a cursor over the content. Mode 1 and the default return Unit, and mode 2
 * returns a Boolean.
 */
package unnamed;

import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SavedStateHandler implements ResultHandler {
  public final int mode;
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;
  public final Object fifth;

  public SavedStateHandler(Object first, Object second, Object third, Object fourth, Object fifth, int mode) {
    this.mode = mode;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
  }

  @Override
  public final Object handle(Object input) {
    int mode = this.mode;
    Unit unit = UnitValue.INSTANCE;
    LocalValue nullValue = null;
    boolean flag = true;
    Object fifth = this.fifth;
    Object fourth = this.fourth;
    Object third = this.third;
    Object second = this.second;
    Object first = this.first;
    switch (mode) {
      case 0: {
        // Registers a result callback under the key and delivers any pending or saved result.
        LauncherHolder holder = (LauncherHolder) first;
        ResultRegistry store = (ResultRegistry) second;
        String key = (String) third;
        ActivityResultContract utils = (ActivityResultContract) fourth;
        ObservableState state = (ObservableState) fifth;
        DisposableEffectScope event = (DisposableEffectScope) input;
        CallbackState owner = new CallbackState(state);
        State ownerState = owner.current;
        Bundle bundle = store.savedResults;
        Map keys = store.keysByCode;
        LinkedHashMap pending = store.pendingResults;
        key.getClass();
        LinkedHashMap ids = store.codesByKey;
        // A key seen before keeps its code; otherwise candidates are drawn from the generated
        // sequence until one is not yet in keysByCode, and running out throws
        // NoSuchElementException.
        if ((Integer) ids.get(key) == null) {
          BackoffPolicy policy = new BackoffPolicy(0);
          GeneratedSequence sequence = new GeneratedSequence(policy, new CompanySection(22, policy), 1);
          Iterator iterator = (new SingleUseSequence(sequence)).iterator();
          Number number;
          do {
            if (!iterator.hasNext()) {
              throw new NoSuchElementException("Sequence contains no element matching the predicate.");
            }
            number = (Number) iterator.next();
          } while (keys.containsKey(number.intValue()));

          int intValue = number.intValue();
          // The code is written to both maps so keysByCode and codesByKey stay inverses of each
          // other.
          keys.put(intValue, key);
          ids.put(key, intValue);
        }
        // The callback is stored before either delivery below.
        store.callbacks.put(key, new CallbackEntry(owner, utils));
        if (pending.containsKey(key)) {
          Object pendingValue = pending.get(key);
          // A pending result is removed before it is handled, so it is delivered once, to whatever
          // handler owner currently holds.
          pending.remove(key);
          ((ResultHandler) ownerState.getValue()).handle(pendingValue);
        }
        Object restored;
        // From API 34 the typed getter is used; earlier versions read an untyped Parcelable and
        // treat one of another class as absent.
        if (Build.VERSION.SDK_INT >= 34) {
          restored = BundleApi34.getParcelable(key, bundle);
        } else {
          Class<ActivityOutcome> savedClass = ActivityOutcome.class;
          Parcelable parcelable = bundle.getParcelable(key);
          restored = savedClass.isInstance(parcelable) ? parcelable : null;
        }
        ActivityOutcome saved = (ActivityOutcome) restored;
        if (saved != null) {
          // The saved outcome is removed from the bundle before parsing, and it is delivered after
          // any pending result for the same key.
          bundle.remove(key);
          int savedId = saved.resultCode;
          Object value = utils.parseResult(saved.data, savedId);
          ((ResultHandler) ownerState.getValue()).handle(value);
        }
        holder.launcher = new RegisteredLauncher(store, key, utils);
        return new DisposeHandle(0, holder);
      }
      case 1: {
        TextValue registry = (TextValue) first;
        NodeBinding binding = (NodeBinding) second;
        UiConfig ui = (UiConfig) third;
        Function1 session = (Function1) fourth;
        ResultHandler delegate = (ResultHandler) fifth;
        InputTarget target = (InputTarget) input;
        AttachedNode info = binding.node;
        target.value = registry;
        target.config = ui;
        target.session = session;
        target.onResult = delegate;
        // With no attached node, owner, host and localValue all become null.
        target.owner = info != null ? info.owner : null;
        target.host = info != null ? info.host : null;
        target.localValue = info != null ? (LocalValue) NodeHelpers.readLocal(info, Locals.KEY) : nullValue;
        return unit;
      }
      case 2: {
        // Feeds the latest pointer sample into the velocity trackers and reports whether it moved.
        DragTracker source = (DragTracker) first;
        SampleRef regex = (SampleRef) second;
        FloatHolder scroll = (FloatHolder) third;
        AxisMapper mapper = (AxisMapper) fourth;
        BooleanHolder result = (BooleanHolder) fifth;
        float floatValue = ((Float) input).floatValue();
        PointerSample current = DragTracker.latestChange(source.changes);
        if (current != null) {
          VelocityPair tokens = source.velocity;
          // position packs x in its high 32 bits and y in its low 32 bits; each goes to its own
          // axis tracker with the sample time.
          long size = current.time;
          long position = current.position;
          ((AxisVelocityTracker) tokens.xTracker).addPoint(Float.intBitsToFloat((int) (position >> 32)), size);
          ((AxisVelocityTracker) tokens.yTracker).addPoint(Float.intBitsToFloat((int) (position & 0xFFFFFFFFL)), size);
          PointerSample updated = ((PointerSample) regex.value).merge(current);
          regex.value = updated;
          // result is true when the mapped axis value stored in scroll differs from the input by
          // more than isNearZero allows.
          result.value = !FloatChecks.isNearZero((scroll.value = mapper.axisValue(mapper.adjust(updated.position))) - floatValue);
        }
        // Returns false when there is no latest change, and otherwise true, whether or not the
        // sample moved.
        return current == null ? false : flag;
      }
      default: {
        // Draws the content, then a pixel-aligned vertical cursor line at the selection start.
        CursorState painter = (CursorState) first;
        OffsetMapper grid = (OffsetMapper) second;
        TextValue origin = (TextValue) third;
        LayoutState layout = (LayoutState) fourth;
        BrushPainter drawer = (BrushPainter) fifth;
        ContentDrawer scope = (ContentDrawer) input;
        scope.drawContent();
        CanvasScope drawScope = scope.drawScope;
        float alpha = painter.cursorAlpha.current();
        // A fully transparent cursor skips the line, but the content is still drawn.
        if (alpha != 0.0F) {
          long cell = origin.selection;
          int index = TextRanges.DEFAULT;
          // The selection start sits in the high 32 bits and is mapped through grid before the
          // layout is asked for its cursor rectangle; with no layout result a zero rectangle is
          // used.
          int column = grid.toTransformed((int) (cell >> 32));
          LayoutResult cellData = layout.getLayoutResult();
          EdgeRect cellBounds;
          if (cellData != null) {
            cellBounds = cellData.text.cursorRect(column);
          } else {
            cellBounds = new EdgeRect(0.0F, 0.0F, 0.0F, 0.0F);
          }
          // The stroke width is 2 converted to pixels, floored, and at least 1.
          float strokeWidth = (float) Math.floor(scope.toPx(2.0F));
          if (strokeWidth < 1.0F) {
            strokeWidth = 1.0F;
          }
          float left = cellBounds.left;
          float half = strokeWidth / 2.0F;
          float start = left + half;
          float end = Float.intBitsToFloat((int) (drawScope.size() >> 32)) - half;
          // The centre is kept at least half a stroke from each edge; if the canvas is narrower
          // than a stroke, half a stroke wins.
          if (start > end) {
            start = end;
          }
          if (!(start < half)) {
            half = start;
          }
          float x;
          // Odd widths centre on a pixel centre and even widths on a pixel edge: width 3 with left
          // 10 gives 11.5, spanning 10 to 13; width 4 with left 10.3 gives 12, spanning 10 to 14.
          if ((int) strokeWidth % 2 == 1) {
            x = (float) Math.floor(half) + 0.5F;
          } else {
            x = (float) Math.rint(half);
          }
          float top = cellBounds.top;
          long packed1 = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL;
          float bottom = cellBounds.bottom;
          long packed2 = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL;
          CanvasWrapper canvas = drawScope.state.canvas;
          PaintWrapper paint = drawScope.linePaint;
          // The line paint is created once, with style 1, and cached on the draw scope for later
          // calls.
          if (paint == null) {
            paint = NodeHelpers.newPaint();
            paint.setStyle(1);
            drawScope.linePaint = paint;
          }
          Paint nativePaint = paint.nativePaint;
          // After the brush is applied, each stroke property is written only when it differs from
          // the required value.
          drawer.applyTo(alpha, drawScope.size(), paint);
          if (!ObjectsUtil.areEqual(paint.shader, null)) {
            paint.setShader(null);
          }
          if (paint.blendMode != 3) {
            paint.setBlendMode(3);
          }
          if (nativePaint.getStrokeWidth() != strokeWidth) {
            paint.setStrokeWidth(strokeWidth);
          }
          if (nativePaint.getStrokeMiter() != 4.0F) {
            nativePaint.setStrokeMiter(4.0F);
          }
          if (paint.getStrokeCap() != 0) {
            paint.setStrokeCap(0);
          }
          if (paint.getStrokeJoin() != 0) {
            paint.setStrokeJoin(0);
          }
          if (!nativePaint.isFilterBitmap()) {
            paint.setFilterQuality(1);
          }
          canvas.drawLine(packed1, packed2, paint);
        }
        return unit;
      }
    }
  }
}
