/*
 * Both arguments arrive boxed as Numbers and are unboxed to float. The scope's dragTo gets the
 * value and velocity, then the shared ref records the value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/** Each animated value is dragged to and kept as the latest one. */
public final class FloatCallback implements Function2<Object, Object, Object> {
    public final ValueProducer scope;
    public final Ref.FloatRef latest;
    public final int kind;

    public FloatCallback(ValueProducer scope, Ref.FloatRef latest, int kind) {
        this.scope = scope;
        this.latest = latest;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object velocity) {
        float offset = ((Number) value).floatValue();
        scope.dragTo(offset, ((Number) velocity).floatValue());
        // Writing latest after dragTo means that a throwing dragTo leaves the previous value in
        // place.
        latest.element = offset;
        return Unit.INSTANCE;
    }
}
