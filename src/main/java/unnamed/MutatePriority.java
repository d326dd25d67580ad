package unnamed;

/** Who is moving a scrollable: a later user drag wins over a running animation. */
public enum MutatePriority {
    Default, UserInput, PreventUserInput
}
