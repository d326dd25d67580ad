package unnamed;

/** A state holding the android Shader of a brush. */
public interface ShaderState extends State {
}
