package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import backend.BackendServer;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * The app as a user meets it: the backend stand-in on a free loopback port and MainActivity under
 * Robolectric. Finds what the screen shows by its text, taps it and types into the focused field.
 */
final class AppScreen implements AutoCloseable {
    final BackendServer server;
    ActivityController<MainActivity> controller;

    AppScreen() throws Exception {
        server = BackendServer.start(0);
        System.setProperty("api.baseUrl", server.baseUrl());
        launch();
    }

    /** Starts the activity (again): what the app kept, such as the saved session, stays. */
    void launch() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        frames(5);
    }

    RootLayoutView view() {
        return find((ViewGroup) controller.get().getWindow().getDecorView());
    }

    private static RootLayoutView find(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RootLayoutView) {
                return (RootLayoutView) child;
            }
            if (child instanceof ViewGroup && find((ViewGroup) child) != null) {
                return find((ViewGroup) child);
            }
        }
        return null;
    }

    /** Runs frames and posted work while requests finish on their own threads. */
    void frames(int count) {
        for (int i = 0; i < count; i++) {
            shadowOf(getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The texts on screen, in tree order. */
    List<String> texts() {
        List<String> texts = new ArrayList<>();
        collect(view().root, texts, new ArrayList<>());
        return texts;
    }

    private static void collect(LayoutNode node, List<String> texts, List<LayoutNode> nodes) {
        if (node.measurePolicy instanceof TextPolicy && node.getWidth() > 0) {
            texts.add(((TextPolicy) node.measurePolicy).text);
            nodes.add(node);
        }
        for (LayoutNode child : node.children) {
            collect(child, texts, nodes);
        }
    }

    /** The last node that shows the text (a button comes after a title of the same words), or null. */
    LayoutNode node(String text) {
        List<String> texts = new ArrayList<>();
        List<LayoutNode> nodes = new ArrayList<>();
        collect(view().root, texts, nodes);
        int index = texts.lastIndexOf(text);
        return index < 0 ? null : nodes.get(index);
    }

    /** Waits up to about eight seconds for a text to show, and fails if it doesn't. */
    AppScreen expect(String text) {
        for (int i = 0; i < 400 && node(text) == null; i++) {
            frames(1);
        }
        assertTrue("\"" + text + "\" not on screen: " + texts(), node(text) != null);
        return this;
    }

    boolean shows(String text) {
        return node(text) != null;
    }

    /** Taps the middle of the node that shows the text. */
    AppScreen tap(String text) {
        return tap(expect(text).node(text));
    }

    AppScreen tap(TextFieldNode field) {
        return tap(field.coordinator.layoutNode);
    }

    AppScreen tap(LayoutNode node) {
        long position = node.positionInRoot();
        float x = (int) (position >> 32) + node.getWidth() / 2f;
        float y = (int) position + node.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        View view = view();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
        frames(3);
        return this;
    }

    /** Taps the text field that follows the label (a label or placeholder text) and types the value. */
    AppScreen fill(String label, String value) {
        tap(field(label));
        view().onCreateInputConnection(new EditorInfo()).deleteSurroundingText(1000, 1000);
        return type(value);
    }

    /** The text field's node that follows the label in tree order. */
    TextFieldNode field(String label) {
        expect(label);
        List<LayoutNode> order = new ArrayList<>();
        preorder(view().root, order);
        for (int i = order.indexOf(node(label)); i < order.size(); i++) {
            for (ModifierNodeBase modifierNode : order.get(i).nodes) {
                if (modifierNode instanceof TextFieldNode) {
                    return (TextFieldNode) modifierNode;
                }
            }
        }
        throw new AssertionError("no text field after " + label);
    }

    private static void preorder(LayoutNode node, List<LayoutNode> out) {
        out.add(node);
        for (LayoutNode child : node.children) {
            preorder(child, out);
        }
    }

    /** Types into the focused text field through the root view's input connection. */
    AppScreen type(String text) {
        view().onCreateInputConnection(new EditorInfo()).commitText(text, 1);
        frames(2);
        return this;
    }

    AppScreen key(int keyCode) {
        view().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        view().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        frames(2);
        return this;
    }

    @Override
    public void close() {
        controller.pause().stop().destroy();
        System.clearProperty("api.baseUrl");
        server.stop();
    }

    /** One of company c1's reports as the stand-in's books give it to Asha, e.g. "/payables". */
    org.json.JSONObject books(String report) throws Exception {
        java.net.HttpURLConnection login = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + "/v1/auth/login").openConnection();
        login.setRequestMethod("POST");
        login.setRequestProperty("content-type", "application/json");
        login.setDoOutput(true);
        login.getOutputStream().write("{\"email\":\"asha@example.com\",\"password\":\"tally-pass-1\"}".getBytes("UTF-8"));
        String token = new org.json.JSONObject(new String(login.getInputStream().readAllBytes(), "UTF-8")).getString("accessToken");
        java.net.HttpURLConnection get = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + "/v1/companies/c1" + report).openConnection();
        get.setRequestProperty("authorization", "Bearer " + token);
        return new org.json.JSONObject(new String(get.getInputStream().readAllBytes(), "UTF-8"));
    }

    /** Drags the screen up until the node that shows the text ends in the upper part of the view. */
    AppScreen scrollTo(String text) {
        View view = view();
        float x = view.getWidth() / 2f;
        for (int i = 0; i < 10; i++) {
            LayoutNode node = expect(text).node(text);
            if ((int) node.positionInRoot() + node.getHeight() < view.getHeight() * 0.6f) {
                break;
            }
            long time = SystemClock.uptimeMillis();
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, view.getHeight() * 0.7f, 0));
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_MOVE, x, view.getHeight() * 0.3f, 0));
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, x, view.getHeight() * 0.3f, 0));
            frames(2);
        }
        return this;
    }

    /** Drags the screen down from near its top, as a pull to refresh. */
    AppScreen pull() {
        View view = view();
        float x = view.getWidth() / 2f;
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, view.getHeight() * 0.25f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_MOVE, x, view.getHeight() * 0.5f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, x, view.getHeight() * 0.5f, 0));
        frames(3);
        return this;
    }
}
