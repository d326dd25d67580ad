package unnamed;

/** The Column measure policy for an arrangement and a horizontal alignment. */
public final class AnimationKt {
    public static RowColumnPolicy columnPolicy(xb arrangement, Alignment alignment, Composer composer, int changed) {
        return ColumnMeasurePolicies.measurePolicy(arrangement, (HorizontalBiasAlignment) alignment, composer, changed);
    }
}
