/*
 * A single bound callback whose behavior is chosen by the kind fixed at construction, applied to
 * the bound receiver and the one argument given to invoke. Kind 0 toggles an interaction node;
 * when disabling, it launches release tasks for the tracked and pending interactions before
 * clearing them. Kind 1 forwards an error, kind 2 launches a tap task when a tap handler is found,
 * and kind 3 registers a listener. Any other kind handles a key event for a text input. Every kind
 * but the last returns the unit value, while the key path returns whether the event was handled.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import kotlin.Unit;

public final class EventDispatchLambda extends BoundFunctionReference implements Callback {
	/**
	 * Selects the branch in invoke; any value other than 0 to 3 falls into the key-event branch.
	 */
	public final int kind;

	public EventDispatchLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
		super(arity, receiver, owner, name, signature, flags, extraFlags);
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object argument) {
		int kind = this.kind;
		// Starts true, so only the key branch's failure paths need to clear it.
		boolean handled = true;
		Unit unit = UnitValue.INSTANCE;
		Object receiver = this.receiver;
		switch(kind) {
		case 0: {
			boolean enabled = (Boolean) argument;
			InteractionNode node = (InteractionNode) receiver;
			InteractionMap interactions = node.activeInteractions;
			if(enabled) {
				node.onEnabled();
			} else {
				// Release tasks launch only when the node has an interaction source, but the map
				// and the pending interaction are cleared either way.
				if(node.interactionSource != null) {
					Object[] values = interactions.values;
					long[] metadata = interactions.metadata;
					// metadata.length - 2 is the index of the last group scanned; an array shorter
					// than two words skips the scan entirely.
					int lastGroup = metadata.length - 2;
					if(lastGroup >= 0) {
						int group = 0;

						while(true) {
							long word = metadata[group];
							// each word holds eight control bytes; a byte below 0x80 marks an occupied slot
							if((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
								// A group before the last walks 8 slots and the last group walks
								// 7, because the shifted sign bit is 0 while group < lastGroup and
								// 1 when group == lastGroup. Example with metadata length 3:
								// lastGroup is 1, group 0 walks 8 slots, group 1 walks 7, then the
								// loop breaks.
								int slotCount = 8 - (~(group - lastGroup) >>> 31);

								for(int slot = 0; slot < slotCount; ++slot) {
									// Tests the low control byte, and the shift below moves the
									// next slot's byte into place; the matching value sits at
									// index group * 8 + slot.
									if((word & 0xffL) < 128L) {
										Interaction interaction = (Interaction) values[(group << 3) + slot];
										// The task captures the interaction object itself, so
										// clearing the map afterwards does not lose it.
										SharedUiKt.launch(node.coroutineScope(), null, new ReleaseInteractionTask(node, interaction, null, 0), 3);
									}

									word >>= 8;
								}

								if(slotCount != 8) {
									break;
								}
							}

							if(group == lastGroup) {
								break;
							}

							++group;
						}
					}

					Interaction pending = node.pendingInteraction;
					if(pending != null) {
						SharedUiKt.launch(node.coroutineScope(), null, new ReleaseInteractionTask(node, pending, null, 1), 3);
					}
				}

				interactions.clear();
				node.pendingInteraction = null;
			}

			return unit;
		}
		case 1: {
			Throwable error = (Throwable) argument;
			((FailureSink) receiver).fail(error);
			return unit;
		}
		case 2: {
			// The argument's packedValue is the position handed to both the request and the task.
			long position = ((PackedOffset) argument).packedValue;
			TapNode node = (TapNode) receiver;
			node.getClass();
			// No task is launched when no handler is found for the key.
			TapHandler handler = (TapHandler) NodeLookup.find(node, TapHandlerKey.KEY);
			if(handler != null) {
				TapRequest request = new TapRequest(node, position);
				SharedUiKt.launch(node.coroutineScope(), null, new TapTask(node, position, handler, request, null), 3);
			}

			return unit;
		}
		case 3: {
			Callback callback = (Callback) argument;
			((ListenerHolder) receiver).listeners.add(callback);
			return unit;
		}
		default: {
			KeyEvent event = ((KeyEventWrapper) argument).nativeEvent;
			TextInputHandler handler = (TextInputHandler) receiver;
			ComposingState composing = handler.composingState;
			boolean editable = handler.editable;
			CommitTextCommand command;
			// Only key-down events (action 0) carrying a printable character can produce text;
			// other events, and a dead key that is only stored, go to the key-mapping path below.
			if(event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
				DeadKeyTracker deadKeys = handler.deadKeys;
				deadKeys.getClass();
				int unicodeChar = event.getUnicodeChar();
				Integer codePoint;
				// The high bit (KeyCharacterMap.COMBINING_ACCENT) marks a dead key: its accent is
				// stored with the bit masked off, and nothing is committed for this event.
				if((0x80000000 & unicodeChar) != 0) {
					deadKeys.pendingDeadChar = unicodeChar & 0x7fffffff;
					codePoint = null;
				} else {
					Integer pending = deadKeys.pendingDeadChar;
					if(pending != null) {
						deadKeys.pendingDeadChar = null;
						// getDeadChar returns 0 when the stored accent cannot combine with this
						// character; then the plain character is committed and the accent is lost,
						// since pendingDeadChar was already cleared.
						int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
						Integer combined = deadChar;
						if(deadChar == 0) {
							combined = null;
						}

						codePoint = combined != null ? combined.intValue() : unicodeChar;
					} else {
						codePoint = unicodeChar;
					}
				}

				if(codePoint != null) {
					int value = codePoint;
					String text = new StringBuilder().appendCodePoint(value).toString();
					// appendCodePoint turns a code point above the basic plane into a surrogate
					// pair, so the committed text may be two chars long.
					command = new CommitTextCommand(text, 1);
				} else {
					command = null;
				}
			} else {
				command = null;
			}

			if(command != null) {
				// Text is committed only when the field is editable; otherwise the event is
				// reported as not handled.
				if(editable) {
					handler.applyCommands(SharedUiKt.listOfOne(command));
					composing.current = null;
				} else {
					handled = false;
				}
			} else if(KeyEvents.eventType(event) == 2) {
				KeyCommand keyCommand = handler.keyMapping.map(event);
				// Commands that edit text are refused when not editable, while commands that do
				// not edit text still run.
				if(keyCommand != null && (!keyCommand.editsText || editable)) {
					BooleanHolder consumed = new BooleanHolder();
					consumed.value = true;
					// The action works on a scratch EditingBuffer and may set consumed to false,
					// which becomes the returned result.
					CapturingLambda action = new CapturingLambda(keyCommand, handler, consumed, 14);
					EditorValue value = handler.value;
					EditingBuffer buffer = new EditingBuffer(value, handler.offsetMapping, handler.layoutState.snapshot(), composing);
					action.invoke(buffer);
					boolean sameSelection = TextRanges.equal(buffer.selection, value.selection);
					AnnotatedText text = buffer.text;
					// onValueChange fires only when the selection or the text differs, so a
					// command that changes nothing emits no new value.
					if(!sameSelection || !ObjectsUtil.areEqual(text, value.text)) {
						handler.onValueChange.invoke(EditorValue.copy(value, text, buffer.selection, 4));
					}

					ChangeTracker tracker = handler.tracker;
					if(tracker != null) {
						// The tracker is marked as changed whenever a mapped command runs, even if
						// the value stayed the same.
						tracker.changed = true;
					}

					handled = consumed.value;
				} else {
					handled = false;
				}
			} else {
				handled = false;
			}

			return handled;
		}
		}
	}
}
