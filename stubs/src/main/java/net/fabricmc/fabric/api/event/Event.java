// Stand-in for the host (Fabric API): Event, the listeners registered for it.
package net.fabricmc.fabric.api.event;

import java.util.*;

public class Event<T> {
    private final List<T> listeners = new ArrayList<>();

    public void register(T listener) { listeners.add(listener); }
    public List<T> listeners() { return Collections.unmodifiableList(listeners); }
}
