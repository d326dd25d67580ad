package unnamed;

/** BooleanHolder under the name the drag code uses. */
public final class FlagHolder extends BooleanHolder {
}
