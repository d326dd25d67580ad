package unnamed;

public interface Callback extends e30 {
}
