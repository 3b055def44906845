package ixravan.api_v2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.util.HashMap;
import java.util.Map;

/**
 * Streams `parsed-evolution.csv` row-by-row to build a `{rev -> ticket-id}` map
 * without realizing the full file in memory. The first occurrence per `:rev` wins.
 * Returns `nil` if the file does not exist.
 * The file's columns include rev and ticket-id; a row without a ticket id names none.
 */
public final class commits$__GT_ticket_id_lookup extends AFunction {
    public static final Var READER = (Var) RT.var("clojure.java.io", "reader");
    public static final Var READ_CSV = (Var) RT.var("clojure.data.csv", "read-csv");

    public static Object invokeStatic(Object parsedEvolutionFilename) {
        File file = new File(String.valueOf(parsedEvolutionFilename));
        if (!file.isFile()) {
            return null;
        }
        Map<Object, Object> lookup = new HashMap<>();
        // The try block closes the reader even when parsing throws. All rows are read inside the
        // block, so the lazy seq never outlives the reader.
        try (Reader in = (Reader) ((IFn) READER.getRawRoot()).invoke(file)) {
            ISeq rows = RT.seq(((IFn) READ_CSV.getRawRoot()).invoke(in));
            if (rows == null) {
                // An empty file gives an empty map, not nil.
                return PersistentHashMap.EMPTY;
            }
            int revAt = -1;
            int ticketAt = -1;
            int i = 0;
            // Header names are trimmed. If a name appears twice, the later column wins.
            for (ISeq h = RT.seq(rows.first()); h != null; h = h.next(), i++) {
                String column = String.valueOf(h.first()).trim();
                revAt = "rev".equals(column) ? i : revAt;
                ticketAt = "ticket-id".equals(column) ? i : ticketAt;
            }
            // The rows are realized one by one as the lazy seq is walked and not held on to.
            for (ISeq s = rows.next(); s != null; s = s.next()) {
                Object row = s.first();
                // With no rev column, or on a row too short to reach it, the row is skipped.
                if (revAt < 0 || revAt >= RT.count(row)) {
                    continue;
                }
                Object rev = RT.nth(row, revAt);
                // containsKey rather than get, so a first row with no ticket id still wins over
                // later rows with the same rev.
                if (!lookup.containsKey(rev)) {
                    Object ticket = ticketAt >= 0 && ticketAt < RT.count(row) ? RT.nth(row, ticketAt) : null;
                    // A missing or blank ticket id is stored as nil.
                    lookup.put(rev, ticket == null || String.valueOf(ticket).isBlank() ? null : ticket);
                }
            }
        } catch (IOException e) {
            // The IOException is rethrown unchecked, as it is.
            throw Util.sneakyThrow(e);
        }
        return PersistentHashMap.create(lookup);
    }

    @Override
    public Object invoke(Object parsedEvolutionFilename) {
        return invokeStatic(parsedEvolutionFilename);
    }
}
