package unnamed;

/** The most implemented two-argument name, so it is every other name too. */
public interface TwoArgFunction extends i30 {
}
