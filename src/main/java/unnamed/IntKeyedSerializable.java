/*
 * Serializable base holding an integer key fixed at construction. toString renders the object
 * through LambdaRenderer.
 */
package unnamed;

import java.io.Serializable;

public abstract class IntKeyedSerializable implements Keyed, Serializable {
    public final int key;

    public IntKeyedSerializable(int i) {
        this.key = i;
    }

    @Override
    public final int getKey() {
        return this.key;
    }

    @Override
    public final String toString() {
        LambdaNamesConfig.INSTANCE.getClass();
        return LambdaRenderer.render(this);
    }
}
