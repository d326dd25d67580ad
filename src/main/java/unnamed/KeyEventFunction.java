/*
 * Key-event and subscription handlers selected by kind, each using the two objects captured at
 * construction, whose types depend on the kind. Kinds 0 and 1 and the default branch take key
 * events and return whether the event was consumed. Kind 2 creates a Subscription with an id from
 * the shared counter Registry.nextId, and kind 3 removes a listener from its registry.
 */
package unnamed;

import android.view.InputDevice;
import android.view.KeyEvent;
import kotlin.Unit;

public final class KeyEventFunction implements SuspendFunction {
    public final int kind;

    public final Object first;
    public final Object second;

    public KeyEventFunction(int i, Object obj, Object state) {
        this.kind = i;
        this.first = obj;
        this.second = state;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                KeyEvent event = ((KeyEventWrapper) object).event;
                State state = (State) this.second;
                // Kind 0 never consumes the event. It only sets the state to false when first
                // reports that it is disabled, and leaves the state untouched otherwise.
                if (!((Enabled) this.first).isEnabled()) {
                    state.setValue(Boolean.FALSE);
                }
                return false;

            case 1:
                KeyEvent event2 = ((KeyEventWrapper) object).event;
                boolean handled = false;
                // Consumes the event only in Selection mode with key code 4 and action value 1. It
                // then requests focus on the second object.
                if (((SelectionState) this.first).getMode() == SelectionMode.Selection && event2.getKeyCode() == 4 && CachedPainter.getAction(event2) == 1) {
                    ((FocusRequester) this.second).requestFocus(null);
                    handled = true;
                }
                return handled;

            case 2:
                ScopeEvent scopeEvent = (ScopeEvent) object;
                long id;
                // The counter is read and incremented under Registry.LOCK, the lock that also
                // guards the listener fan-out in DispatchFunction, so concurrent subscriptions
                // never share an id.
                synchronized (Registry.LOCK) {
                    id = Registry.nextId++;
                }
                SuspendFunction onFirst = (SuspendFunction) this.first;
                SuspendFunction onSecond = (SuspendFunction) this.second;
                return new Subscription(id, scopeEvent, onFirst, onSecond);

            case 3:
                Throwable cause = (Throwable) object;
                ListenerRegistry registry = (ListenerRegistry) this.first;
                RegisteredListener listener = (RegisteredListener) this.second;
                // Removal holds the registry's own lock; if the listener is already gone, the list
                // stays unchanged.
                synchronized (registry.lock) {
                    registry.listeners.remove(listener);
                }
                return Unit.INSTANCE;

            default:
                KeyEvent event3 = ((KeyEventWrapper) object).event;
                DpadController controller = (DpadController) this.first;
                InputDevice inputDevice = event3.getDevice();
                boolean consumed = false;
                // Acts only when the device exists and supports source 513, is either not virtual
                // or sends an event with source 33554433, reports action 2, and the event source
                // is not 257. Key codes 19 to 22 each map to a direction value for
                // dispatchDirection, whose result is returned. Code 23 runs the selection's action
                // if there is one and always consumes the event. Any other code, or a failed
                // device check, returns false.
                if (inputDevice != null && inputDevice.supportsSource(513) && (!inputDevice.isVirtual() || event3.getSource() == 33554433) && CachedPainter.getAction(event3) == 2 && event3.getSource() != 257) {
                    if (CachedPainter.hasKeyCode(event3, 19)) {
                        consumed = ((DirectionalFocusController) controller).dispatchDirection(5, true);
                    } else if (CachedPainter.hasKeyCode(event3, 20)) {
                        consumed = ((DirectionalFocusController) controller).dispatchDirection(6, true);
                    } else if (CachedPainter.hasKeyCode(event3, 21)) {
                        consumed = ((DirectionalFocusController) controller).dispatchDirection(3, true);
                    } else if (CachedPainter.hasKeyCode(event3, 22)) {
                        consumed = ((DirectionalFocusController) controller).dispatchDirection(4, true);
                    } else if (CachedPainter.hasKeyCode(event3, 23)) {
                        ActionHandle action = ((SelectionState) this.second).action;
                        if (action != null) {
                            ((ClickAction) action).perform();
                        }
                        consumed = true;
                    }
                }
                return consumed;
        }
    }
}
