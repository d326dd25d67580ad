package unnamed;

/** What a callable reference stands for once reflected; without Kotlin reflection it is the reference itself. */
public interface ReflectedFunction {
}
