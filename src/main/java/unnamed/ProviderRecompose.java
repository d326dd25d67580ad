package unnamed;

/** ComposableInvoker under the name the composition-local providers restart with (tags 3 and 4). */
public class ProviderRecompose extends ComposableInvoker {
    public ProviderRecompose(int key, int tag, Object receiver, Object argument) {
        super(key, tag, receiver, argument);
    }
}
