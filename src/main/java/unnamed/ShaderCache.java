package unnamed;

/** The shader a ShaderBrush made for its last size. */
public final class ShaderCache {
    public Object shader;

    public ShaderCache(int unused) {
    }
}
