package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * A name field and a password field composed into the root view (the first commit's fields in
 * ReportUiKt can't compile yet, so the text-field element is emitted here the way they emit it):
 * taps, input-method text, a delete key and masking.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextFieldTest {
    final MutableState<String> name = StateFactory.mutableStateOf("");
    final MutableState<String> password = StateFactory.mutableStateOf("");
    RootLayoutView view;

    static Function1 setter(MutableState<String> state) {
        return text -> {
            state.setValue((String) text);
            return Unit.INSTANCE;
        };
    }

    void compose() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new RootLayoutView(activity);
        TextStyle style = new TextStyle(ColorValue.UNSPECIFIED, TextUnit.sp(15f), null, null, TextUnit.UNSPECIFIED, 0, TextUnit.UNSPECIFIED);
        Function1 mask = text -> new TransformedText(new AnnotatedText("\u2022".repeat(((AnnotatedText) text).length())), OffsetMapper.IDENTITY);
        Function2 content = (c, changed) -> {
            Composer composer = (Composer) c;
            MeasurePolicy column = new RowColumnPolicy(true, Arrangement.spacedBy(20f), -1f);
            RootLayoutViewTest.node(composer, column, new PaddingElement(20f, 20f, 20f, 20f), () -> {
                RootLayoutViewTest.node(composer, LayoutNode.EMPTY_POLICY,
                        new TextFieldElement(name.getValue(), setter(name), style, null, new UiConfig(1, true), true), () -> { });
                RootLayoutViewTest.node(composer, LayoutNode.EMPTY_POLICY,
                        new TextFieldElement(password.getValue(), setter(password), style, mask, new UiConfig(7, true), true), () -> { });
            });
            return Unit.INSTANCE;
        };
        view.setContent(content);
        frame();
    }

    Bitmap frame() {
        shadowOf(Looper.getMainLooper()).idle();
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 300);
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    LayoutNode field(int index) {
        return view.root.children.get(0).children.get(index);
    }

    String shown(int index) {
        return ((TextFieldNode) field(index).nodes.get(0)).state.layout.text.layout.getText().toString();
    }

    void tap(int index) {
        LayoutNode node = field(index);
        long position = node.positionInRoot();
        float x = (int) (position >> 32) + node.getWidth() - 2;
        float y = (int) position + node.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    int ink(Bitmap bitmap, LayoutNode node) {
        long position = node.positionInRoot();
        int count = 0;
        for (int y = (int) position; y < (int) position + node.getHeight(); y++) {
            for (int x = (int) (position >> 32); x < (int) (position >> 32) + node.getWidth(); x++) {
                count += Color.alpha(bitmap.getPixel(x, y)) > 128 ? 1 : 0;
            }
        }
        return count;
    }

    @Test
    public void tapFocusesTheFieldAndCommittedTextShows() {
        compose();
        assertNull(view.onCreateInputConnection(new EditorInfo()));
        tap(0);
        InputConnection connection = view.onCreateInputConnection(new EditorInfo());
        assertNotNull(connection);
        assertTrue(view.onCheckIsTextEditor());
        int before = ink(frame(), field(0));
        connection.setComposingText("As", 1);
        connection.commitText("Asha", 1);
        Bitmap bitmap = frame();
        assertEquals("Asha", name.getValue());
        assertEquals("Asha", shown(0));
        assertTrue("text drawn in the field", ink(bitmap, field(0)) > before + 20);
    }

    @Test
    public void deleteKeyRemovesTheLastCharacter() {
        compose();
        tap(0);
        view.onCreateInputConnection(new EditorInfo()).commitText("Ravi", 1);
        frame();
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
        frame();
        assertEquals("Rav", name.getValue());
        assertEquals("Rav", shown(0));
    }

    @Test
    public void passwordFieldShowsItsMasking() {
        compose();
        tap(1);
        EditorInfo info = new EditorInfo();
        view.onCreateInputConnection(info).commitText("tally-pass-1", 1);
        frame();
        assertEquals("tally-pass-1", password.getValue());
        assertEquals("\u2022".repeat(12), shown(1));
        assertEquals("", name.getValue());
    }
}
