package unnamed;

/** The anchor a kl0 call works towards, kept in its frame. */
public interface yz0 {
}
