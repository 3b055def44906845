/*
 * Builds the full event schema from an event's own map schema and the shared entries held in
 * common-entries. Entry lists are read through the entries var, combined by key with
 * merge-entries, and written back as a [:map ...] form that keeps the schema's properties map. The
 * :user-properties entry is handled specially: when the schema brings its own, the common user
 * entries are made optional with optional and then merged under the event's own.
 */
package lorvanor.event_tracking.schemas;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * The schema of the complete event: the entries of schema followed by the common properties. When
 * schema has :user-properties of its own, the common user properties become optional and its own
 * replace those with the same key. A schema that is not a map form is returned as it is.
 */
public final class core$with_common_properties extends AFunction {
    public static final Var ENTRIES = RT.var("lorvanor.event-tracking.schemas.core", "entries");
    public static final Var COMMON_ENTRIES = RT.var("lorvanor.event-tracking.schemas.core", "common-entries");
    public static final Var COMMON_USER_ENTRIES = RT.var("lorvanor.event-tracking.schemas.core", "common-user-entries");
    public static final Var MERGE_ENTRIES = RT.var("lorvanor.event-tracking.schemas.core", "merge-entries");
    public static final Var OPTIONAL = RT.var("lorvanor.event-tracking.schemas.core", "optional");
    public static final Keyword MAP = Keyword.intern(null, "map");
    public static final Keyword USER_PROPERTIES = Keyword.intern(null, "user-properties");

    /**
     * Calls the var's current root with args, so a redefined function is picked up.
     */
    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    /** The entry [k props child] as malli writes it: [k child] without properties. */
    static Object form(Object entry) {
        // Drops a null properties slot, so [k nil child] is written as [k child]. Entries that
        // have properties, and two-element entries, are returned unchanged.
        return RT.count(entry) == 3 && RT.nth(entry, 1) == null ? Tuple.create(RT.nth(entry, 0), RT.nth(entry, 2)) : entry;
    }

    public static Object invokeStatic(Object schema) {
        Object own = call(ENTRIES, schema);
        // When entries yields null the schema is not treated as a map form and is returned
        // unchanged.
        if (own == null) {
            return schema;
        }
        Object ownUser = null;
        // If several own entries use :user-properties, the last one wins.
        for (ISeq s = RT.seq(own); s != null; s = s.next()) {
            if (USER_PROPERTIES.equals(RT.nth(s.first(), 0))) {
                ownUser = s.first();
            }
        }
        PersistentVector common = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(COMMON_ENTRIES.getRawRoot()); s != null; s = s.next()) {
            Object entry = s.first();
            // Only the common :user-properties entry is replaced, and only when the schema has one
            // of its own.
            if (ownUser != null && USER_PROPERTIES.equals(RT.nth(entry, 0))) {
                PersistentVector optional = PersistentVector.EMPTY;
                for (ISeq u = RT.seq(COMMON_USER_ENTRIES.getRawRoot()); u != null; u = u.next()) {
                    optional = optional.cons(call(OPTIONAL, u.first()));
                }
                Object ownUserEntries = call(ENTRIES, RT.nth(ownUser, RT.count(ownUser) - 1));
                PersistentVector userMap = PersistentVector.EMPTY.cons(MAP);
                // Own user entries win on key clashes. E.g. common user entries [[:id :string]
                // [:plan :string]] with own [[:plan :int]] give [:map [:id {:optional true}
                // :string] [:plan :int]].
                for (ISeq u = RT.seq(call(MERGE_ENTRIES, optional, ownUserEntries)); u != null; u = u.next()) {
                    userMap = userMap.cons(form(u.first()));
                }
                entry = Tuple.create(USER_PROPERTIES, userMap);
            }
            common = common.cons(entry);
        }
        IPersistentVector form = (IPersistentVector) schema;
        PersistentVector out = PersistentVector.EMPTY.cons(MAP);
        if (form.count() > 1 && form.nth(1) instanceof IPersistentMap) {
            out = out.cons(form.nth(1));
        }
        // Common entries win on key clashes here, which is why the schema's own :user-properties
        // was folded into the common entry above rather than kept.
        for (ISeq s = RT.seq(call(MERGE_ENTRIES, own, common)); s != null; s = s.next()) {
            out = out.cons(form(s.first()));
        }
        return out;
    }

    @Override
    public Object invoke(Object schema) {
        return invokeStatic(schema);
    }
}
