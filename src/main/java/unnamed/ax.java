package unnamed;

/** The draw scope under its short name: every readable draw-scope name at once. */
public interface ax extends DrawArea, ChartCanvas {
}
