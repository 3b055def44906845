package lorvanor.views;

import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The pending operations of the new-project wizard (cloning, scanning, creating), each an atom
 * {:status :pending|:done|:failed ...} under its id, kept while the program runs.
 */
final class new_project_cloning$Pending {
    static final Var ASSOC = RT.var("clojure.core", "assoc");
    /**
     * Nothing here removes an entry; an id stays readable while the program runs.
     */
    static final ConcurrentHashMap<String, Atom> OPERATIONS = new ConcurrentHashMap<>();

    private new_project_cloning$Pending() {
    }

    /** A new pending operation with the entries of state; returns its id. */
    static String start(Object state) {
        String id = UUID.randomUUID().toString();
        // Status is always :pending at the start, replacing any :status that state brings.
        OPERATIONS.put(id, new Atom(RT.assoc(state == null ? RT.map() : state, RT.keyword(null, "status"), RT.keyword(null, "pending"))));
        return id;
    }

    /** The state of the operation, nil when there is none. */
    static Object get(Object id) {
        // Ids are looked up as strings, so a UUID object and its text find the same entry.
        Atom a = id == null ? null : OPERATIONS.get(String.valueOf(id));
        return a == null ? null : a.deref();
    }

    /** Sets key to value in the state of the operation. */
    static void put(Object id, Object key, Object value) {
        Atom a = id == null ? null : OPERATIONS.get(String.valueOf(id));
        if (a != null) {
            // Each put is atomic on its own, but two puts are not atomic together; a reader can
            // see the first without the second.
            a.swap((IFn) ASSOC.getRawRoot(), key, value);
        }
    }
}
