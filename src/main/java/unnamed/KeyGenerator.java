package unnamed;

import java.util.UUID;

/** Kind 1: a new random key for a launcher's registration. */
public final class KeyGenerator implements Factory {
    public final int kind;

    public KeyGenerator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UUID.randomUUID().toString();
    }
}
