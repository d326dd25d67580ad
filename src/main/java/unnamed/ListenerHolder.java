package unnamed;

import java.util.ArrayList;

/** Keeps the callbacks added to it. */
public class ListenerHolder {
    public final ArrayList<Object> listeners = new ArrayList<>();
}
