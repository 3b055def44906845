/*
 * Builds the error counterpart of an event schema. The :event-properties entry is rewritten so its
 * :error entry loses :optional, and the top-level properties map gets a :description naming the
 * original event type. updateEntry does the rewriting at both levels and leaves every other
 * element as it was.
 */
package lorvanor.event_tracking.schemas;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * schema with its own description replaced by one that names event-type, and with the :error of
 * its :event-properties required: the event that is sent instead when something went wrong.
 */
public final class signup_events$error_variant extends AFunction {
    public static final Keyword DESCRIPTION = Keyword.intern(null, "description");
    public static final Keyword OPTIONAL = Keyword.intern(null, "optional");
    public static final Keyword EVENT_PROPERTIES = Keyword.intern(null, "event-properties");
    public static final Keyword ERROR = Keyword.intern(null, "error");

    /** The entries of a [:map props? & entries] form with f applied to the entry of key k. */
    static IPersistentVector updateEntry(Object mapForm, Keyword k, java.util.function.UnaryOperator<IPersistentVector> f) {
        IPersistentVector form = (IPersistentVector) mapForm;
        PersistentVector out = PersistentVector.EMPTY;
        for (int i = 0; i < form.count(); i++) {
            Object x = form.nth(i);
            // Index 0 is the :map head and is never matched; each vector child whose first element
            // equals k goes through f, duplicates included.
            out = out.cons(i > 0 && x instanceof IPersistentVector && k.equals(((IPersistentVector) x).nth(0))
                    ? f.apply((IPersistentVector) x) : x);
        }
        return out;
    }

    public static Object invokeStatic(Object eventType, Object schema) {
        IPersistentVector form = updateEntry(schema, EVENT_PROPERTIES, entry -> {
            // The child schema is the last element of the entry, whether or not a properties map
            // is present, so [:event-properties {:optional true} [:map ...]] uses index 2.
            int child = entry.count() - 1;
            return entry.assocN(child, updateEntry(entry.nth(child), ERROR, error -> {
                // Only a three-element [k props schema] entry has properties to change; a
                // two-element [:error schema] is already required and kept as it is.
                IPersistentMap props = error.count() == 3 ? (IPersistentMap) error.nth(1) : null;
                return props == null ? error : error.assocN(1, props.without(OPTIONAL));
            }));
        });
        // For :signup the text reads "Sent instead of `signup` when something went wrong."
        String description = "Sent instead of `" + ((Keyword) eventType).getName() + "` when something went wrong.";
        Object props = form.count() > 1 ? form.nth(1) : null;
        // An existing properties map keeps its other keys; only :description is replaced.
        if (props instanceof IPersistentMap) {
            return form.assocN(1, ((IPersistentMap) props).assoc(DESCRIPTION, description));
        }
        // With no properties map, a new one is inserted right after the head and the remaining
        // elements follow in their order.
        PersistentVector out = PersistentVector.EMPTY.cons(form.nth(0)).cons(RT.map(DESCRIPTION, description));
        for (int i = 1; i < form.count(); i++) {
            out = out.cons(form.nth(i));
        }
        return out;
    }

    @Override
    public Object invoke(Object eventType, Object schema) {
        return invokeStatic(eventType, schema);
    }
}
