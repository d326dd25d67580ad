package unnamed;

/** Brush under its short name: a(alpha, size, paint) applies it. */
public abstract class mg {
    public abstract void a(float alpha, long size, m7 paint);
}
