/*
 * Holds one shared layout node factory, one NodeSetter for each of its four kinds and one
 * HashApplier. Every field after these is an alias that points at one of those instances, so each
 * name reaches the same object and reference comparison holds across names.
 */
package unnamed;

/** The layout node's factory and updaters, under each name the composables read them by. */
public final class NodeSetters {
    public static final NodeFactory factory = new NodeFactory();
    /**
     * These kind numbers must match NodeSetter's switch: 0 the measure policy, 1 the locals, 2 the
     * key hash.
     */
    public static final NodeSetter setMeasurePolicy = new NodeSetter(0);
    public static final NodeSetter setLocals = new NodeSetter(1);
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(2);
    /**
     * Kind 3 has no case of its own in NodeSetter; it falls to the default branch, which sets the
     * modifier.
     */
    public static final NodeSetter setModifier = new NodeSetter(3);
    public static final HashApplier applyHash = new HashApplier();

    /**
     * Aliases start here; pointing a name at another instance changes what every composable
     * reading that name gets.
     */
    public static final NodeFactory FACTORY = factory;
    public static final NodeFactory constructorFactory = factory;
    public static final NodeFactory constructor = factory;
    public static final NodeSetter setPolicy = setMeasurePolicy;
    public static final NodeSetter SET_MEASURE = setMeasurePolicy;
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetter SET_LOCALS = setLocals;
    public static final NodeSetter setCompositionLocals = setLocals;
    public static final NodeSetter setCompositeHash = setCompositeKeyHash;
    public static final NodeSetter setKeyHash = setCompositeKeyHash;
    public static final NodeSetter SET_HASH = setCompositeKeyHash;
    public static final NodeSetter SET_KEY = setCompositeKeyHash;
    public static final NodeSetter SET_MODIFIER = setModifier;
    public static final HashApplier hashApplier = applyHash;
    public static final HashApplier applyCompositeHash = applyHash;
    public static final HashApplier applyCompositeKeyHash = applyHash;
    public static final HashApplier APPLY = applyHash;
    public static final HashApplier UPDATE_HASH = applyHash;
    /**
     * Despite their names, setInit and keyHashBlock are the hash applier, not setters.
     */
    public static final HashApplier setInit = applyHash;
    public static final HashApplier keyHashBlock = applyHash;
}
