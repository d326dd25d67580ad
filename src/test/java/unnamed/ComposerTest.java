/*
 * Drives the composition runtime directly with no UI: a ManagedComposition builds a tree of plain
 * Node objects through ListApplier, and each test writes state, idles the main looper so the
 * scheduler can recompose, then checks the tree's text or the logs. setUp makes a fresh scheduler,
 * applier and composition for each test, and tearDown disposes the composition before cancelling
 * the scheduler. The label helper writes out by hand the group calls a composable makes: a restart
 * group, a remembered value, one emitted node and a restart lambda. It records its rendered text
 * in log and its remembered object in rememberedObjects.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ComposerTest {
    /** A node of the test tree: a label and children. */
    static final class Node {
        /**
         * Not final, because SET_TEXT rewrites the label of a node that is reused on
         * recomposition.
         */
        String text;
        final List<Node> children = new ArrayList<>();

        Node(String text) {
            this.text = text;
        }

        @Override
        public String toString() {
            // Leaves print as their text and parents as text plus the children list, giving
            // strings like root[first=a, second=x].
            return children.isEmpty() ? text : text + children;
        }
    }

    /** The trivial applier: nodes in lists. */
    static final class ListApplier implements Applier<Node> {
        /**
         * The stack starts with root, so nodes inserted at the top level become root's children.
         */
        final Node root = new Node("root");
        final ArrayList<Node> stack = new ArrayList<>();

        ListApplier() {
            stack.add(root);
        }

        public Node getCurrent() {
            // The node the applier is currently inside is the top of the stack, which down pushes
            // and up pops.
            return stack.get(stack.size() - 1);
        }

        public void down(Node node) {
            stack.add(node);
        }

        public void up() {
            stack.remove(stack.size() - 1);
        }

        public void insert(int index, Node node) {
            getCurrent().children.add(index, node);
        }

        public void remove(int index, int count) {
            // Removing at the same index count times deletes a contiguous run, because each
            // removal shifts the later children left.
            for (int i = 0; i < count; i++) {
                getCurrent().children.remove(index);
            }
        }

        public void move(int from, int to, int count) {
            throw new UnsupportedOperationException();
        }

        public void clear() {
            // Only root's children are emptied; the stack is left as it is.
            root.children.clear();
        }
    }

    /**
     * The setter handed to ComposerExt.set writes the new label into the node the composer is on;
     * Unit.INSTANCE is the Kotlin unit return a Function2 needs.
     */
    static final Function2<Object, Object, Object> SET_TEXT = (node, value) -> {
        ((Node) node).text = (String) value;
        return Unit.INSTANCE;
    };

    CompositionScheduler scheduler;
    ListApplier applier;
    ManagedComposition composition;
    /**
     * One entry per run of label, so a test can tell which labels recomposed.
     */
    final List<String> log = new ArrayList<>();

    @Before
    public void setUp() {
        scheduler = new CompositionScheduler();
        applier = new ListApplier();
        composition = new ManagedComposition(applier, scheduler, CompositionLocals.empty);
    }

    @After
    public void tearDown() {
        // The composition is disposed before the scheduler it was built on is cancelled.
        composition.dispose();
        scheduler.cancel();
    }

    static void idle() {
        // Runs the tasks pending on the main looper, where the scheduler's frame work is posted; a
        // state write alone does nothing until this runs.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Emits a text node; restarts on its own when the state it reads changes. */
    void label(String name, State<?> state, Composer composer, int changed) {
        // The composer returned by startRestartGroup is the one used for the rest of the group.
        composer = composer.startRestartGroup(100);
        Object remembered = composer.rememberedValue();
        // On the first composition the slot is empty, so a new Object is stored; on recomposition
        // the same object comes back, which the first test checks with assertSame.
        if (remembered == ComposerConstants.empty) {
            remembered = new Object();
            composer.updateRememberedValue(remembered);
        }
        String text = name + "=" + state.getValue();
        log.add(text);
        composer.startNode();
        // inserting is true the first time this position is composed: a node labelled "new" is
        // created then; later runs reuse the existing node, which keeps its identity.
        if (composer.inserting) {
            composer.createNode(() -> new Node("new"));
        } else {
            composer.useNode();
        }
        // Writes the text to the current node, which replaces the "new" label on first insert.
        ComposerExt.set(SET_TEXT, composer, text);
        composer.endNode(true);
        rememberedObjects.add(remembered);
        // The lambda set on the returned scope calls label again with the same name and state and
        // a changed value of 1.
        RestartScope scope = composer.endRestartGroup();
        scope.d = (c, ch) -> {
            label(name, state, (Composer) c, 1);
            return Unit.INSTANCE;
        };
    }

    final List<Object> rememberedObjects = new ArrayList<>();

    @Test
    public void stateWriteRecomposesOnlyItsReaderAndRememberedValuesSurvive() {
        MutableState<String> first = StateFactory.mutableStateOf("a");
        MutableState<String> second = StateFactory.mutableStateOf("x");
        composition.setContent((c, ch) -> {
            Composer composer = (Composer) c;
            label("first", first, composer, 0);
            label("second", second, composer, 0);
            return Unit.INSTANCE;
        });
        assertEquals("root[first=a, second=x]", applier.root.toString());
        Node secondNode = applier.root.children.get(1);
        // Index 1 is the second label, since both labels ran in order on the first pass.
        Object rememberedBefore = rememberedObjects.get(1);
        log.clear();
        rememberedObjects.clear();

        // Only second is written, so only its restart scope reruns: the log then holds just
        // second=y, and rememberedObjects gets one entry at index 0 that must be the object
        // remembered on the first pass.
        second.setValue("y");
        // Nothing happens before the frame.
        assertEquals(0, log.size());
        idle();
        assertEquals(List.of("second=y"), log);
        assertEquals("root[first=a, second=y]", applier.root.toString());
        // The reused node keeps its identity; only its text changed.
        assertSame(secondNode, applier.root.children.get(1));
        assertSame(rememberedBefore, rememberedObjects.get(0));
    }

    @Test
    public void conditionalContentAddsAndRemovesNodes() {
        MutableState<Boolean> shown = StateFactory.mutableStateOf(false);
        MutableState<String> value = StateFactory.mutableStateOf("v");
        // An anonymous class rather than a lambda so it can pass itself as this to the scope,
        // making the whole content rerun when a state it read changes.
        composition.setContent(new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object c, Object ch) {
                Composer composer = ((Composer) c).startRestartGroup(7);
                label("top", value, composer, 0);
                // Different replace-group keys for the two branches let the composer see that the
                // branch changed, so extra's node is inserted or removed between top and bottom.
                if (shown.getValue()) {
                    composer.startReplaceGroup(1);
                    label("extra", value, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(2);
                    composer.endGroup(false);
                }
                label("bottom", value, composer, 0);
                RestartScope scope = composer.endRestartGroup();
                scope.d = this;
                return Unit.INSTANCE;
            }
        });
        assertEquals("root[top=v, bottom=v]", applier.root.toString());
        shown.setValue(true);
        idle();
        assertEquals("root[top=v, extra=v, bottom=v]", applier.root.toString());
        // All three labels read value, so one write recomposes every one of them.
        value.setValue("w");
        idle();
        assertEquals("root[top=w, extra=w, bottom=w]", applier.root.toString());
        shown.setValue(false);
        idle();
        assertEquals("root[top=w, bottom=w]", applier.root.toString());
    }

    /**
     * Its supplier gives "default" wherever no provider sits above the consumer.
     */
    static final ProvidableLocal LOCAL_NAME = new ProvidableLocal(() -> "default");

    @Test
    public void providedLocalIsConsumedBelowItsProvider() {
        MutableState<String> provided = StateFactory.mutableStateOf("one");
        List<Object> seen = new ArrayList<>();
        composition.setContent(new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object c, Object ch) {
                Composer composer = ((Composer) c).startRestartGroup(8);
                seen.add(composer.consume(LOCAL_NAME));
                ProvidedValue value = LOCAL_NAME.provides(provided.getValue());
                CompositionLocals parent = composer.currentCompositionLocals();
                // The provider written out by hand: an outer group with the provider key, then a
                // provider group carrying the parent locals plus the new value, so a consume
                // between these starts and ends sees "one".
                composer.startGroup(201, GroupKeys.providerKey);
                CompositionLocals locals = parent.putValue(value.local, value.local.updatedHolder(value, null));
                composer.startProviderGroup(202, GroupKeys.providerValuesKey, 0, locals);
                seen.add(composer.consume(LOCAL_NAME));
                composer.endGroup(false);
                // Both groups close in reverse order of opening, so the third consume sees the
                // parent locals and gets "default" again.
                composer.endGroup(false);
                seen.add(composer.consume(LOCAL_NAME));
                RestartScope scope = composer.endRestartGroup();
                scope.d = this;
                return Unit.INSTANCE;
            }
        });
        assertEquals(List.of("default", "one", "default"), seen);
        seen.clear();
        // provided is read inside this restart group, so the write reruns the whole lambda and all
        // three consumes.
        provided.setValue("two");
        idle();
        assertEquals(List.of("default", "two", "default"), seen);
    }

    @Test
    public void effectsStartWhenRememberedAndStopWhenForgotten() {
        MutableState<Boolean> shown = StateFactory.mutableStateOf(true);
        List<String> events = new ArrayList<>();
        // A one-element array, because the lambda cannot assign a local variable but can set an
        // array slot.
        TaskScope[] scopes = new TaskScope[1];
        composition.setContent(new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object c, Object ch) {
                Composer composer = ((Composer) c).startRestartGroup(9);
                if (shown.getValue()) {
                    composer.startReplaceGroup(1);
                    // Keyed on "k", it runs its start block once after composition and calls the
                    // returned result's dispose when its group leaves.
                    Effects.disposableEffect("k", scope -> {
                        events.add("start");
                        return (DisposableEffectResult) () -> events.add("dispose");
                    }, composer);
                    Effects.launchedEffect((scope, continuation) -> {
                        events.add("launched");
                        return Unit.INSTANCE;
                    }, composer, "k");
                    scopes[0] = Effects.rememberCoroutineScope(composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(2);
                    composer.endGroup(false);
                }
                RestartScope scope = composer.endRestartGroup();
                scope.d = this;
                return Unit.INSTANCE;
            }
        });
        // Effects run only after the first frame applies, so the looper is idled before the events
        // are checked.
        idle();
        assertEquals(List.of("start", "launched"), events);
        assertEquals(true, kotlinx.coroutines.CoroutineScopeKt.isActive(scopes[0]));
        // Switching to the other replace group drops the effects' group: dispose runs, the
        // remembered coroutine scope stops being active, and "launched" does not repeat.
        shown.setValue(false);
        idle();
        assertEquals(List.of("start", "launched", "dispose"), events);
        assertEquals(false, kotlinx.coroutines.CoroutineScopeKt.isActive(scopes[0]));
    }
}
