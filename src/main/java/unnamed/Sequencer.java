package unnamed;

/** A draw scope whose run() draws the content under it. */
public class Sequencer extends DrawScope {
    public Sequencer(AndroidDrawScope scope, Runnable content) {
        super(scope, content);
    }

    public void run() {
        drawContent();
    }
}
