package unnamed;

/** Which intrinsic size a node takes: the smallest without clipping, or the natural one. */
public enum IntrinsicSize {
    Min,
    Max
}
