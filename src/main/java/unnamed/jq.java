package unnamed;

/** A worker thread of a scheduler, as kept in an ExpandingArray. */
public class jq extends Thread {
}
