package unnamed;

import kotlin.jvm.functions.Function2;

/** A saver: save turns a value into something a Bundle holds, restorer turns it back. */
public final class Codec {
    public final int kind;
    public final Function2 save;
    public final SuspendFunction restorer;

    public Codec(int kind, Function2 save, SuspendFunction restorer) {
        this.kind = kind;
        this.save = save;
        this.restorer = restorer;
    }
}
