/*
 * Flattens an event schema into one vector of description rows. Each top-level entry from entries
 * is expanded by entry-rows starting at the empty path, and the rows are appended in entry order.
 * Entries whose key is in envelope-keys are dropped unless the trailing options carry
 * :keep-envelope? with a true value.
 */
package lorvanor.event_tracking.schemas;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * One row per property of event-schema, depth first (entry-rows), leaving out the envelope
 * (envelope-keys) unless :keep-envelope? is true.
 */
public final class describe$rows extends RestFn {
    public static final Var ENTRIES = RT.var("lorvanor.event-tracking.schemas.core", "entries");
    public static final Var ENTRY_ROWS = RT.var("lorvanor.event-tracking.schemas.describe", "entry-rows");
    public static final Var ENVELOPE_KEYS = RT.var("lorvanor.event-tracking.schemas.describe", "envelope-keys");

    public static Object invokeStatic(Object eventSchema, ISeq options) {
        // options is the rest seq of key/value pairs, as in (rows s :keep-envelope? true); no
        // options, nil or false all mean the envelope is left out.
        boolean keepEnvelope = RT.booleanCast(RT.get(RT.map(RT.seqToArray(options)), Keyword.intern(null, "keep-envelope?")));
        IPersistentSet envelope = (IPersistentSet) ENVELOPE_KEYS.getRawRoot();
        PersistentVector rows = PersistentVector.EMPTY;
        for (ISeq e = RT.seq(((IFn) ENTRIES.getRawRoot()).invoke(eventSchema)); e != null; e = e.next()) {
            // The key of the entry is checked before entry-rows is called, so a skipped envelope
            // entry loses its nested rows too.
            if (!keepEnvelope && envelope.contains(RT.nth(e.first(), 0))) {
                continue;
            }
            for (ISeq r = RT.seq(((IFn) ENTRY_ROWS.getRawRoot()).invoke(PersistentVector.EMPTY, e.first())); r != null; r = r.next()) {
                rows = rows.cons(r.first());
            }
        }
        return rows;
    }

    @Override
    public Object doInvoke(Object eventSchema, Object options) {
        return invokeStatic(eventSchema, (ISeq) options);
    }

    @Override
    public int getRequiredArity() {
        // One fixed argument, eventSchema; every argument after it lands in the options seq handed
        // to doInvoke.
        return 1;
    }
}
