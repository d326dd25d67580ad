/*
 * Shared Android UI code built on composer calls and kotlinx coroutines: modifier builders,
 * composition-local providers, coroutine launch, dispatch and resume helpers, layout-node lookups,
 * small list and file utilities, and several screens. Screens read the AppViewModel from
 * Widgets.localAppModel, which provideViewModel fills. homeScreen uses a remembered Navigator's
 * back stack and current tab to route to companySection, overdueList and the other screens, and
 * overdueList opens shareMessageSheet, whose items are stepped through by advanceToNextItem.
 * Composable functions open groups and nodes with start calls, close them in reverse order, and
 * give any non-null scope returned by endRestartGroup an updateBlock for recomposition. Dispatcher
 * failures are wrapped in DispatchedFailure by dispatchSafely and isDispatchNeeded and unwrapped
 * again by handleCoroutineException and withContextSafely.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.util.LongSparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public abstract class SharedUiKt {

	/**
	 * Starts null; it is public, mutable and shared across the process, so any assignment replaces
	 * the value for every reader.
	 */
	public static LayerPropertiesState sharedLayerState;
	public static final SentinelKey zeroSentinel = new SentinelKey(0);
	public static final SentinelKey oneSentinel = new SentinelKey(1);
	/**
	 * Three CachedLambda instances built once at class load with tracked set to false, unlike
	 * those created in rememberCachedLambda, so no scope invalidation runs for them when a block
	 * is swapped; each wraps its own IndexedLambda.
	 */
	public static final CachedLambda emptyStateA;
	public static final CachedLambda emptyStateB;
	public static final CachedLambda emptyStateC;
	/**
	 * Each marker is created with new, so two markers built with the same name and number are
	 * still distinct objects.
	 */
	public static final SentinelMarker undefinedMarker;
	public static final SentinelMarker reusableClaimedMarker;
	public static final ModifierFlag falseFlag;
	/**
	 * Colour-role constants; every alias is a plain copy of a field assigned earlier in the static
	 * block, and what it resolves to is traced there.
	 */
	public static final ColorRole primaryColor;
	public static final ColorRole onSurfaceColor;
	public static final ColorRole onSurfaceColorAlias;
	public static final ColorRole onSurfaceColorAlias2;
	public static final ColorRole onSurfaceColorAlias3;
	public static final ColorRole onSurfaceColorAlias4;
	public static final ColorRole onSurfaceColorAlias5;
	public static final ColorRole errorColor;
	public static final ColorRole errorColorAlias;
	public static final ColorRole errorColorAlias2;
	public static final ColorRole onSurfaceVariantColor;
	public static final ColorRole onSurfaceVariantColorAlias;
	public static final ColorRole onSurfaceVariantColorAlias2;
	public static final ColorRole onSurfaceVariantColorAlias3;
	public static final ColorRole onSurfaceVariantColorAlias4;
	public static final ColorRole primaryColorAlias;
	public static final ColorRole onSurfaceVariantColorAlias5;
	public static final ColorRole primaryColorAlias2;
	public static final ColorRole onSurfaceVariantColorAlias6;
	public static final ColorRole onSurfaceVariantColorAlias7;
	public static final ColorRole onSurfaceVariantColorAlias8;
	public static final ColorRole onSurfaceVariantColorAlias9;
	public static final ColorRole onSurfaceVariantColorAlias10;
	public static final ColorRole onSurfaceVariantColorAlias11;
	public static final ColorRole onSurfaceVariantColorAlias12;
	public static final ColorRole onSurfaceVariantColorAlias13;
	public static final ColorRole outlineColor;
	public static final ColorRole outlineColorAlias;
	public static final ColorRole outlineColorAlias2;
	public static final StackTraceElement[] emptyStackTrace;
	public static final SentinelMarker noneMarker;
	public static final SentinelMarker pendingMarker;
	public static final ByteCache emptyCache;
	public static final ObjectPool emptyPool;

	static {
		// Static finals are assigned in textual order, and many aliases copy a field set a few
		// lines earlier, so moving a line can change which role an alias holds or stop the class
		// compiling.
		emptyStateA = new CachedLambda( 1805648272, false, new IndexedLambda( 8 ) );
		emptyStateB = new CachedLambda( 1290407330, false, new IndexedLambda( 9 ) );
		emptyStateC = new CachedLambda( -1827331317, false, new IndexedLambda( 10 ) );
		undefinedMarker = new SentinelMarker( "UNDEFINED", 1 );
		reusableClaimedMarker = new SentinelMarker( "REUSABLE_CLAIMED", 1 );
		falseFlag = new ModifierFlag( false );
		primaryColor = ColorRole.Primary;
		onSurfaceColor = ColorRole.OnSurface;
		onSurfaceColorAlias = onSurfaceColor;
		onSurfaceColorAlias2 = onSurfaceColorAlias;
		onSurfaceColorAlias3 = onSurfaceColorAlias2;
		onSurfaceColorAlias4 = onSurfaceColorAlias3;
		onSurfaceColorAlias5 = onSurfaceColorAlias4;
		errorColor = ColorRole.Error;
		// errorColorAlias copies onSurfaceColorAlias5, so it holds OnSurface, not Error.
		errorColorAlias = onSurfaceColorAlias5;
		errorColorAlias2 = errorColor;
		onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
		// onSurfaceVariantColorAlias copies errorColorAlias2, so it and aliases 2 and 3 that
		// follow hold Error.
		onSurfaceVariantColorAlias = errorColorAlias2;
		onSurfaceVariantColorAlias2 = onSurfaceVariantColorAlias;
		onSurfaceVariantColorAlias3 = onSurfaceVariantColorAlias2;
		// Alias4 copies errorColorAlias and so holds OnSurface; alias8 below copies alias4 and
		// holds OnSurface too.
		onSurfaceVariantColorAlias4 = errorColorAlias;
		primaryColorAlias = primaryColor;
		// From here aliases 5, 6, 7 and 9 through 13 resolve to OnSurfaceVariant; only alias8 in
		// that range differs.
		onSurfaceVariantColorAlias5 = onSurfaceVariantColor;
		primaryColorAlias2 = primaryColorAlias;
		onSurfaceVariantColorAlias6 = onSurfaceVariantColorAlias5;
		onSurfaceVariantColorAlias7 = onSurfaceVariantColorAlias6;
		onSurfaceVariantColorAlias8 = onSurfaceVariantColorAlias4;
		onSurfaceVariantColorAlias9 = onSurfaceVariantColorAlias7;
		onSurfaceVariantColorAlias10 = onSurfaceVariantColorAlias9;
		onSurfaceVariantColorAlias11 = onSurfaceVariantColorAlias10;
		onSurfaceVariantColorAlias12 = onSurfaceVariantColorAlias11;
		onSurfaceVariantColorAlias13 = onSurfaceVariantColorAlias12;
		outlineColor = ColorRole.Outline;
		// outlineColorAlias and outlineColorAlias2 copy onSurfaceVariantColorAlias13, so both hold
		// OnSurfaceVariant rather than Outline.
		outlineColorAlias = onSurfaceVariantColorAlias13;
		outlineColorAlias2 = outlineColorAlias;
		// A zero-length array has nothing to change, so this one instance can be handed out
		// wherever an empty stack trace is needed.
		emptyStackTrace = new StackTraceElement[0];
		noneMarker = new SentinelMarker( "NONE", 1 );
		pendingMarker = new SentinelMarker( "PENDING", 1 );
		emptyCache = new ByteCache( 1022 );
		emptyPool = new ObjectPool( 22 );
	}

	/**
	 * Returns size minus one, so an empty list gives -1 and a loop up to and including it runs
	 * zero times.
	 */
	public static int lastIndex(List list) {
		return list.size() - 1;
	}

	/**
	 * Reads the source's current value once and returns its payload only when that value is a
	 * DataNode; any other value, null included, gives null.
	 */
	public static final Object getStateValue(ValueSource source) {
		DataNode dataNode;
		Object value = source.current();
		if (value instanceof DataNode) {
			dataNode = (DataNode)value;
		}
		else {
			dataNode = null;
		}
		if (dataNode != null) {
			return dataNode.payload;
		}
		return null;
	}

	/**
	 * Appends a CallbackElement wrapping the callback after everything already in the chain.
	 */
	public static final Modifier withCallback(Modifier modifier, Function1 callback) {
		return modifier.then(new CallbackElement(callback));
	}

	/**
	 * The int is a default mask: bits 1, 2 and 4 replace the first three floats with 1.0, bit 32
	 * replaces the fourth with 0.0, and bit 2048 replaces the shape with a rectangle. Example: i =
	 * 33 keeps f2 and f3 as passed but uses 1.0 for the first and 0.0 for the fourth. The boolean
	 * passed to LayerElement is false here.
	 */
	public static Modifier graphicsLayer(Modifier modifier, float f, float f2, float f3, float f4, Shape shape, int i) {
		float f5;
		float f6;
		float f7;
		float f8;
		Shape shape2;
		if ((i & 1) != 0) {
			f5 = 1.0f;
		}
		else {
			f5 = f;
		}
		if ((i & 2) != 0) {
			f6 = 1.0f;
		}
		else {
			f6 = f2;
		}
		if ((i & 4) != 0) {
			f7 = 1.0f;
		}
		else {
			f7 = f3;
		}
		if ((i & 32) != 0) {
			f8 = 0.0f;
		}
		else {
			f8 = f4;
		}
		// The transform origin is always the centre; no parameter or mask bit changes it.
		long j3 = TransformOrigins.center;
		if ((i & 2048) != 0) {
			shape2 = LayoutUtils.rectangle;
		}
		else {
			shape2 = shape;
		}
		// The same shadow colour is passed in both colour positions of LayerElement.
		long j = ShadowDefaults.color;
		long j2 = j;
		return modifier.then(new LayerElement(f5, f6, f7, f8, j3, shape2, false, j2, j));
	}

	/**
	 * Variant taking a single float: bit 4 defaults it to 1.0 and bit 2048 defaults the shape; the
	 * first two LayerElement floats are fixed at 1.0, the fourth at 0.0, and the boolean is true
	 * instead of false.
	 */
	public static Modifier graphicsLayerFlat(Modifier modifier, float f, Shape shape, int i) {
		float f2;
		Shape shape2;
		if ((i & 4) != 0) {
			f2 = 1.0f;
		}
		else {
			f2 = f;
		}
		long j3 = TransformOrigins.center;
		if ((i & 2048) != 0) {
			shape2 = LayoutUtils.rectangle;
		}
		else {
			shape2 = shape;
		}
		long j = ShadowDefaults.color;
		long j2 = j;
		return modifier.then(new LayerElement(1.0f, 1.0f, f2, 0.0f, j3, shape2, true, j2, j));
	}

	/**
	 * Routes a coroutine failure to the context's CoroutineExceptionHandler when one is present
	 * and otherwise to Effects.handleUncaughtException. A DispatchedFailure is unwrapped first, so
	 * the handler sees the dispatcher's own exception rather than the wrapper made by
	 * dispatchSafely or isDispatchNeeded.
	 */
	public static final void handleCoroutineException(CoroutineContext coroutineContext, Throwable th) {
		if (th instanceof DispatchedFailure) {
			th = ((DispatchedFailure)th).original;
		}
		try {
			CoroutineExceptionHandler coroutineExceptionHandler = (CoroutineExceptionHandler)coroutineContext.get(CoroutineKeys.exceptionHandlerKey);
			if (coroutineExceptionHandler != null) {
				coroutineExceptionHandler.handleException(coroutineContext, th);
				return;
			}
		}
		catch (Throwable th2) {
			// If the handler throws something other than the exception it was given, that new
			// failure is wrapped with the original attached as suppressed, so neither is lost; a
			// rethrow of the same object goes on unchanged.
			if (th != th2) {
				RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", th2);
				ResultsKt.addSuppressed(runtimeException, th);
				th = runtimeException;
			}
			Effects.handleUncaughtException(coroutineContext, th);
			return;
		}
		// Reached when the context has no exception handler.
		Effects.handleUncaughtException(coroutineContext, th);
	}

	public static final Modifier withMarker(Modifier modifier) {
		return modifier.then(new MarkerElement());
	}

	/**
	 * True for Enter, numpad Enter, D-pad centre or Space; the key is compared with each in turn
	 * and the first match stops the check.
	 */
	public static final boolean isNavigationKey(KeyEvent keyEvent) {
		long key = ScreenHelpers.keyOf( keyEvent );
		int companionId = KeyCodes.companionId;
		return KeyCodes.matches( key, KeyCodes.enter ) || KeyCodes.matches( key, KeyCodes.numpadEnter ) || KeyCodes.matches( key, KeyCodes.directionCenter ) || KeyCodes.matches( key, KeyCodes.spacebar );
	}

	/**
	 * Mask bit 1 replaces the context with the empty context; bit 2 selects DEFAULT start, and
	 * with bit 2 clear the start is UNDISPATCHED. Example: i = 1 gives an empty extra context and
	 * UNDISPATCHED start, so the block begins on the calling thread and runs there until its first
	 * suspension.
	 */
	public static PointerHolder launchCoroutineDefault(TaskScope scope, CoroutineContext coroutineContext, BinaryFunction block, int i) {
		CoroutineContext coroutineContext2;
		CoroutineStart coroutineStart;
		if ((i & 1) != 0) {
			coroutineContext2 = EmptyContextHolder.instance;
		}
		else {
			coroutineContext2 = coroutineContext;
		}
		if ((i & 2) != 0) {
			coroutineStart = CoroutineStart.DEFAULT;
		}
		else {
			coroutineStart = CoroutineStart.UNDISPATCHED;
		}
		// The scope's context is merged with the chosen extra context before the coroutine object
		// is built, so the holder and the block both see the merged context.
		CoroutineContext context = ContextUtils.newCoroutineContext(scope, coroutineContext2);
		PointerHolder pointerHolder;
		if (coroutineStart == CoroutineStart.LAZY) {
			pointerHolder = new LazyCoroutine(context, block);
		}
		else {
			pointerHolder = new PointerHolder(context, true);
		}
		// The holder is passed as the receiver the block runs on as well as the object started.
		pointerHolder.start(coroutineStart, pointerHolder, block);
		return pointerHolder;
	}

	public static final Modifier withTag(Modifier modifier, String str) {
		return modifier.then(new TagElement(str));
	}

	/**
	 * Returns an immutable one-element list; attempts to add or remove throw.
	 */
	public static List singletonListOf(Object obj) {
		return Collections.singletonList(obj);
	}

	/**
	 * Non-empty input gives a fixed-size list backed by the array, so later writes to objArr show
	 * through; empty input returns the shared EmptyListHolder instance instead of a new list.
	 */
	public static List listOfValues(Object... objArr) {
		if (objArr.length > 0) {
			return Arrays.asList(objArr);
		}
		return EmptyListHolder.instance;
	}

	/**
	 * Returns the CachedLambda stored in the current remember slot, creating a tracked one with
	 * key i on first composition. When the caller passes a block unequal to the stored one, the
	 * block is swapped in place, so the same object survives recomposition while its behaviour
	 * changes; an equal block leaves everything untouched and invalidates nothing.
	 */
	public static final CachedLambda rememberCachedLambda( int i, LambdaBlock block, Composer composer ) {
		CachedLambda cachedLambda;
		Object objL = composer.rememberedValue();
		if (objL == ComposerConstants.empty) {
			cachedLambda = new CachedLambda( i, true, block );
			composer.updateRememberedValue(cachedLambda);
		}
		else {
			cachedLambda = (CachedLambda)objL;
		}
		if (!cachedLambda.block.equals(block)) {
			cachedLambda.block = block;
			// Only tracked instances invalidate: the single recorded scope is invalidated and
			// dropped, then each scope in the list is invalidated and the list is cleared, so
			// every reader recomposes against the new block and registers again.
			if (cachedLambda.tracked) {
				ScopeUpdate scope = cachedLambda.scope;
				// A scope without an owner is not invalidated but is still dropped.
				if (scope != null) {
					ScopeOwner owner = scope.owner;
					if (owner != null) {
						owner.invalidate(scope, null);
					}
					cachedLambda.scope = null;
				}
				ArrayList arrayList = cachedLambda.scopes;
				if (arrayList != null) {
					int size = arrayList.size();
					for (int i2 = 0; i2 < size; i2++) {
						ScopeUpdate scope2 = (ScopeUpdate)arrayList.get(i2);
						ScopeOwner owner2 = scope2.owner;
						if (owner2 != null) {
							owner2.invalidate(scope2, null);
						}
					}
					arrayList.clear();
				}
			}
		}
		return cachedLambda;
	}

	/**
	 * Builds a launcher bound to the hosting activity's result registry. The registration key
	 * comes from rememberSaveable over a KeyGenerator, so it is kept across saved-state restore
	 * and a pending result can reach the same key. The activity comes from LocalRegistryOwner or
	 * else from walking the context chain; with neither, an illegal state is reported.
	 */
	public static final ActivityLauncher rememberActivityLauncher(ResultContract contract, Function1 onResult, Composer composer, int i) {
		// Keeping onResult behind rememberUpdatedState lets the handler read the newest callback
		// through the returned state while the state object itself stays the same.
		StateUtils.rememberUpdatedState(contract, composer);
		ObservableState currentOnResult = StateUtils.rememberUpdatedState(onResult, composer);
		Object[] keys = new Object[0];
		Object objL = composer.rememberedValue();
		EmptyMarker empty = ComposerConstants.empty;
		if (objL == empty) {
			objL = new KeyGenerator(1);
			composer.updateRememberedValue(objL);
		}
		String str = (String)StateUtils.rememberSaveable(keys, (Factory)objL, composer);
		HostActivity activity = (HostActivity)composer.consume(LocalRegistryOwner.local);
		if (activity == null) {
			// The lookup branch and the direct branch use different replace-group keys, so
			// switching between them replaces the group instead of reusing slots laid out for the
			// other branch.
			composer.startReplaceGroup(1213380307);
			// Walk up the context wrappers to the hosting activity.
			Context context = (Context)composer.consume(AndroidLocals.context);
			// Reset so that a context chain with no HostActivity leaves activity null and reaches
			// the error at the end.
			activity = null;
			while (true) {
				if (context instanceof ContextWrapper) {
					if (context instanceof HostActivity) {
						activity = (HostActivity)context;
						break;
					}
					else {
						context = ((ContextWrapper)context).getBaseContext();
					}
				}
				else {
					// A context that is not a ContextWrapper has no base context to unwrap, so the
					// walk ends here.
					break;
				}
			}
		}
		else {
			composer.startReplaceGroup(1213379439);
		}
		composer.endGroup(false);
		if (activity != null) {
			ResultRegistry registry = activity.resultRegistry;
			Object objL2 = composer.rememberedValue();
			if (objL2 == empty) {
				objL2 = new LauncherHolder();
				composer.updateRememberedValue(objL2);
			}
			LauncherHolder launcherRef = (LauncherHolder)objL2;
			// The holder and the launcher are remembered once, so the launcher callers keep is the
			// same object even when the registry, key or contract change; such changes rebuild
			// only the handler below.
			Object objL3 = composer.rememberedValue();
			if (objL3 == empty) {
				objL3 = new ActivityLauncher( launcherRef );
				composer.updateRememberedValue(objL3);
			}
			ActivityLauncher launcher = (ActivityLauncher)objL3;
			// The non-short-circuit | makes every changed call run, so each records its current
			// value in its slot in the same order on every composition.
			boolean changed = composer.changedInstance(launcherRef) | composer.changedInstance(registry) | composer.changed(str) | composer.changedInstance(contract) | composer.changed(currentOnResult);
			Object objL4 = composer.rememberedValue();
			if (changed || objL4 == empty) {
				// Rebuilt when any input changed; it captures the holder, registry, key, contract
				// and the callback state.
				objL4 = new SavedStateHandler( launcherRef, registry, str, contract, currentOnResult, 0 );
				composer.updateRememberedValue(objL4);
			}
			Function1 effect = (Function1)objL4;
			// The effect handle is rebuilt only when registry, key or contract change; a new
			// callback alone does not rebuild it because it is read through currentOnResult.
			boolean changed2 = composer.changed(registry) | composer.changed(str) | composer.changed(contract);
			Object objL5 = composer.rememberedValue();
			if (changed2 || objL5 == empty) {
				objL5 = new EffectHandle( effect );
				composer.updateRememberedValue(objL5);
			}
			EffectHandle handle = (EffectHandle)objL5;
			return launcher;
		}
		// Reached only when neither the composition local nor the context chain supplies a
		// HostActivity.
		Guards.illegalState("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
		return null;
	}

	/**
	 * Remembers a DragStateFactory and passes it with DragState.saver to rememberSaveableWith, so
	 * the drag state is restored from saved state when available and created fresh otherwise.
	 * changedInt(0) compares a constant, so after the first composition only an empty slot
	 * rebuilds the factory.
	 */
	public static final DragState rememberDragState(Composer composer) {
		Object[] keys = new Object[0];
		boolean zD = composer.changedInt(0);
		Object objL = composer.rememberedValue();
		if (zD || objL == ComposerConstants.empty) {
			objL = new DragStateFactory( 2 );
			composer.updateRememberedValue(objL);
		}
		Factory factory = (Factory)objL;
		return (DragState)StateUtils.rememberSaveableWith( keys, DragState.saver, factory, composer, 0 );
	}

	/**
	 * Schedules a semantics update for the node's layout node through the owner's accessibility
	 * delegate, keyed by semanticsId; deactivated nodes are skipped and with no delegate nothing
	 * is scheduled. getNodeCoordinator throws first if the node has no coordinator.
	 */
	public static final void invalidateNodeLayer(NodeRef node) {
		LayoutTreeNode layoutNode = getNodeCoordinator( node );
		if (layoutNode.isDeactivated) {
			return;
		}
		OwnerHolder owner = NodeUtils.requireOwner( layoutNode ).accessibilityDelegate;
		if (owner != null) {
			owner.host.handler.schedule( layoutNode.semanticsId, new SemanticsUpdate( owner, layoutNode ) );
		}
	}

	/**
	 * Returns the node's coordinator, except when the node is that coordinator's tail and the kind
	 * mask includes self, in which case the wrapped coordinator is returned. The node is cast to
	 * NodeHolder, so another NodeRef type throws ClassCastException.
	 */
	public static final CoordinatorNode getCoordinatorFor(NodeRef node, int i) {
		CoordinatorNode coordinator = ((NodeHolder)node).node.coordinator;
		if (coordinator.tail() != node || !NodeKinds.includesSelf( i )) {
			return coordinator;
		}
		return coordinator.wrapped;
	}

	/**
	 * Asks getCoordinatorFor with kind mask 2. Both attachment checks report through LayoutErrors
	 * instead of returning early, so the coordinator is returned whenever report returns normally.
	 */
	public static final CoordinatorNode requireLayoutCoordinates(NodeRef node) {
		if (!((NodeHolder)node).node.isAttached) {
			LayoutErrors.report( "Cannot get LayoutCoordinates, Modifier.Node is not attached." );
		}
		CoordinatorNode coordinatorFor = getCoordinatorFor( node, 2 );
		if (!coordinatorFor.tail().isAttached) {
			LayoutErrors.report( "LayoutCoordinates is not attached." );
		}
		return coordinatorFor;
	}

	/**
	 * Returns the layout node that owns the node's coordinator; a null coordinator throws an
	 * IllegalStateException whose message asks whether the node is attached.
	 */
	public static final LayoutTreeNode getNodeCoordinator(NodeRef node) {
		CoordinatorNode coordinator = ((NodeHolder)node).node.coordinator;
		if (coordinator == null) {
			throw Builders.illegalStateError( "Cannot obtain node coordinator. Is the Modifier.Node attached?" );
		}
		return coordinator.layoutNode;
	}

	/**
	 * Goes one step past getNodeCoordinator to the layout node's owner and throws when there is
	 * none.
	 */
	public static final Owner getOwnerOf(NodeRef node) {
		Owner owner = getNodeCoordinator( node ).owner;
		if (owner == null) {
			throw Builders.illegalStateError( "This node does not have an owner." );
		}
		return owner;
	}

	/**
	 * Resumes a continuation with a fast path for DispatchedContinuation. A failed result becomes
	 * a FailureValue for the pending state. If the dispatcher wants to dispatch, the state and
	 * resume mode 1 are stored and the continuation is handed over. Otherwise it runs inline on
	 * this thread's event loop, unless the loop's use count is at or above its threshold, in which
	 * case it is queued on the loop.
	 */
	public static final void resumeWithHelper(Continuation continuation, Object obj) {
		if (continuation instanceof DispatchedContinuation) {
			DispatchedContinuation dispatched = (DispatchedContinuation)continuation;
			CoroutineDispatcher coroutineDispatcher = dispatched.dispatcher;
			BaseContinuation delegate = dispatched.delegate;
			Throwable thA = ResultUtils.exceptionOrNull( obj );
			Object state;
			if (thA == null) {
				state = obj;
			}
			else {
				state = new FailureValue(thA, false);
			}
			// pendingState and resumeMode are set before dispatch because the dispatcher may run
			// the continuation on another thread straight away.
			if (isDispatchNeeded( coroutineDispatcher, delegate.getContext() )) {
				dispatched.pendingState = state;
				dispatched.resumeMode = 1;
				dispatchSafely( coroutineDispatcher, delegate.getContext(), dispatched );
				return;
			}
			EventLoop eventLoop = ThreadLocalEventLoop.get();
			// Queueing instead of running inline bounds stack depth when a resume happens inside
			// another inline resume on this thread.
			if (eventLoop.useCount >= 4294967296L) {
				dispatched.pendingState = state;
				dispatched.resumeMode = 1;
				eventLoop.dispatchUnconfined( dispatched );
			}
			else {
				// Raising the use count before running makes nested resumes on this thread see it;
				// it is lowered again on every way out of the block below, normal or exceptional.
				eventLoop.incrementUseCount( true );
				try {
					Job job = (Job)delegate.getContext().get(CoroutineKeys.jobKey);
					// A job that is no longer active resumes the continuation with its
					// cancellation exception instead of the given value.
					if (job != null && !job.isActive()) {
						dispatched.resumeWith( ResultsKt.createFailure( job.cancellationException() ) );
					}
					else {
						Object countOrElement = dispatched.countOrElement;
						CoroutineContext coroutineContext = delegate.getContext();
						// The coroutine's thread-context elements are installed for the resume and
						// restored in finally; when an UndispatchedCoroutine tracks them,
						// restoring happens here only if clearThreadContext returns true.
						Object oldValue = LayoutUtils.updateThreadContext( coroutineContext, countOrElement );
						UndispatchedCoroutine undispatchedCoroutine;
						if (oldValue != LayoutUtils.noThreadElements) {
							undispatchedCoroutine = ContextUtils.updateUndispatchedCompletion( delegate, coroutineContext, oldValue );
						}
						else {
							undispatchedCoroutine = null;
						}
						try {
							delegate.resumeWith( obj );
						} finally {
							if (undispatchedCoroutine == null || undispatchedCoroutine.clearThreadContext()) {
								LayoutUtils.restoreThreadContext( coroutineContext, oldValue );
							}
						}
					}
					// Drains continuations queued on the loop during this resume before returning,
					// so they run in order on this thread.
					while (eventLoop.processUnconfinedEvent()) {
					}
				} catch (Throwable th) {
					// Exceptions go to handleFatal; if that throws as well, the use count is still
					// lowered before the exception propagates.
					try {
						dispatched.handleFatal( th );
					} catch (Throwable th2) {
						eventLoop.decrementUseCount( true );
						throw th2;
					}
				}
				eventLoop.decrementUseCount( true );
			}
			return;
		}
		// Any other continuation is resumed directly, with no dispatch check.
		continuation.resumeWith( obj );
	}

	/**
	 * Dispatches the runnable and wraps any dispatcher failure in DispatchedFailure carrying the
	 * dispatcher and context, which handleCoroutineException and withContextSafely unwrap again.
	 * The outer catch rethrows through rethrowUnchecked without further wrapping.
	 */
	public static final void dispatchSafely(CoroutineDispatcher coroutineDispatcher, CoroutineContext coroutineContext, Runnable runnable) {
		try {
			try {
				coroutineDispatcher.dispatch( coroutineContext, runnable );
				return;
			} catch (Throwable th) {
				throw new DispatchedFailure(th, coroutineDispatcher, coroutineContext);
			}
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}

	/**
	 * Same wrapping as dispatchSafely, applied to the dispatcher's isDispatchNeeded query.
	 */
	public static final boolean isDispatchNeeded(CoroutineDispatcher coroutineDispatcher, CoroutineContext coroutineContext) {
		try {
			try {
				return coroutineDispatcher.isDispatchNeeded( coroutineContext );
			} catch (Throwable th) {
				throw new DispatchedFailure(th, coroutineDispatcher, coroutineContext);
			}
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}

	/**
	 * z true gives vertical orientation and false horizontal. The chain appends an orientation
	 * marker for that axis, then a ScrollableElement with the drag state's interaction source,
	 * then a ScrollLayoutElement that receives z; each then appends after what came before, so
	 * this order is the order in the chain.
	 */
	public static Modifier draggableScroll(Modifier modifier, DragState dragState, boolean z) {
		Orientation vertical = Orientation.Vertical;
		Orientation orientation;
		if (z) {
			orientation = vertical;
		}
		else {
			orientation = Orientation.Horizontal;
		}
		InteractionSourceState interactionSource = dragState.interactionSource;
		BaseModifier base = BaseModifier.instance;
		return modifier.then(orientation == vertical ? NodeUtils.orientationModifier( base, OrientationMarkers.vertical ) : NodeUtils.orientationModifier( base, OrientationMarkers.horizontal ))
			.then(new ScrollableElement( dragState, orientation, interactionSource, true ))
			.then(new ScrollLayoutElement( dragState, z ));
	}

	/**
	 * Always throws ArithmeticException, so it never returns normally.
	 */
	public static void throwIndexOverflow() {
		throw new ArithmeticException("Index overflow has happened.");
	}

	/**
	 * Runs block in the caller's context merged with coroutineContext and returns its result or
	 * COROUTINE_SUSPENDED. The fold decides the merge: false means the contexts are simply added,
	 * true means copyable elements go through foldCopies. The merged context must still be active,
	 * then one of three paths runs: identical context, same interceptor with other elements
	 * changed, or a different interceptor needing a dispatch.
	 */
	public static final Object withContextSafely(CoroutineContext coroutineContext, BinaryFunction block, BaseContinuation continuation) {
		try {
			CoroutineContext oldContext = continuation.getContext();
			Boolean initial = Boolean.FALSE;
			CoroutineContext newContext;
			if (!(Boolean)coroutineContext.fold( initial, new IndexedLambda( 17 ) )) {
				newContext = oldContext.plus(coroutineContext);
			}
			else {
				newContext = ContextUtils.foldCopies(oldContext, coroutineContext, false);
			}
			StateUtils.ensureActive(newContext);
			Object result;
			// Nothing changed, so the block starts undispatched in a ScopedContinuation without
			// any thread-context switch.
			if (newContext == oldContext) {
				ScopedContinuation scopedContinuation = new ScopedContinuation(continuation, newContext);
				result = StateUtils.startUndispatched(scopedContinuation, true, scopedContinuation, block);
			}
			else {
				CoroutineContext.Key interceptorKey = CoroutineKeys.interceptorKey;
				// A different interceptor means the block must run on the new dispatcher: it is
				// created as a continuation, intercepted and resumed through resumeWithHelper.
				if (!ResultContract.areEqual( newContext.get( interceptorKey ), oldContext.get( interceptorKey ) )) {
					DispatchedScope dispatchedScope = new DispatchedScope(continuation, newContext);
					try {
						resumeWithHelper(ScreenHelpers.intercepted(ScreenHelpers.createContinuation(dispatchedScope, dispatchedScope, block)), UnitValue.instance);
					}
					catch (Throwable th) {
						Throwable cause = th;
						if (cause instanceof DispatchedFailure) {
							cause = ((DispatchedFailure)cause).original;
						}
						// A dispatch failure is unwrapped, reported to the scope as a failed
						// result and rethrown, so the caller sees the dispatcher's own exception.
						dispatchedScope.resumeWith(ResultsKt.createFailure(cause));
						throw cause;
					}
					// Switch the decision from undecided (0) to suspended (1) unless already resumed (2).
					AtomicIntegerFieldUpdater decision = DispatchedScope.decision;
					do {
						int state = decision.get(dispatchedScope);
						if (state != 0) {
							// State 2 means the block already finished, so its result is unboxed
							// and returned or its failure rethrown; any state other than 0 or 2
							// means suspension was already recorded and is reported as an error.
							if (state == 2) {
								result = NodeUtils.unboxState(dispatchedScope.stateValue());
								if (result instanceof FailureValue) {
									throw ((FailureValue)result).cause;
								}
								return result;
							}
							Guards.illegalState("Already suspended");
							return null;
						}
					} while (!decision.compareAndSet(dispatchedScope, 0, 1));
					// The compare-and-set from 0 to 1 won, so the caller suspends and the block
					// resumes it later.
					return SuspendState.COROUTINE_SUSPENDED;
				}
				// Same interceptor with different elements: the block runs undispatched while the
				// new thread-context elements are installed, and they are restored in finally even
				// if it throws.
				UndispatchedCoroutine undispatchedCoroutine = new UndispatchedCoroutine(newContext, continuation);
				CoroutineContext coroutineContext2 = undispatchedCoroutine.context;
				Object oldValue = LayoutUtils.updateThreadContext(coroutineContext2, null);
				try {
					result = StateUtils.startUndispatched( undispatchedCoroutine, true, undispatchedCoroutine, block );
				} finally {
					LayoutUtils.restoreThreadContext( coroutineContext2, oldValue );
				}
			}
			return result;
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}

	/**
	 * Mask bit 1 defaults capacity to 0 and bit 2 defaults overflow to SUSPEND. Capacity -2 with
	 * SUSPEND uses ChannelDefaults.bufferCapacity; -1 is conflated, becomes a one-slot DROP_OLDEST
	 * channel and is allowed only with SUSPEND; Integer.MAX_VALUE is passed through whatever the
	 * overflow. A non-SUSPEND overflow on 0 or -2 raises capacity to 1, so i = 0 with DROP_LATEST
	 * gives QueueChannel(1, DROP_LATEST).
	 */
	public static QueueChannel createChannel(int i, int i2, BufferOverflow bufferOverflow) {
		if ((i2 & 1) != 0) {
			i = 0;
		}
		if ((i2 & 2) != 0) {
			bufferOverflow = BufferOverflow.SUSPEND;
		}
		if (i != -2) {
			if (i != -1) {
				if (i != 0) {
					if (i != Integer.MAX_VALUE) {
						// Any other capacity is passed on unchanged; the two-argument constructor
						// is used only when overflow is not SUSPEND.
						if (bufferOverflow == BufferOverflow.SUSPEND) {
							return new QueueChannel( i );
						}
						return new QueueChannel( i, bufferOverflow );
					}
					return new QueueChannel( Integer.MAX_VALUE );
				}
				if (bufferOverflow == BufferOverflow.SUSPEND) {
					return new QueueChannel( 0 );
				}
				return new QueueChannel( 1, bufferOverflow );
			}
			if (bufferOverflow == BufferOverflow.SUSPEND) {
				return new QueueChannel( 1, BufferOverflow.DROP_OLDEST );
			}
			Guards.illegalArgument( "CONFLATED capacity cannot be used with non-default onBufferOverflow" );
			return null;
		}
		if (bufferOverflow == BufferOverflow.SUSPEND) {
			Object marker = QueueChannel.marker;
			int capacity = ChannelDefaults.bufferCapacity;
			return new QueueChannel( capacity );
		}
		return new QueueChannel( 1, bufferOverflow );
	}

	/**
	 * Provides one composition-local value to content. The holder for the value is kept in a
	 * remember slot and replaced only when updatedHolder returns something unequal to it. When
	 * inserting, the value is added unless it may not override an existing entry; when
	 * recomposing, the stored map is reused if nothing needs to change and a new map is built
	 * otherwise. The chosen map is the provider cache while content runs.
	 */
	public static final void provideCompositionLocal( ProvidedValue providedValue, BinaryFunction content, Composer composer, int i ) {
		CompositionLocals compositionLocalsArrayMapOf;
		boolean changed;
		composer.startRestartGroup(-149765515);
		ChangeTracker tracker = composer.providerStateStack;
		CompositionLocals compositionLocals = composer.currentCompositionLocals();
		composer.startGroup(201, GroupKeys.providerKey);
		Object objL = composer.rememberedValue();
		Holder previous;
		if (ResultContract.areEqual(objL, ComposerConstants.empty)) {
			previous = null;
		}
		else {
			previous = (Holder)objL;
		}
		LocalKey local = providedValue.local;
		Holder holder = local.updatedHolder(providedValue, previous);
		boolean zEquals = holder.equals(previous);
		if (!zEquals) {
			composer.updateRememberedValue(holder);
		}
		// On first insertion there is no earlier map to compare with, so changed stays false and
		// providersInvalid marks that children must read the new locals.
		if (composer.inserting) {
			if (providedValue.canOverride || !compositionLocals.containsKey(local)) {
				compositionLocals = compositionLocals.putValue(local, holder);
			}
			compositionLocalsArrayMapOf = compositionLocals;
			composer.providersInvalid = true;
			changed = false;
		}
		else {
			SlotCursor reader = composer.reader;
			int group = reader.currentGroup;
			Object objB = reader.groupAux(reader.groups, group);
			CompositionLocals compositionLocals2 = (CompositionLocals)objB;
			// Reuse the map stored in the group when composition is skipping with an unchanged
			// holder, or when the local may not override a key already present; otherwise put the
			// new holder into the current locals.
			if (composer.isSkipping() && zEquals || !providedValue.canOverride && compositionLocals.containsKey(local)) {
				if (zEquals && !composer.reusing || !composer.reusing) {
					compositionLocalsArrayMapOf = compositionLocals2;
				}
				else {
					compositionLocalsArrayMapOf = compositionLocals;
				}
			}
			else {
				compositionLocalsArrayMapOf = compositionLocals.putValue(local, holder);
			}
			// changed is true when recomposition is forced or when the chosen map is a different
			// object from the stored one; identity, not equality, is compared here.
			if (composer.forceRecomposeScopes || compositionLocals2 != compositionLocalsArrayMapOf) {
				changed = true;
			}
			else {
				changed = false;
			}
		}
		// recordProviderUpdate is needed only for an existing group; a freshly inserted group
		// already carries its map.
		if (changed && !composer.inserting) {
			composer.recordProviderUpdate( compositionLocalsArrayMapOf );
		}
		// The previous reusing flag is pushed before content and popped after, so this provider's
		// changed state applies only to its own subtree and the outer value is restored.
		tracker.push(composer.reusing ? 1 : 0);
		composer.reusing = changed;
		composer.providerCache = compositionLocalsArrayMapOf;
		composer.startProviderGroup( 202, GroupKeys.providerValuesKey, 0, compositionLocalsArrayMapOf);
		// Shifts the caller's change bits down three places and keeps the bits with values 2, 4
		// and 8 for content's own parameter. Example: i = 56 gives 56 >> 3 = 7, and 7 & 0xe = 6.
		content.invoke( composer, i >> 3 & 0xe );
		// Two endGroup calls close the provider-values group and then the provider group, in
		// reverse order of opening.
		composer.endGroup(false);
		composer.endGroup(false);
		composer.reusing = tracker.pop() != 0;
		composer.providerCache = null;
		ScopeUpdate scopeUpdate = composer.endRestartGroup();
		if (scopeUpdate != null) {
			// Recomposition replays this provider with the same value and content.
			scopeUpdate.updateBlock = new ComposableInvoker( i, 3, providedValue, content );
		}
	}

	/**
	 * Same protocol as provideCompositionLocal for several values at once. Slot 0 of the group
	 * holds the map used last time and slot 1 the values map that was merged; the new values are
	 * merged against the current locals and compared with slot 1, so an unchanged set during
	 * skipping lets the whole group be skipped.
	 */
	public static final void provideCompositionLocals( ProvidedValue[] values, BinaryFunction content, Composer composer, int i ) {
		CompositionLocals compositionLocals2;
		boolean z;
		composer.startRestartGroup(415205898);
		ChangeTracker tracker = composer.providerStateStack;
		CompositionLocals compositionLocals3 = composer.currentCompositionLocals();
		composer.startGroup(201, GroupKeys.providerKey);
		if (composer.inserting) {
			compositionLocals2 = composer.updateProviderMapGroup(compositionLocals3, LayoutUtils.mergeProvidedValues(values, compositionLocals3, CompositionLocals.empty));
			composer.providersInvalid = true;
			z = false;
		}
		else {
			SlotCursor reader = composer.reader;
			Object objH = reader.groupGet(reader.currentGroup, 0);
			CompositionLocals compositionLocals4 = (CompositionLocals)objH;
			SlotCursor reader2 = composer.reader;
			Object objH2 = reader2.groupGet(reader2.currentGroup, 1);
			CompositionLocals compositionLocals5 = (CompositionLocals)objH2;
			CompositionLocals compositionLocals = LayoutUtils.mergeProvidedValues(values, compositionLocals3, compositionLocals5);
			if (composer.isSkipping() && !composer.forceRecomposeScopes && compositionLocals5.equals(compositionLocals)) {
				int index = composer.childIndex;
				// Skipping the group advances childIndex by what skipGroup returns, so later
				// siblings still line up with their slots.
				composer.childIndex = composer.reader.skipGroup() + index;
				z = false;
				compositionLocals2 = compositionLocals4;
			}
			else {
				compositionLocals2 = composer.updateProviderMapGroup(compositionLocals3, compositionLocals);
				// A newly built map equal to the old one does not count as a change unless
				// recomposition is forced.
				if (!composer.forceRecomposeScopes && ResultContract.areEqual(compositionLocals2, compositionLocals4)) {
					z = false;
				}
				else {
					z = true;
				}
			}
		}
		if (z && !composer.inserting) {
			composer.recordProviderUpdate( compositionLocals2 );
		}
		tracker.push( composer.reusing ? 1 : 0 );
		composer.reusing = z;
		composer.providerCache = compositionLocals2;
		composer.startProviderGroup( 202, GroupKeys.providerValuesKey, 0, compositionLocals2 );
		content.invoke( composer, i >> 3 & 0xe );
		composer.endGroup(false);
		composer.endGroup(false);
		composer.reusing = tracker.pop() != 0;
		composer.providerCache = null;
		ScopeUpdate scopeUpdate = composer.endRestartGroup();
		if (scopeUpdate != null) {
			scopeUpdate.updateBlock = new ComposableInvoker( i, 4, values, content );
		}
	}

	/**
	 * Draws a full-width bar: a surface-coloured column holding a row with a clickable Back label
	 * that calls factory and the title, followed by a divider. The change mask adds 4 when str
	 * differs from last time and 2 when it does not. Example: i = 48 with the same str gives i2 =
	 * 50, and 50 & 19 = 18, so shouldExecute may skip the body.
	 */
	public static final void topBar( String str, Factory factory, Composer composer, int i ) {
		composer.startRestartGroup(1622411983);
		int i2 = i | (composer.changed( str ) ? 4 : 2 );
		if (composer.shouldExecute( i2 & 1, (i2 & 19 ) != 18 )) {
			FillElement fillWidth = SizeModifiers.fillMaxWidth;
			Modifier modifierM = SurfaceUtils.background( fillWidth, Palette.surface, LayoutUtils.rectangle );
			MeasurePolicy columnPolicy = Columns.columnPolicy( LayoutUtils.columnArrangement, CoroutineKeys.startAlignment, composer, 0 );
			// The compound key hash, current locals, materialised modifier and policy are written
			// through setters on every pass, not only when the node is created.
			int iHashCode = Long.hashCode(composer.compoundKeyHash);
			CompositionLocals compositionLocalsL0 = composer.currentCompositionLocals();
			Modifier modifierX = ContextUtils.materializeModifier( composer, modifierM );
			Function0 nodeFactory = NodeSetters.constructor;
			composer.startNode();
			// A node is created only while inserting; on recomposition the existing node is reused
			// and the setters update it.
			if (composer.inserting) {
				composer.createNode( nodeFactory );
			}
			else {
				composer.useNode();
			}
			NodeSetter setPolicy = NodeSetters.setPolicy;
			ResultsKt.setNodeValue( setPolicy, composer, columnPolicy );
			NodeSetter setLocals = NodeSetters.setLocals;
			ResultsKt.setNodeValue( setLocals, composer, compositionLocalsL0 );
			Integer numValueOf = iHashCode;
			NodeSetter setHash = NodeSetters.setCompositeHash;
			ResultsKt.setNodeValue( setHash, composer, numValueOf );
			HashApplier applyHash = NodeSetters.applyCompositeHash;
			ResultsKt.updateCompositeHash( composer, applyHash );
			NodeSetter setModifier = NodeSetters.setModifier;
			ResultsKt.setNodeValue( setModifier, composer, modifierX );
			Modifier modifierH = LayoutUtils.paddingSymmetric( fillWidth, 6.0f, 6.0f );
			VerticalAlign alignment = CoroutineKeys.centerVertically;
			RowPolicy rowPolicy = Rows.rowPolicy( LayoutUtils.rowArrangement, alignment, composer, 48 );
			int iHashCode2 = Long.hashCode( composer.compoundKeyHash );
			CompositionLocals compositionLocalsL02 = composer.currentCompositionLocals();
			Modifier modifierX2 = ContextUtils.materializeModifier( composer, modifierH );
			composer.startNode();
			if (composer.inserting) {
				composer.createNode( nodeFactory );
			}
			else {
				composer.useNode();
			}
			ResultsKt.setNodeValue( setPolicy, composer, rowPolicy );
			ResultsKt.setNodeValue( setLocals, composer, compositionLocalsL02 );
			Builders.updateCompositeKey( iHashCode2, composer, setHash, composer, applyHash );
			ResultsKt.setNodeValue( setModifier, composer, modifierX2 );
			BaseModifier base = BaseModifier.instance;
			// Mask 15 on clickable forces enabled to true and the label to null, whatever false
			// and null are passed.
			Modifier modifierH2 = LayoutUtils.paddingSymmetric( clickable( base, false, null, factory, 15 ), 12.0f, 8.0f );
			BoxPolicy boxPolicy = Boxes.boxPolicy( CoroutineKeys.topStart, false );
			int iHashCode3 = Long.hashCode( composer.compoundKeyHash );
			CompositionLocals compositionLocalsL03 = composer.currentCompositionLocals();
			Modifier modifierX3 = ContextUtils.materializeModifier( composer, modifierH2 );
			composer.startNode();
			if (composer.inserting) {
				composer.createNode( nodeFactory );
			}
			else {
				composer.useNode();
			}
			ResultsKt.setNodeValue( setPolicy, composer, boxPolicy );
			ResultsKt.setNodeValue( setLocals, composer, compositionLocalsL03 );
			Builders.updateCompositeKey( iHashCode3, composer, setHash, composer, applyHash );
			ResultsKt.setNodeValue( setModifier, composer, modifierX3 );
			FontSetting weight = FontSetting.semiBold;
			Widgets.text( "Back", 15.0f, weight, Palette.accent, null, 0, null, null, composer, 438, 240 );
			// Each endGroup(true) closes one node opened by startNode, innermost first: the Back
			// box here, then the row, then the column after the divider.
			composer.endGroup(true);
			Widgets.text( str, 17.0f, weight, 0L, LayoutUtils.paddingEdges( base, 4.0f, 0.0f, 0.0f, 0.0f, 14 ), 0, null, null, composer, i2 & 0xe | 0x61b0, 232 );
			composer.endGroup(true);
			SurfaceUtils.divider( null, 0.0f, Palette.divider, composer, 0, 3 );
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate scopeUpdateS = composer.endRestartGroup();
		if (scopeUpdateS != null) {
			scopeUpdateS.updateBlock = new TopBarRecompose( str, factory, i, 1 );
		}
	}

	/**
	 * Shows content only once the local network permission is held or not needed. The need is
	 * decided on API 37 and above from the host of a fixed server URL: a host ending in .local or
	 * a private IPv4 address needs it. Otherwise an explanation and an Allow button are shown,
	 * plus an Open settings button and a hint while the second flag is true.
	 */
	public static final void localNetworkPermissionScreen( CachedLambda content, Composer composer, int i ) {
		composer.startRestartGroup(1002512797);
		// Parse accumulator for the dotted parts below; it lives outside the loop and is reset to
		// 0 after every part.
		int result = 0;
		if (composer.shouldExecute( i & 1, (i & 3) != 2 )) {
			Context context = (Context)composer.consume(AndroidLocals.context);
			// True when the server host is a .local name or a private IPv4 address, which needs the local network permission.
			boolean zD;
			check: {
				if (Build.VERSION.SDK_INT >= 37) {
					Object destination;
					try {
						// A URI syntax error is kept as a Failure value and then treated as no
						// host, so the need check answers false.
						destination = new URI("https://server.example").getHost();
					}
					catch (Throwable th) {
						destination = new Failure(th);
					}
					String str = (String)(destination instanceof Failure ? null : destination);
					if (str != null) {
						// Lower-casing with Locale.ROOT keeps the suffix and split tests
						// independent of the device locale.
						String lowerCase = str.toLowerCase(Locale.ROOT);
						if (!lowerCase.endsWith( ".local" )) {
							// Each dotted part is parsed as a decimal int with an optional leading
							// sign; parts that do not parse are dropped, so the parsed list can be
							// shorter than the split.
							Iterable parts = Strings.split( lowerCase, new char[]{ '.' });
							ArrayList arrayList = new ArrayList<>();
							for (String part : (Iterable<String>)parts) {
								LayoutUtils.checkRadix(10);
								int length = part.length();
								Integer parsed;
								parse: {
									invalid: {
										if (length != 0) {
											char first = part.charAt(0);
											int firstCompare = ResultContract.compare(first, 48);
											// Digits are subtracted so the running total stays
											// negative; limit is -Integer.MAX_VALUE for unsigned
											// or plus-signed input and Integer.MIN_VALUE after a
											// minus, so both ends of the int range parse without
											// overflow.
											int limit = -2147483647;
											int index;
											int negative;
											if (firstCompare < 0) {
												// A lone sign, or a first character below '0' that
												// is neither + nor -, is not a number.
												if (length == 1) {
													break invalid;
												}
												if (first == '+') {
													negative = 0;
													index = 1;
												}
												else {
													if (first != '-') {
														break invalid;
													}
													limit = Integer.MIN_VALUE;
													index = 1;
													negative = index;
												}
											}
											else {
												index = 0;
												negative = index;
											}
											int limitBeforeMul = -59652323;
											while (true) {
												if (index >= length) {
													// negative == 0 means no minus sign, so the negative
													// total is flipped back. Example: "192" builds -1,
													// -19, -192 and ends as 192.
													if (negative == 0) {
														result = -result;
													}
													parsed = result;
													break parse;
												}
												int digit = Character.digit((int)part.charAt(index), 10);
												if (digit < 0) {
													break;
												}
												// Before multiplying, the total is checked against a
												// bound so that multiplying by 10 cannot overflow;
												// the bound is tightened to limit / 10 the first
												// time the total passes the starting one.
												if (result < limitBeforeMul) {
													if (limitBeforeMul != -59652323) {
														break;
													}
													limitBeforeMul = limit / 10;
													if (result < limitBeforeMul) {
														break;
													}
												}
												int scaled = result * 10;
												// After multiplying, subtracting the digit must not
												// go past limit.
												if (scaled < limit + digit) {
													break;
												}
												result = scaled - digit;
												index++;
											}
										}
									}
									parsed = null;
								}
								if (parsed != null) {
									arrayList.add(parsed);
								}
								// Reset so the next part starts from zero whether this one parsed
								// or not.
								result = 0;
							}
							// A private address needs exactly four parsed parts and exactly four
							// dotted parts, so a host such as a.b.c.d, or one with any non-numeric
							// part, is not counted.
							if (arrayList.size() != 4 || Strings.split( lowerCase, new char[]{ '.' } ).size() != 4) {
								zD = false;
							}
							else if (((Number)arrayList.get(0)).intValue() != 10) {
								// The recognised prefixes are 10, 172.16 to 172.31, 192.168 and
								// 169.254; only the first one or two parts are examined, and the
								// rest can hold any int.
								if (((Number)arrayList.get(0)).intValue() == 172) {
									int iIntValue2 = ((Number)arrayList.get(1)).intValue();
									if (16 <= iIntValue2 && iIntValue2 < 32) {
										zD = true;
										break check;
									}
								}
								if ((((Number)arrayList.get(0)).intValue() != 192
										|| ((Number)arrayList.get(1)).intValue() != 168) && (((Number)arrayList.get(0))
										.intValue() != 169 || ((Number)arrayList.get(1)).intValue() != 254)) {
									zD = false;
								}
								else {
									zD = true;
								}
							}
							else {
								zD = true;
							}
						}
						else {
							// Hosts ending in .local need the permission without further checks.
							zD = true;
						}
					}
					else {
						zD = false;
					}
				}
				else {
					// Below API 37 the permission is not needed, so the granted state starts true
					// and content shows at once.
					zD = false;
				}
			}
			Object objL = composer.rememberedValue();
			EmptyMarker obj = ComposerConstants.empty;
			if (objL == obj) {
				// The granted state starts true when no permission is needed or when
				// checkSelfPermission returns 0, which is PackageManager.PERMISSION_GRANTED. It is
				// remembered, so later changes come only from the callback, effect and observer
				// that share it.
				objL = StateUtils.mutableStateOf(!zD || Effects.checkSelfPermission( context, "android.permission.ACCESS_LOCAL_NETWORK") == 0);
				composer.updateRememberedValue(objL);
			}
			ObservableState tm = (ObservableState)objL;
			Object objL2 = composer.rememberedValue();
			if (objL2 == obj) {
				// Second flag, false at first; the settings button and hint below show while it is
				// true.
				objL2 = StateUtils.mutableStateOf( Boolean.FALSE );
				composer.updateRememberedValue(objL2);
			}
			ObservableState tm2 = (ObservableState)objL2;
			PermissionContract contract = new PermissionContract( 1 );
			Object objL3 = composer.rememberedValue();
			if (objL3 == obj) {
				// The permission callback receives both the granted state and the settings flag.
				objL3 = new PermissionCallback( tm, tm2, 0 );
				composer.updateRememberedValue(objL3);
			}
			ActivityLauncher launcher = rememberActivityLauncher( contract, (Function1)objL3, composer, 48 );
			Boolean key = zD;
			// The effect restarts when the need flag or the launcher instance changes; it receives
			// the need flag, the launcher and the granted state.
			boolean zG = composer.changedBoolean(zD) | composer.changedInstance(launcher);
			Object objL4 = composer.rememberedValue();
			if (zG || objL4 == obj) {
				objL4 = new PermissionEffect( zD, launcher, tm, null );
				composer.updateRememberedValue(objL4);
			}
			Effects.launchedEffect( (BinaryFunction)objL4, composer, key );
			// Granted: the replace group is ended and the restart group closed right here before
			// returning, because the early return skips the closing code at the end; this path's
			// update block uses variant 0 and the final one uses 1.
			if ((Boolean)tm.getValue()) {
				composer.startReplaceGroup(-1343160784);
				content.invoke(composer, 6);
				composer.endGroup(false);
				ScopeUpdate scopeUpdateS = composer.endRestartGroup();
				if (scopeUpdateS != null) {
					scopeUpdateS.updateBlock = new GateRecompose( content, i, 0 );
				}
				return;
			}
			composer.startReplaceGroup(-1352574523);
			composer.endGroup(false);
			// Not granted: a ResumeObserver with the context and granted state is attached through
			// disposableEffect keyed on the lifecycle owner, and is rebuilt when the context or
			// lifecycle owner changes.
			LifecycleOwner lifecycleOwner = (LifecycleOwner)composer.consume(LocalLifecycle.local);
			boolean zH = composer.changedInstance(context) | composer.changedInstance(lifecycleOwner);
			Object objL5 = composer.rememberedValue();
			if (zH || objL5 == obj) {
				objL5 = new ResumeObserver( lifecycleOwner, context, tm, 8 );
				composer.updateRememberedValue(objL5);
			}
			Effects.disposableEffect( lifecycleOwner, (Function1)objL5, composer );
			Modifier modifier = LayoutUtils.paddingAll( SizeModifiers.fillMaxSize, 24.0f );
			MeasurePolicy columnPolicy = Columns.columnPolicy( LayoutUtils.centeredArrangement, CoroutineKeys.startAlignment, composer, 6 );
			int iHashCode = Long.hashCode( composer.compoundKeyHash );
			CompositionLocals compositionLocalsL0 = composer.currentCompositionLocals();
			Modifier modifierX = ContextUtils.materializeModifier( composer, modifier );
			Function0 nodeFactory = NodeSetters.constructor;
			composer.startNode();
			if (composer.inserting) {
				composer.createNode( nodeFactory );
			}
			else {
				composer.useNode();
			}
			ResultsKt.setNodeValue( NodeSetters.setPolicy, composer, columnPolicy );
			ResultsKt.setNodeValue( NodeSetters.setLocals, composer, compositionLocalsL0 );
			Integer numValueOf = iHashCode;
			ResultsKt.setNodeValue( NodeSetters.setCompositeHash, composer, numValueOf );
			ResultsKt.updateCompositeHash( composer, NodeSetters.applyCompositeHash );
			ResultsKt.setNodeValue( NodeSetters.setModifier, composer, modifierX );
			FontSetting bold = FontSetting.bold;
			State showSettings = tm2;
			Widgets.text( "Allow access to your network", 22.0f, bold, 0L, null, 0, null, null, composer, 438, 248 );
			String message = Builders.concat( "Your company data comes from a server on this Wi-Fi (",
					Strings.removePrefix( Strings.removePrefix( "https://server.example", "http://" ), "https://" ),
					"). Android asks your permission before an app can reach devices on your network. The app does not look at or connect to anything else." );
			long muted = Palette.muted;
			BaseModifier base = BaseModifier.instance;
			Widgets.text( message, 14.5f, null, muted, LayoutUtils.paddingEdges( base, 0.0f, 10.0f, 0.0f, 0.0f, 13 ), 0, null, 21.0f, composer, 12607536, 100 );
			Modifier modifierK = LayoutUtils.paddingEdges( base, 0.0f, 20.0f, 0.0f, 0.0f, 13 );
			FillElement fillWidth = SizeModifiers.fillMaxWidth;
			Modifier modifierC = modifierK.then( fillWidth );
			boolean zH2 = composer.changedInstance(launcher);
			Object objL6 = composer.rememberedValue();
			if (zH2 || objL6 == obj) {
				objL6 = new PermissionRequester( launcher, 0 );
				composer.updateRememberedValue(objL6);
			}
			Widgets.button( "Allow", modifierC, null, false, (Factory)objL6, composer, 54, 12 );
			// showSettings is read twice, once for the button and once for the hint; each branch
			// opens a replace group with its own key so the slot layout stays consistent when the
			// flag flips.
			if ((Boolean)showSettings.getValue()) {
				composer.startReplaceGroup(1796616237);
				Modifier modifierC2 = LayoutUtils.paddingEdges( base, 0.0f, 10.0f, 0.0f, 0.0f, 13 ).then( fillWidth );
				boolean zH3 = composer.changedInstance(context);
				Object objL7 = composer.rememberedValue();
				if (zH3 || objL7 == obj) {
					objL7 = new SettingsIntent( 10, context );
					composer.updateRememberedValue(objL7);
				}
				Factory openSettings = (Factory)objL7;
				Widgets.button( "Open settings", modifierC2, ButtonStyle.SECONDARY, false, openSettings, composer, 438, 8 );
			}
			else {
				composer.startReplaceGroup(-149999781);
			}
			composer.endGroup(false);
			if ((Boolean)showSettings.getValue()) {
				composer.startReplaceGroup(1796624212);
				Widgets.text( "If Android no longer shows the question, open settings, then Permissions, and allow Nearby devices or Local network.",
						13.0f, null, muted, LayoutUtils.paddingEdges( base, 0.0f, 10.0f, 0.0f, 0.0f, 13 ), 0, null, 19.0f, composer, 12607542, 100 );
			}
			else {
				composer.startReplaceGroup(-149999781);
			}
			composer.endGroup(false);
			composer.endGroup(true);
		}
		else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate scopeUpdateS3 = composer.endRestartGroup();
		if (scopeUpdateS3 != null) {
			scopeUpdateS3.updateBlock = new GateRecompose( content, i, 1 );
		}
	}

	/**
	 * Stores ResultContract.nullValue in place of null, so the holder's value is never null.
	 */
	public static final ValueHolder stateHolderOf(Object object) {
		return new ValueHolder( object == null ? ResultContract.nullValue : object );
	}

	/**
	 * Overdue screen: produces the overdue list from the app model and keeps a filter starting at
	 * "all", a search text, a selection set and a sheet flag. The list is drawn in a box, and
	 * while anything is selected a bottom bar shows the count, the total and a Send reminder
	 * button wired to a FlagSetter on the sheet flag. While that flag is true, shareMessageSheet
	 * is shown over the selected items.
	 */
	public static final void overdueList(Navigator navigator, Composer composer, int i) {
		composer.startRestartGroup(-598737442);
		if (composer.shouldExecute( i & 1, (i & 3) != 2 )) {
			AppViewModel model = (AppViewModel)composer.consume(Widgets.localAppModel);
			Object[] keys = new Object[0];
			boolean zH = composer.changedInstance(model);
			Object objL = composer.rememberedValue();
			EmptyMarker empty = ComposerConstants.empty;
			if (zH || objL == empty) {
				objL = new LoadOverdue( model, null, 7 );
				composer.updateRememberedValue(objL);
			}
			// The producer is remembered and rebuilt only when the model instance changes.
			ConnectorState produced = Widgets.produceState( keys, (Function1)objL, composer );
			Object objL2 = composer.rememberedValue();
			if (objL2 == empty) {
				objL2 = StateUtils.mutableStateOf("all");
				composer.updateRememberedValue(objL2);
			}
			ObservableState tm = (ObservableState)objL2;
			Object objL3 = composer.rememberedValue();
			if (objL3 == empty) {
				objL3 = StateUtils.mutableStateOf("");
				composer.updateRememberedValue(objL3);
			}
			ObservableState tm2 = (ObservableState)objL3;
			Object objL4 = composer.rememberedValue();
			if (objL4 == empty) {
				objL4 = StateUtils.mutableStateOf(EmptySetHolder.instance);
				composer.updateRememberedValue(objL4);
			}
			ObservableState tm3 = (ObservableState)objL4;
			Object objL5 = composer.rememberedValue();
			if (objL5 == empty) {
				objL5 = StateUtils.mutableStateOf( Boolean.FALSE );
				composer.updateRememberedValue(objL5);
			}
			ObservableState tm4 = (ObservableState)objL5;
			List keysValue = (List)navigator.itemKeys.getValue();
			Object objL6 = composer.rememberedValue();
			if (objL6 == empty) {
				objL6 = new SelectionSync( navigator, tm3, null );
				composer.updateRememberedValue(objL6);
			}
			// The selection-sync effect restarts whenever navigator.itemKeys yields a different
			// list, and receives the navigator and the selection state.
			Effects.launchedEffect((BinaryFunction)objL6, composer, keysValue);
			// items can be null before the producer delivers a list; the action bar below checks
			// for that.
			Iterable items = (List)produced.state.getValue();
			FillElement fillSize = SizeModifiers.fillMaxSize;
			BoxPolicy boxPolicy = Boxes.boxPolicy( CoroutineKeys.topStart, false );
			int iHashCode = Long.hashCode( composer.compoundKeyHash );
			CompositionLocals compositionLocalsL0 = composer.currentCompositionLocals();
			Modifier modifierX = ContextUtils.materializeModifier( composer, fillSize );
			Function0 nodeFactory = NodeSetters.constructor;
			composer.startNode();
			if (composer.inserting) {
				composer.createNode( nodeFactory );
			}
			else {
				composer.useNode();
			}
			ResultsKt.setNodeValue( NodeSetters.setPolicy, composer, boxPolicy );
			ResultsKt.setNodeValue( NodeSetters.setLocals, composer, compositionLocalsL0 );
			Integer numValueOf = iHashCode;
			ResultsKt.setNodeValue( NodeSetters.setCompositeHash, composer, numValueOf );
			ResultsKt.updateCompositeHash( composer, NodeSetters.applyCompositeHash );
			ResultsKt.setNodeValue( NodeSetters.setModifier, composer, modifierX );
			ObservableState selected = tm3;
			// Bottom padding grows from 24 to 90 while a selection exists, leaving room for the
			// action bar drawn over the bottom of the list.
			Widgets.listContainer( null, !((Set)tm3.getValue()).isEmpty() ? 90.0f : 24.0f,
					rememberCachedLambda( 1011218223, new ScreenContentLambda( items, produced, tm, tm2, selected, 1 ), composer ), composer, 384, 1 );
			if (!((Set)selected.getValue()).isEmpty() && items != null) {
				composer.startReplaceGroup(1363215627);
				ArrayList arrayList = new ArrayList<>();
				// Selected items are matched by id against the selection set, keeping the list's
				// order.
				for (Object next : items) {
					ReceivableParty item = (ReceivableParty)next;
					if (((Set)selected.getValue()).contains(item.id)) {
						arrayList.add(next);
					}
				}
				BoxAlign bottomCenter = CoroutineKeys.bottomCenter;
				BaseModifier base = BaseModifier.instance;
				Modifier modifierH = LayoutUtils.paddingSymmetric( SurfaceUtils.background( BoxScopeUtils.align( base, bottomCenter ).then( SizeModifiers.fillMaxWidth ), Palette.surface, LayoutUtils.rectangle ), 16.0f, 12.0f );
				RowPolicy rowPolicy = Rows.rowPolicy( LayoutUtils.spacedArrangement, CoroutineKeys.centerVertically, composer, 54 );
				int iHashCode1 = Long.hashCode( composer.compoundKeyHash );
				CompositionLocals compositionLocalsL1 = composer.currentCompositionLocals();
				Modifier modifierX1 = ContextUtils.materializeModifier( composer, modifierH );
				Function0 nodeFactory2 = NodeSetters.constructor;
				composer.startNode();
				if (composer.inserting) {
					composer.createNode( nodeFactory2 );
				}
				else {
					composer.useNode();
				}
				NodeSetter setPolicy = NodeSetters.setPolicy;
				ResultsKt.setNodeValue( setPolicy, composer, rowPolicy );
				NodeSetter setLocals = NodeSetters.setLocals;
				ResultsKt.setNodeValue( setLocals, composer, compositionLocalsL1 );
				Integer numValueOf1 = iHashCode1;
				NodeSetter setHash = NodeSetters.setCompositeHash;
				ResultsKt.setNodeValue( setHash, composer, numValueOf1 );
				HashApplier applyHash = NodeSetters.applyCompositeHash;
				ResultsKt.updateCompositeHash( composer, applyHash );
				NodeSetter setModifier = NodeSetters.setModifier;
				ResultsKt.setNodeValue( setModifier, composer, modifierX1 );
				MeasurePolicy columnPolicy = Columns.columnPolicy( LayoutUtils.columnArrangement, CoroutineKeys.startAlignment, composer, 0 );
				int iHashCode2 = Long.hashCode( composer.compoundKeyHash );
				CompositionLocals compositionLocalsL2 = composer.currentCompositionLocals();
				Modifier modifierX2 = ContextUtils.materializeModifier( composer, base );
				composer.startNode();
				if (composer.inserting) {
					composer.createNode( nodeFactory2 );
				}
				else {
					composer.useNode();
				}
				ResultsKt.setNodeValue( setPolicy, composer, columnPolicy );
				ResultsKt.setNodeValue( setLocals, composer, compositionLocalsL2 );
				Builders.updateCompositeKey( iHashCode2, composer, setHash, composer, applyHash );
				ResultsKt.setNodeValue( setModifier, composer, modifierX2 );
				Widgets.text( arrayList.size() + " selected", 15.0f, FontSetting.bold, 0L, null, 0, null, null, composer, 432, 248 );
				List units = Formats.units;
				int size = arrayList.size();
				double total = 0.0;
				int index = 0;
				// Sums amount over the selected items; for amounts 100.0 and 250.5 the footer
				// shows Formats.money(350.5).
				while (index < size) {
					Object element = arrayList.get(index);
					index++;
					total += ((ReceivableParty)element).amount;
				}
				Widgets.text( Formats.money(total), 12.5f, null, Palette.muted, null, 0, null, null, composer, 3120, 244 );
				composer.endGroup(true);
				Object objL7 = composer.rememberedValue();
				if (objL7 == empty) {
					objL7 = new FlagSetter( tm4, 16 );
					composer.updateRememberedValue(objL7);
				}
				Widgets.button( "Send reminder", null, null, false, (Factory)objL7, composer, 24582, 14 );
				composer.endGroup(true);
				if ((Boolean)tm4.getValue()) {
					composer.startReplaceGroup(1568011833);
					Company company = model.currentCompany();
					// A missing company is treated like an empty status, so the sheet receives
					// false in that case.
					boolean equals = (company != null ? company.status : "").equals("bad");
					String sender = model.senderName();
					Object objL8 = composer.rememberedValue();
					if (objL8 == empty) {
						objL8 = new FlagSetter( tm4, 17 );
						composer.updateRememberedValue(objL8);
					}
					Factory onDismiss = (Factory)objL8;
					Object objL9 = composer.rememberedValue();
					if (objL9 == empty) {
						objL9 = new SelectionReset( tm4, selected, 1 );
						composer.updateRememberedValue(objL9);
					}
					shareMessageSheet( arrayList, equals, sender, onDismiss, (Factory)objL9, composer, 27648 );
				}
				else {
					composer.startReplaceGroup(1359561502);
				}
				composer.endGroup(false);
			}
			else {
				composer.startReplaceGroup(1359561502);
			}
			composer.endGroup(false);
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate scopeUpdateS = composer.endRestartGroup();
		if (scopeUpdateS != null) {
			scopeUpdateS.updateBlock = new NavigatorRecompose( navigator, i, 3 );
		}
	}

	/**
	 * Dialog sheet for sending reminders. The change mask adds 4 or 2, 32 or 16, and 256 or 128
	 * for list, flag and sender; with none changed and i = 27648, i2 = 27794 and i2 & 0x2493 =
	 * 9362, so the body may be skipped. It remembers a channel name, a language, a set of two
	 * languages, a current index starting null and a message text, and passes them with both
	 * callbacks to PaymentReminderSheet.
	 */
	public static final void shareMessageSheet(ArrayList list, boolean z, String str, Factory factory, Factory factory2, Composer composer, int i) {
		composer.startRestartGroup(-874463392);
		int i2 = i | (composer.changedInstance(list) ? 4 : 2) | (composer.changedBoolean(z) ? 32 : 16) | (composer.changed(str) ? 256 : 128);
		if (composer.shouldExecute( i2 & 1, (i2 & 0x2493) != 9362)) {
			Context context = (Context)composer.consume(AndroidLocals.context);
			Object objL = composer.rememberedValue();
			EmptyMarker obj = ComposerConstants.empty;
			if (objL == obj) {
				objL = StateUtils.mutableStateOf("WhatsApp");
				composer.updateRememberedValue(objL);
			}
			ObservableState tm = (ObservableState)objL;
			Object objL2 = composer.rememberedValue();
			if (objL2 == obj) {
				objL2 = StateUtils.mutableStateOf("English");
				composer.updateRememberedValue(objL2);
			}
			ObservableState tm2 = (ObservableState)objL2;
			Object objL3 = composer.rememberedValue();
			if (objL3 == obj) {
				objL3 = StateUtils.mutableStateOf(SetUtils.setOf( "English", Languages.secondary ));
				composer.updateRememberedValue(objL3);
			}
			ObservableState tm3 = (ObservableState)objL3;
			Object objL4 = composer.rememberedValue();
			if (objL4 == obj) {
				objL4 = StateUtils.mutableStateOf(null);
				composer.updateRememberedValue(objL4);
			}
			ObservableState tm4 = (ObservableState)objL4;
			Object objL5 = composer.rememberedValue();
			if (objL5 == obj) {
				objL5 = StateUtils.mutableStateOf("");
				composer.updateRememberedValue(objL5);
			}
			ObservableState tm5 = (ObservableState)objL5;
			// factory is also the dialog's dismiss action; the sheet content is remembered under a
			// fixed key, so the same CachedLambda survives and swaps its block when its inputs
			// change.
			Widgets.dialog( factory, rememberCachedLambda( -1962567709, new PaymentReminderSheet( list, tm4, tm5, tm3, tm, factory2, factory, context, z, str, tm2 ), composer ), composer, 54 );
		}
		else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate scopeUpdateS = composer.endRestartGroup();
		if (scopeUpdateS != null) {
			scopeUpdateS.updateBlock = new ReminderSheetRecompose( list, z, str, factory, factory2, i );
		}
	}

	/**
	 * Moves the sheet to the next item after clearing the message text. tm2 must hold a non-null
	 * Integer index. When index + 1 reaches the list size, the index is set to null and factory is
	 * called if z is true, factory2 otherwise; else the index grows by one. Example: with three
	 * items, index 1 becomes 2, and index 2 ends the run.
	 */
	public static final void advanceToNextItem(ArrayList list, Factory factory, Factory factory2, ObservableState tm, ObservableState tm2, boolean z) {
		tm.setValue("");
		Integer value = (Integer)tm2.getValue();
		if (value.intValue() + 1 >= list.size()) {
			tm2.setValue(null);
			if (z) {
				factory.invoke();
				return;
			}
			factory2.invoke();
			return;
		}
		Integer value1 = (Integer)tm2.getValue();
		tm2.setValue(value1.intValue() + 1);
	}

	/**
	 * Resolves the ViewModelStoreOwner from the composition local or else from the hosting view,
	 * then gets or creates the AppViewModel in that owner's store under one fixed key, so repeated
	 * calls with the same owner return the same instance. The model is then provided through
	 * Widgets.localAppModel to AppContent.
	 */
	public static final void provideViewModel(int i, Composer composer) {
		composer.startRestartGroup(1892786262);
		// Only the lowest bit and whether i is non-zero are passed, since this composable has no
		// parameters to compare.
		if (composer.shouldExecute( i & 1, (i != 0) )) {
			HostActivity storeOwner = (HostActivity)composer.consume(LocalStoreOwner.local);
			if (storeOwner == null) {
				composer.startReplaceGroup(1260197608);
				storeOwner = ScreenHelpers.findStoreOwner((View)composer.consume(AndroidLocals.view));
			}
			else {
				composer.startReplaceGroup(1260196492);
			}
			composer.endGroup(false);
			if (storeOwner == null) {
				Guards.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
				return;
			}
			ModelFactory defaultViewModelProviderFactory = storeOwner.defaultFactory();
			ClassRef classRef = Reflection.classOf(AppViewModel.class);
			ViewModelStore viewModelStore = storeOwner.modelStore();
			ModelExtras extras = (ModelExtras)storeOwner.extrasLazy.getValue();
			ModelProvider provider = new ModelProvider(viewModelStore, extras, defaultViewModelProviderFactory);
			String name = classRef.qualifiedName();
			if (name == null) {
				Guards.illegalArgument( "Local and anonymous classes can not be ViewModels" );
				return;
			}
			// The key is the library's default key prefix plus the class's qualified name, so a
			// lookup of AppViewModel without an explicit key in the same store reaches this
			// instance.
			AppViewModel viewModel = (AppViewModel)provider.get(classRef, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));
			// 56 carries change bits that provideCompositionLocal shifts down to 6 for AppContent.
			provideCompositionLocal( Widgets.localAppModel.provides(viewModel), rememberCachedLambda( 1193792790, new AppContent( viewModel, 0 ), composer ), composer, 56 );
		}
		else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate scopeUpdateS = composer.endRestartGroup();
		if (scopeUpdateS != null) {
			scopeUpdateS.updateBlock = new IndexedLambda( i, 21 );
		}
	}

	/**
	 * Root screen. A remembered Navigator holds a back stack and the current tab. With an empty
	 * back stack it shows the company header, the current tab's content and a tab bar; otherwise
	 * it shows a top bar titled after the top destination and that destination's screen. The back
	 * handler is enabled whenever a destination can be popped or the tab is not HOME.
	 */
	public static final void homeScreen(int i, Composer composer) {
		composer.startRestartGroup(865239268);
		if (composer.shouldExecute( i & 1, (i != 0) )) {
			Object objL = composer.rememberedValue();
			EmptyMarker empty = ComposerConstants.empty;
			if (objL == empty) {
				objL = new Navigator();
				composer.updateRememberedValue(objL);
			}
			Navigator navigator = (Navigator)objL;
			AppViewModel model = (AppViewModel)composer.consume(Widgets.localAppModel);
			LifecycleOwner lifecycleOwner = (LifecycleOwner)composer.consume(LocalLifecycle.local);
			boolean changed = composer.changedInstance(model) | composer.changedInstance(lifecycleOwner);
			Object objL1 = composer.rememberedValue();
			if (changed || objL1 == empty) {
				// Lifecycle hook for the model, rebuilt when the model or the lifecycle owner
				// changes.
				objL1 = new IndexedAction( 13, lifecycleOwner, model );
				composer.updateRememberedValue(objL1);
			}
			Effects.disposableEffect( lifecycleOwner, (Function1)objL1, composer );
			StateList backStack = navigator.backStack;
			SnapshotMutableState currentTab = navigator.currentTab;
			boolean canGoBack = !backStack.isEmpty() || (HomeTab)currentTab.getValue() != HomeTab.HOME;
			Object objL2 = composer.rememberedValue();
			if (objL2 == empty) {
				objL2 = new NavigatorAction( navigator, 12 );
				composer.updateRememberedValue(objL2);
			}
			// The enabled flag is passed on every composition, while the remembered
			// NavigatorAction is the back action.
			NodeUtils.backHandler( canGoBack, (Factory)objL2, composer, 48 );
			// The top of the back stack picks the screen; null means nothing is pushed.
			Destination destination = (Destination)ListUtils.lastOrNull( navigator.backStack );
			FillElement fillSize = SizeModifiers.fillMaxSize;
			MeasurePolicy columnPolicy = Columns.columnPolicy( LayoutUtils.columnArrangement, CoroutineKeys.startAlignment, composer, 0 );
			int iHashCode = Long.hashCode( composer.compoundKeyHash );
			CompositionLocals compositionLocalsL0 = composer.currentCompositionLocals();
			Modifier modifierX = ContextUtils.materializeModifier( composer, fillSize );
			Function0 nodeFactory = NodeSetters.constructor;
			composer.startNode();
			if (composer.inserting) {
				composer.createNode( nodeFactory );
			}
			else {
				composer.useNode();
			}
			NodeSetter setPolicy = NodeSetters.setPolicy;
			ResultsKt.setNodeValue( setPolicy, composer, columnPolicy );
			NodeSetter setLocals = NodeSetters.setLocals;
			ResultsKt.setNodeValue( setLocals, composer, compositionLocalsL0 );
			Integer numValueOf = iHashCode;
			NodeSetter setHash = NodeSetters.setCompositeHash;
			ResultsKt.setNodeValue( setHash, composer, numValueOf );
			HashApplier applyHash = NodeSetters.applyCompositeHash;
			ResultsKt.updateCompositeHash( composer, applyHash );
			NodeSetter setModifier = NodeSetters.setModifier;
			ResultsKt.setNodeValue( setModifier, composer, modifierX );
			AccountDestination account = AccountDestination.INSTANCE;
			TeamDestination team = TeamDestination.INSTANCE;
			NewEntryDestination newEntry = NewEntryDestination.INSTANCE;
			GstDestination gst = GstDestination.INSTANCE;
			CashBankDestination cashBank = CashBankDestination.INSTANCE;
			DayBookDestination dayBook = DayBookDestination.INSTANCE;
			StockDestination stock = StockDestination.INSTANCE;
			PayablesDestination payables = PayablesDestination.INSTANCE;
			if (destination == null) {
				composer.startReplaceGroup(1441829913);
				companySection( navigator, composer, 6 );
				composer.endGroup(false);
			}
			else {
				composer.startReplaceGroup(1441830484);
				// The title chain and the screen chain below cover the same destinations; a
				// destination missing from either reaches noWhenBranchMatched.
				String title;
				if (destination.equals(payables)) {
					title = "Payables";
				}
				else if (destination.equals(stock)) {
					title = "Stock summary";
				}
				else if (destination instanceof SalesDestination) {
					title = "Sales";
				}
				else if (destination.equals(dayBook)) {
					title = "Day book";
				}
				else if (destination.equals(cashBank)) {
					title = "Cash and bank";
				}
				else if (destination.equals(gst)) {
					title = "GST summary";
				}
				else if (destination.equals(newEntry)) {
					title = "New entry";
				}
				else if (destination instanceof AnswerDestination) {
					title = "Answer";
				}
				else if (destination.equals(team)) {
					title = "Team";
				}
				else {
					if (!destination.equals(account)) {
						Guards.noWhenBranchMatched();
						return;
					}
					title = "Account";
				}
				Object objL3 = composer.rememberedValue();
				if (objL3 == empty) {
					objL3 = new NavigatorAction( navigator, 13 );
					composer.updateRememberedValue(objL3);
				}
				topBar( title, (Factory)objL3, composer, 48 );
				composer.endGroup(false);
			}
			FloatBoolElement weight = new FloatBoolElement( 1.0f, true );
			BoxPolicy boxPolicy = Boxes.boxPolicy( CoroutineKeys.topStart, false );
			int iHashCode1 = Long.hashCode( composer.compoundKeyHash );
			CompositionLocals compositionLocalsL1 = composer.currentCompositionLocals();
			Modifier modifierX1 = ContextUtils.materializeModifier( composer, weight );
			composer.startNode();
			if (composer.inserting) {
				composer.createNode( nodeFactory );
			}
			else {
				composer.useNode();
			}
			ResultsKt.setNodeValue( setPolicy, composer, boxPolicy );
			ResultsKt.setNodeValue( setLocals, composer, compositionLocalsL1 );
			Builders.updateCompositeKey( iHashCode1, composer, setHash, composer, applyHash );
			ResultsKt.setNodeValue( setModifier, composer, modifierX1 );
			if (destination == null) {
				composer.startReplaceGroup(-1940174986);
				// Tab ordinals 0 to 3 map to the dashboard, overdue list, reports and settings;
				// any other ordinal reaches noWhenBranchMatched.
				int ordinal = ((HomeTab)currentTab.getValue()).ordinal();
				if (ordinal != 0) {
					if (ordinal != 1) {
						if (ordinal != 2) {
							if (ordinal != 3) {
								// Each branch opens its own replace-group key, so switching tabs
								// replaces the group instead of reusing slots laid out by another
								// screen.
								composer.startReplaceGroup(2015623692);
								composer.endGroup(false);
								Guards.noWhenBranchMatched();
								return;
							}
							composer.startReplaceGroup(2015628665);
							SurfaceUtils.settingsTab( 0, composer );
						}
						else {
							composer.startReplaceGroup(2015627482);
							QueryScreens.reportsTab( navigator, composer, 6 );
						}
					}
					else {
						composer.startReplaceGroup(2015626238);
						overdueList( navigator, composer, 6 );
					}
				}
				else {
					composer.startReplaceGroup(2015625079);
					StateUtils.dashboardTab( navigator, composer, 6 );
				}
				// Closes the branch group opened for the chosen tab, then the group opened for the
				// empty back stack.
				composer.endGroup(false);
				composer.endGroup(false);
			}
			else if (destination.equals(payables)) {
				composer.startReplaceGroup(2015630872);
				InventoryScreens.payablesScreen( 0, composer );
				composer.endGroup(false);
			}
			else if (destination.equals(stock)) {
				composer.startReplaceGroup(2015631893);
				InventoryScreens.stockSummaryScreen( 0, composer );
				composer.endGroup(false);
			}
			else if (destination instanceof SalesDestination) {
				composer.startReplaceGroup(2015632924);
				ScreenHelpers.salesScreen( ((SalesDestination)destination).filter, composer, 0 );
				composer.endGroup(false);
			}
			else if (!destination.equals(dayBook)) {
				if (destination.equals(cashBank)) {
					composer.startReplaceGroup(2015635575);
					ScreenHelpers.cashBankScreen( navigator, composer, 6 );
					composer.endGroup(false);
				}
				else if (destination.equals(gst)) {
					composer.startReplaceGroup(2015636499);
					ScreenHelpers.gstSummaryScreen( 0, composer );
					composer.endGroup(false);
				}
				else if (destination.equals(newEntry)) {
					composer.startReplaceGroup(2015637335);
					EntryScreens.newEntryScreen( navigator, composer, 6 );
					composer.endGroup(false);
				}
				else if (!(destination instanceof AnswerDestination)) {
					if (destination.equals(team)) {
						composer.startReplaceGroup(2015640404);
						TeamScreens.teamScreen( 0, composer );
						composer.endGroup(false);
					}
					else {
						if (!destination.equals(account)) {
							composer.startReplaceGroup(2015622951);
							composer.endGroup(false);
							Guards.noWhenBranchMatched();
							return;
						}
						composer.startReplaceGroup(2015641413);
						Object objL3 = composer.rememberedValue();
						if (objL3 == empty) {
							objL3 = new NavigatorAction( navigator, 14 );
							composer.updateRememberedValue(objL3);
						}
						TeamScreens.accountScreen( (Factory)objL3, composer, 6 );
						composer.endGroup(false);
					}
				}
				else {
					composer.startReplaceGroup(2015638471);
					QueryScreens.answerScreen( ((AnswerDestination)destination).query, navigator, composer, 48 );
					composer.endGroup(false);
				}
			}
			else {
				composer.startReplaceGroup(2015634135);
				ScreenHelpers.dayBookScreen( 0, composer );
				composer.endGroup(false);
			}
			composer.endGroup(true);
			// The tab bar appears only at tab level, never under a pushed destination.
			if (destination == null) {
				composer.startReplaceGroup(1747846612);
				SurfaceUtils.divider( null, 0.0f, Palette.divider, composer, 0, 3 );
				Modifier modifierI = LayoutUtils.paddingAxes( SurfaceUtils.background( SizeModifiers.fillMaxWidth, Palette.surface, LayoutUtils.rectangle ), 0.0f, 6.0f, 1 );
				RowPolicy rowPolicy = Rows.rowPolicy( LayoutUtils.rowArrangement, CoroutineKeys.topAlignment, composer, 0 );
				int iHashCode2 = Long.hashCode( composer.compoundKeyHash );
				CompositionLocals compositionLocalsL2 = composer.currentCompositionLocals();
				Modifier modifierX2 = ContextUtils.materializeModifier( composer, modifierI );
				composer.startNode();
				if (composer.inserting) {
					composer.createNode( nodeFactory );
				}
				else {
					composer.useNode();
				}
				ResultsKt.setNodeValue( setPolicy, composer, rowPolicy );
				ResultsKt.setNodeValue( setLocals, composer, compositionLocalsL2 );
				Builders.updateCompositeKey( iHashCode2, composer, setHash, composer, applyHash );
				ResultsKt.setNodeValue( setModifier, composer, modifierX2 );
				composer.startReplaceGroup(-1559089062);
				EnumEntries entries = HomeTab.entries;
				EntryIterator iterator = new EntryIterator( 0, entries );
				// One clickable column per HomeTab, each with equal weight; the selected tab's
				// icon and label use the accent colour and the label is semi-bold.
				while (iterator.hasNext()) {
					HomeTab tab = (HomeTab)iterator.next();
					int isSelected;
					if ((HomeTab)currentTab.getValue() == tab) {
						isSelected = 1;
					}
					else {
						isSelected = 0;
					}
					FloatBoolElement tabWeight = new FloatBoolElement( 1.0f, true );
					// The click handler is keyed on the tab ordinal; tabs are visited in the same
					// order every time, so each slot sees the same ordinal and keeps its handler.
					boolean changedTab = composer.changedInt( tab.ordinal() );
					Object objL3 = composer.rememberedValue();
					if (changedTab || objL3 == empty) {
						objL3 = new TabSelect( 15, navigator, tab );
						composer.updateRememberedValue(objL3);
					}
					Modifier modifierI2 = LayoutUtils.paddingAxes( clickable( tabWeight, false, null, (Factory)objL3, 15 ), 0.0f, 4.0f, 1 );
					HorizontalAlign centerHorizontally = CoroutineKeys.centerHorizontally;
					MeasurePolicy tabPolicy = Columns.columnPolicy( new SpacedArrangement( 2.0f, new Guards( 0 ) ), centerHorizontally, composer, 54 );
					int iHashCode3 = Long.hashCode( composer.compoundKeyHash );
					CompositionLocals compositionLocalsL3 = composer.currentCompositionLocals();
					Modifier modifierX3 = ContextUtils.materializeModifier( composer, modifierI2 );
					Function0 nodeFactory2 = NodeSetters.constructor;
					composer.startNode();
					if (composer.inserting) {
						composer.createNode( nodeFactory2 );
					}
					else {
						composer.useNode();
					}
					ResultsKt.setNodeValue( NodeSetters.setPolicy, composer, tabPolicy );
					ResultsKt.setNodeValue( NodeSetters.setLocals, composer, compositionLocalsL3 );
					Integer numValueOf3 = iHashCode3;
					ResultsKt.setNodeValue( NodeSetters.setCompositeHash, composer, numValueOf3 );
					ResultsKt.updateCompositeHash( composer, NodeSetters.applyCompositeHash );
					ResultsKt.setNodeValue( NodeSetters.setModifier, composer, modifierX3 );
					Widgets.icon( tab.icon, isSelected != 0 ? Palette.accent : Palette.muted, 22.0f, composer, 384, 0 );
					Widgets.text( tab.label, 11.5f, isSelected != 0 ? FontSetting.semiBold : FontSetting.normal, isSelected != 0 ? Palette.accent : Palette.muted, null, 0, null, null, composer, 48, 240 );
					composer.endGroup(true);
				}
				composer.endGroup(false);
				composer.endGroup(true);
			}
			else {
				composer.startReplaceGroup(1743485780);
			}
			composer.endGroup(false);
			composer.endGroup(true);
		}
		else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate scopeUpdateS = composer.endRestartGroup();
		if (scopeUpdateS != null) {
			scopeUpdateS.updateBlock = new IndexedLambda( i, 22 );
		}
	}

	/**
	 * Company header: a clickable full-width block with the company name, a chevron and, when a
	 * company is selected, a status dot and status text, followed by a divider. A click goes to a
	 * FlagSetter on the dialog flag, and while that flag is true a company picker dialog is shown.
	 * The status string picks the dot colour: "bad" gives neutral, "warn" warning, anything else
	 * positive.
	 */
	public static final void companySection(Navigator navigator, Composer composer, int i) {
		composer.startRestartGroup(300937797);
		if (composer.shouldExecute( i & 1, (i & 3) != 2 )) {
			AppViewModel model = (AppViewModel)composer.consume(Widgets.localAppModel);
			Object objL = composer.rememberedValue();
			EmptyMarker empty = ComposerConstants.empty;
			if (objL == empty) {
				objL = Effects.rememberCoroutineScope(composer);
				composer.updateRememberedValue(objL);
			}
			TaskScope scope = (TaskScope)objL;
			Object objL2 = composer.rememberedValue();
			if (objL2 == empty) {
				objL2 = StateUtils.mutableStateOf( Boolean.FALSE );
				composer.updateRememberedValue(objL2);
			}
			ObservableState observableState = (ObservableState)objL2;
			Company company = model.currentCompany();
			String str;
			if (company != null) {
				str = company.status;
			}
			else {
				str = "";
			}
			long j = str.equals("bad") ? Palette.neutral : str.equals("warn") ? Palette.warning : Palette.positive;
			FillElement fillWidth = SizeModifiers.fillMaxWidth;
			Modifier modifierM = SurfaceUtils.background( fillWidth, Palette.surface, LayoutUtils.rectangle );
			VerticalArrangement columnArrangement = LayoutUtils.columnArrangement;
			HorizontalAlign startAlignment = CoroutineKeys.startAlignment;
			MeasurePolicy columnPolicy = Columns.columnPolicy( columnArrangement, startAlignment, composer, 0 );
			int iHashCode = Long.hashCode( composer.compoundKeyHash );
			CompositionLocals compositionLocalsL0 = composer.currentCompositionLocals();
			Modifier modifierX = ContextUtils.materializeModifier( composer, modifierM );
			Function0 nodeFactory = NodeSetters.constructor;
			composer.startNode();
			if (composer.inserting) {
				composer.createNode( nodeFactory );
			}
			else {
				composer.useNode();
			}
			NodeSetter setPolicy = NodeSetters.setPolicy;
			ResultsKt.setNodeValue( setPolicy, composer, columnPolicy );
			NodeSetter setLocals = NodeSetters.setLocals;
			ResultsKt.setNodeValue( setLocals, composer, compositionLocalsL0 );
			Integer numValueOf = iHashCode;
			NodeSetter setHash = NodeSetters.setCompositeHash;
			ResultsKt.setNodeValue( setHash, composer, numValueOf );
			HashApplier applyHash = NodeSetters.applyCompositeHash;
			ResultsKt.updateCompositeHash( composer, applyHash );
			NodeSetter setModifier = NodeSetters.setModifier;
			ResultsKt.setNodeValue( setModifier, composer, modifierX );
			Object objL3 = composer.rememberedValue();
			if (objL3 == empty) {
				objL3 = new FlagSetter( observableState, 10 );
				composer.updateRememberedValue(objL3);
			}
			Modifier modifierH = LayoutUtils.paddingSymmetric( clickable( fillWidth, false, null, (Factory)objL3, 15 ), 16.0f, 10.0f );
			MeasurePolicy columnPolicy2 = Columns.columnPolicy( columnArrangement, startAlignment, composer, 0 );
			int iHashCode2 = Long.hashCode( composer.compoundKeyHash );
			CompositionLocals compositionLocalsL02 = composer.currentCompositionLocals();
			Modifier modifierX2 = ContextUtils.materializeModifier( composer, modifierH );
			composer.startNode();
			if (composer.inserting) {
				composer.createNode( nodeFactory );
			}
			else {
				composer.useNode();
			}
			ResultsKt.setNodeValue( setPolicy, composer, columnPolicy2 );
			ResultsKt.setNodeValue( setLocals, composer, compositionLocalsL02 );
			Builders.updateCompositeKey( iHashCode2, composer, setHash, composer, applyHash );
			ResultsKt.setNodeValue( setModifier, composer, modifierX2 );
			VerticalAlign alignment = CoroutineKeys.centerVertically;
			SentinelKey rowArrangement = LayoutUtils.rowArrangement;
			RowPolicy rowPolicy = Rows.rowPolicy( rowArrangement, alignment, composer, 48 );
			int iHashCode3 = Long.hashCode( composer.compoundKeyHash );
			CompositionLocals compositionLocalsL03 = composer.currentCompositionLocals();
			BaseModifier base = BaseModifier.instance;
			Modifier modifierX3 = ContextUtils.materializeModifier( composer, base );
			composer.startNode();
			if (composer.inserting) {
				composer.createNode( nodeFactory );
			}
			else {
				composer.useNode();
			}
			ResultsKt.setNodeValue( setPolicy, composer, rowPolicy );
			ResultsKt.setNodeValue( setLocals, composer, compositionLocalsL03 );
			Builders.updateCompositeKey( iHashCode3, composer, setHash, composer, applyHash );
			ResultsKt.setNodeValue( setModifier, composer, modifierX3 );
			Company company2 = model.currentCompany();
			// The name is limited to one line; with no company a placeholder is shown.
			Widgets.text( company2 != null ? company2.name : "No company yet", 16.0f, FontSetting.semiBold, 0L, null, 1, null, null, composer, 197040, 216 );
			Modifier modifierK = LayoutUtils.paddingEdges( base, 4.0f, 0.0f, 0.0f, 0.0f, 14 );
			BoxPolicy boxPolicy = Boxes.boxPolicy( CoroutineKeys.topStart, false );
			int iHashCode4 = Long.hashCode( composer.compoundKeyHash );
			CompositionLocals compositionLocalsL04 = composer.currentCompositionLocals();
			Modifier modifierX4 = ContextUtils.materializeModifier( composer, modifierK );
			composer.startNode();
			if (composer.inserting) {
				composer.createNode( nodeFactory );
			}
			else {
				composer.useNode();
			}
			ResultsKt.setNodeValue( setPolicy, composer, boxPolicy );
			ResultsKt.setNodeValue( setLocals, composer, compositionLocalsL04 );
			Builders.updateCompositeKey( iHashCode4, composer, setHash, composer, applyHash );
			ResultsKt.setNodeValue( setModifier, composer, modifierX4 );
			long muted = Palette.muted;
			Widgets.icon( AppIcons.CHEVRON, muted, 18.0f, composer, 390, 0 );
			composer.endGroup(true);
			composer.endGroup(true);
			// currentCompany() is asked again rather than reused, so this check sees the model's
			// state at this point.
			if (model.currentCompany() != null) {
				composer.startReplaceGroup(-109437410);
				Modifier modifierK2 = LayoutUtils.paddingEdges( base, 0.0f, 2.0f, 0.0f, 0.0f, 13 );
				RowPolicy rowPolicy2 = Rows.rowPolicy( rowArrangement, alignment, composer, 48 );
				int iHashCode5 = Long.hashCode( composer.compoundKeyHash );
				CompositionLocals compositionLocalsL05 = composer.currentCompositionLocals();
				Modifier modifierX5 = ContextUtils.materializeModifier( composer, modifierK2 );
				composer.startNode();
				if (composer.inserting) {
					composer.createNode( nodeFactory );
				}
				else {
					composer.useNode();
				}
				ResultsKt.setNodeValue( setPolicy, composer, rowPolicy2 );
				ResultsKt.setNodeValue( setLocals, composer, compositionLocalsL05 );
				Builders.updateCompositeKey( iHashCode5, composer, setHash, composer, applyHash );
				ResultsKt.setNodeValue( setModifier, composer, modifierX5 );
				Boxes.box( SurfaceUtils.background( SizeModifiers.size( base, 8.0f ), j, Shapes.circle ), composer, 0 );
				String status = model.statusText();
				Company company3 = model.currentCompany();
				// The status text is neutral for a "bad" company, matching the dot, and muted
				// otherwise.
				Widgets.text( status, 12.5f, null, (company3 != null ? company3.status : "").equals("bad") ? Palette.neutral : muted,
						LayoutUtils.paddingEdges( base, 6.0f, 0.0f, 0.0f, 0.0f, 14 ), 0, null, null, composer, 24624, 228 );
				composer.endGroup(true);
			}
			else {
				composer.startReplaceGroup(-116017687);
			}
			composer.endGroup(false);
			composer.endGroup(true);
			SurfaceUtils.divider( null, 0.0f, Palette.divider, composer, 0, 3 );
			composer.endGroup(true);
			if ((Boolean)observableState.getValue()) {
				composer.startReplaceGroup(1438450375);
				Object objL7 = composer.rememberedValue();
				if (objL7 == empty) {
					objL7 = new FlagSetter( observableState, 11 );
					composer.updateRememberedValue(objL7);
				}
				// The picker receives the model, the dialog flag and the navigator; its dismiss
				// action is another FlagSetter on the same flag.
				Widgets.dialog( (Factory)objL7, rememberCachedLambda( 458713767, new CompanyPickerContent( model, observableState, navigator ), composer ), composer, 54 );
			}
			else {
				composer.startReplaceGroup(1635270205);
			}
			composer.endGroup(false);
		}
		else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate scopeUpdateS = composer.endRestartGroup();
		if (scopeUpdateS != null) {
			scopeUpdateS.updateBlock = new NavigatorRecompose( navigator, i, 1 );
		}
	}

	public static final void setFlag(ObservableState observableState, boolean z) {
		observableState.setValue(z);
	}

	/**
	 * Pushes the head node of each child of the node's layout node onto vm, last child first, so
	 * lastChildOrNull, which removes from the end, returns the first child first. The loop runs
	 * only when the last index lies inside the backing array; an empty child list starts at -1 and
	 * adds nothing.
	 */
	public static final void collectChildren( NodeVector vm, NodeHolder node ) {
		NodeVector children = getNodeCoordinator( node ).childNodes();
		int i = children.size - 1;
		Object[] content = children.content;
		if (i < content.length) {
			for (; i >= 0; i--) {
				vm.add( (NodeHolder)((LayoutTreeNode)content[i]).nodeChain.head );
			}
		}
	}

	/**
	 * False only when the key has a position with bounds whose value is 1; a missing position or
	 * bounds counts as not hidden.
	 */
	public static final boolean isNotHidden(KeyInfo keyInfo) {
		KeyPositionBounds keyPositionBounds;
		KeyPosition keyPosition = keyInfo.position;
		PositionValue positionValue;
		if (keyPosition != null && (keyPositionBounds = keyPosition.bounds) != null) {
			int i = keyPositionBounds.value;
			positionValue = new PositionValue(i);
		}
		else {
			positionValue = null;
		}
		return !(positionValue != null && positionValue.value == 1);
	}

	/**
	 * Removes and returns the last node of vm; null for a null or empty vector.
	 */
	public static final NodeHolder lastChildOrNull(NodeVector vm) {
		if (vm != null) {
			int size = vm.size;
			if (size != 0) {
				size--;
				return (NodeHolder)vm.removeAt(size);
			}
		}
		return null;
	}

	/**
	 * Maps index i using offset and length, with forForward choosing the rule. When offset is at
	 * or past length the answer is 0 going forward and length - offset, zero or less, going back.
	 * Examples with offset 3 and length 10: forward 5 stays 5, forward 8 gives 5, backward 5 gives
	 * 2, backward 1 stays 1. With offset 6 and length 10, i = 5 gives 4 forward and 0 backward.
	 */
	public static final int coerceOffset(int i, int offset, int length, boolean forForward) {
		if (offset >= length) {
			if (forForward) {
				return 0;
			}
			return length - offset;
		}
		// First test: going forward, i below length - offset is returned unchanged; going back, i
		// at or past offset is shifted down by offset.
		if (!forForward ? offset <= i : length - offset > i) {
			if (!forForward) {
				return i - offset;
			}
		}
		else {
			// Remaining cases: forward with offset above i gives length - offset, backward with
			// length - offset at most i gives 0; otherwise forward shifts i down by offset and
			// backward keeps it.
			if (forForward ? offset > i : length - offset <= i) {
				if (!forForward) {
					return 0;
				}
				return length - offset;
			}
			if (forForward) {
				return i - offset;
			}
		}
		return i;
	}

	/**
	 * Empty input gives a new empty ArrayList; otherwise the values are passed through
	 * ArrayAsCollection into the ArrayList constructor.
	 */
	public static ArrayList arrayListOf(Object... values) {
		if (values.length == 0) {
			return new ArrayList<>();
		}
		return new ArrayList<>(new ArrayAsCollection(values, true));
	}

	/**
	 * Looks for a LayoutAwareNode, starting with node and following its delegates. Nothing is
	 * searched unless node's kindSet has the bit with value 2; a delegating node further down is
	 * entered only when its own kindSet has that bit, otherwise the search moves on through child.
	 * Returns null when nothing matches.
	 */
	public static final LayoutAwareNode findModifierNode(NodeHolder node) {
		if ((node.kindSet & 2) != 0) {
			if (node instanceof LayoutAwareNode) {
				return (LayoutAwareNode) node;
			}
			if (node instanceof DelegatingNode) {
				NodeHolder node2 = ((DelegatingNode) node).delegate;
				while (node2 != null) {
					if (node2 instanceof LayoutAwareNode) {
						return (LayoutAwareNode) node2;
					}
					if (node2 instanceof DelegatingNode && (node2.kindSet & 2) != 0) {
						node2 = ((DelegatingNode) node2).delegate;
						continue;
					}
					node2 = node2.child;
				}
			}
		}
		return null;
	}

	/**
	 * Starts an AsyncCoroutine on the scope's context with no extra elements and DEFAULT start,
	 * and returns it.
	 */
	public static AsyncCoroutine launchUnconfined( TaskScope scope, BinaryFunction block ) {
		CoroutineContext context = ContextUtils.newCoroutineContext(scope, EmptyContextHolder.instance);
		AsyncCoroutine coroutine = new AsyncCoroutine(context, true);
		coroutine.start( CoroutineStart.DEFAULT, coroutine, block );
		return coroutine;
	}

	/**
	 * The shift is (i2 % 10) * 3 + 1, from 1 to 28 for non-negative i2; i2 = 12 gives 7, so i <<
	 * 7. Java uses only the low five bits of the shift, so i2 = -1 gives -2 and shifts by 30.
	 */
	public static final int shiftLeftByMod(int i, int i2) {
		return i << i2 % 10 * 3 + 1;
	}

	/**
	 * Marks the reader read-only after ensureMutable and returns it, or the shared empty instance
	 * when length is zero or less; in that case the passed reader is still left marked read-only.
	 */
	public static FinishReader finishReading(FinishReader reader) {
		reader.ensureMutable();
		reader.readOnly = true;
		if (reader.length > 0) {
			return reader;
		}
		return FinishReader.empty;
	}

	/**
	 * Mask bit 1 forces enabled to true and bit 2 the label to null; every call in this file
	 * passes 15, so both values they give are replaced.
	 */
	public static Modifier clickable(Modifier modifier, boolean enabled, String str, Factory factory, int i) {
		if ((i & 1) != 0) {
			enabled = true;
		}
		if ((i & 2) != 0) {
			str = null;
		}
		return modifier.then(new ClickableElement( null, null, true, enabled, str, factory ));
	}

	/**
	 * Creates an empty ArrayLike from the source and copies elements index by index up to the new
	 * object's size, writing each with set(value, index).
	 */
	public static final ArrayLike cloneList(ArrayLike source) {
		ArrayLike copy = source.newEmpty();
		int size = copy.size();
		for (int i = 0; i < size; i++) {
			copy.set(source.get(i), i);
		}
		return copy;
	}

	/**
	 * Deletes children before the directory, since a directory can be deleted only when empty. A
	 * directory whose listing fails returns false at once and is left in place. The result is true
	 * only if every child and the directory itself were deleted.
	 */
	public static boolean deleteRecursively(File file) {
		if (file.isDirectory()) {
			File[] children = file.listFiles();
			if (children == null) {
				return false;
			}
			boolean success = true;
			for (File child : children) {
				// The recursive call comes first in the condition, so every child is attempted
				// even after a failure; success turns false at the first failed child and stays
				// false.
				if (deleteRecursively(child) && success) {
					success = true;
				}
				else {
					success = false;
				}
			}
			return file.delete() && success;
		}
		return file.delete();
	}

	/**
	 * For each translation response, takes its text value and, when the view id maps to a
	 * translation slot with a semantics entry, invokes that entry's setText action with the
	 * translated text. A response missing any step is skipped silently. The long key is narrowed
	 * to int to index the slot map.
	 */
	public static void applyTranslationResponses(TranslationHolder holder, LongSparseArray longSparseArray) {
		int size = longSparseArray.size();
		for (int i = 0; i < size; i++) {
			long jKeyAt = longSparseArray.keyAt(i);
			ViewTranslationResponse viewTranslationResponse = (ViewTranslationResponse) longSparseArray.get(jKeyAt);
			if (viewTranslationResponse != null) {
				TranslationResponseValue translationResponseValue = TranslationCompat.textValue( viewTranslationResponse );
				if (translationResponseValue != null) {
					CharSequence text = translationResponseValue.getText();
					if (text != null) {
						TranslationSlot translationSlot = (TranslationSlot) holder.slots().get( (int) jKeyAt );
						if (translationSlot != null) {
							SemanticsEntry entry = translationSlot.entry;
							if (entry != null) {
								PropertyBag config = entry.config;
								PropertyKey key = SemanticsKeys.setText;
								Object value = config.map.get(key);
								if (value == null) {
									value = null;
								}
								ActionPair pair = (ActionPair) value;
								if (pair != null) {
									Function1 action = (Function1) pair.action;
									if (action != null) {
										Boolean handled = (Boolean) action.invoke( new AnnotatedText( text.toString() ) );
									}
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * The cast to T is unchecked and erased, so any Throwable, checked or not, leaves as itself
	 * without being declared. The RuntimeException return type lets callers write throw
	 * rethrowUnchecked(...) so the compiler treats that path as ending.
	 */
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Forwards to listOfValues, with its shared empty list and fixed-size array-backed result.
	 */
	public static List listOf(Object... values) {
		return listOfValues(values);
	}


	/**
	 * Same forwarding to listOfValues as listOf.
	 */
	public static List L(Object... values) {
		return listOfValues(values);
	}

	/**
	 * Another listOfValues forwarder; it shares its name with a colour field but has nothing to do
	 * with it.
	 */
	public static List outlineColorAlias(Object... values) {
		return listOfValues(values);
	}

	/**
	 * Forwards to throwIndexOverflow and so never returns normally.
	 */
	public static void indexOverflow() {
		throwIndexOverflow();
	}

	/**
	 * Forwards to homeScreen with the same change bits.
	 */
	public static void k(int changed, Composer composer) {
		homeScreen(changed, composer);
	}

	/**
	 * Passes every argument unchanged to ReportUiKt.styledText.
	 */
	public static void styledText(String text, float fontSize, FontSetting weight, long color, Modifier modifier, int maxLines, TextColorSpec colorSpec, Float lineHeight, Composer composer, int changed, int changed1) {
		ReportUiKt.styledText(text, fontSize, weight, color, modifier, maxLines, colorSpec, lineHeight, composer, changed, changed1);
	}

	public static void headline(String text, Composer composer, int changed) {
		ReportUiKt.headline(text, composer, changed);
	}

	/**
	 * Forwards to ReportUiKt.smallLabel under a different name.
	 */
	public static void footnote(String text, Composer composer, int changed) {
		ReportUiKt.smallLabel(text, composer, changed);
	}

	public static void caption(String label, String value, boolean copyable, Composer composer, int changed, int changed1) {
		ReportUiKt.caption(label, value, copyable, composer, changed, changed1);
	}

	public static void titledRow(String title, String body, String description, long color, Modifier modifier, Factory onClick, Composer composer, int changed, int changed1) {
		ReportUiKt.titledRow(title, body, description, color, modifier, onClick, composer, changed, changed1);
	}

	/** Starts block in scope; flags bit 1 leaves out the extra context. */
	public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block, int flags) {
		// A null context is treated like a set bit 1, so the coroutine gets only the scope's
		// context; the start mode is DEFAULT in both cases.
		CoroutineContext extra = (flags & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
		return kotlinx.coroutines.BuildersKt.launch(scope, extra, CoroutineStart.DEFAULT, block);
	}

	public static List listOfOne(Object element) {
		return singletonListOf(element);
	}

	/**
	 * Overload for TaskScope; the mask bits mean what launchCoroutineDefault reads from them.
	 */
	public static PointerHolder launch(TaskScope scope, CoroutineContext coroutineContext, BinaryFunction block, int i) {
		return launchCoroutineDefault(scope, coroutineContext, block, i);
	}

	/**
	 * Forwards to advanceToNextItem with the same arguments in the same order.
	 */
	public static void finish(ArrayList list, Factory factory, Factory factory2, ObservableState tm, ObservableState tm2, boolean z) {
		advanceToNextItem(list, factory, factory2, tm, tm2, z);
	}

	public static void companySummary(ConnectorState state, Composer composer, int changed) {
		ReportUiKt.companySummary(state, composer, changed);
	}

	public static void infoRow(String label, TwoArgFunction value, Modifier modifier, ComposableContent content, Composer composer, int changed, int changed1) {
		ReportUiKt.infoRow(label, value, modifier, content, composer, changed, changed1);
	}

	/**
	 * Calls ReportUiKt.infoRow, the same target as the infoRow method above.
	 */
	public static void expandableCard(String label, TwoArgFunction value, Modifier modifier, ComposableContent content, Composer composer, int changed, int changed1) {
		ReportUiKt.infoRow(label, value, modifier, content, composer, changed, changed1);
	}

	public static void actionButton(String text, Modifier modifier, ButtonKind kind, boolean enabled, t20 onClick, Composer composer, int changed, int changed1) {
		// onClick is cast to Factory, so a value of another type throws ClassCastException.
		ReportUiKt.actionButton(text, modifier, kind, enabled, (Factory) onClick, composer, changed, changed1);
	}

	/**
	 * Forwards to ReportUiKt.statusBadge.
	 */
	public static void notice(ToneKind tone, String text, Composer composer, int changed) {
		ReportUiKt.statusBadge(tone, text, composer, changed);
	}

	public static void listRow(String title, String subtitle, String value, TwoArgFunction leading, TwoArgFunction trailing, boolean isLast, t20 onClick, Composer composer, int changed, int changed1) {
		// Forwards to ReportUiKt.detailCard, casting onClick to Factory.
		ReportUiKt.detailCard(title, subtitle, value, leading, trailing, isLast, (Factory) onClick, composer, changed, changed1);
	}

	public static void dataTable(List headers, List rows, Set numericColumns, List totalRow, Composer composer, int changed, int changed1) {
		// Forwards to ReportUiKt.comparisonList.
		ReportUiKt.comparisonList(headers, rows, numericColumns, totalRow, composer, changed, changed1);
	}

	public static void textField(String title, String value, Callback onChange, Modifier modifier, int keyboard, String badge, String placeholder, boolean enabled, boolean accent, int tone, Composer composer, int changed1, int changed2) {
		ReportUiKt.textField(title, value, onChange, modifier, keyboard, badge, placeholder, enabled, accent, tone, composer, changed1, changed2);
	}

	public static CachedLambda composableLambda(int key, LambdaBlock block, Composer composer) {
		// Forwards to rememberCachedLambda, with the same remember-slot and block-swap behaviour.
		return rememberCachedLambda(key, block, composer);
	}

	public static void provide(ProvidedValue value, TwoArgFunction content, Composer composer, int changed) {
		provideCompositionLocal(value, content, composer, changed);
	}

	public static void provideAll(ProvidedValue[] values, TwoArgFunction content, Composer composer, int changed) {
		provideCompositionLocals(values, content, composer, changed);
	}

	/**
	 * Same forwarding to rememberCachedLambda as composableLambda.
	 */
	public static CachedLambda M(int key, LambdaBlock block, Composer composer) {
		return rememberCachedLambda(key, block, composer);
	}

	/**
	 * Forwards to localNetworkPermissionScreen.
	 */
	public static void e(CachedLambda content, Composer composer, int changed) {
		localNetworkPermissionScreen(content, composer, changed);
	}
}
