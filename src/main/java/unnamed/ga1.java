package unnamed;

/** The snapshot base under its short name: mutable snapshots and root read-only snapshots. */
public abstract class ga1 extends StateSnapshot {
    public ga1(long id, IdSet invalid) {
        super(id, invalid);
    }
}
