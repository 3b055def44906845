/*
 * Streams parsed-evolution.csv row by row and groups it by ticket. The header row gives the column
 * positions. Rows with no ticket id are skipped, and the rest become small maps of the kept
 * columns, appended per ticket in log order. The grouped lists end up as vectors in a persistent
 * map. A missing file, an empty file or a header without ticket-id gives {}.
 */
package ixravan.api_v2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The file changes of the evolution log that belong to a ticket, by ticket id.
 * The log is large, so it's streamed instead of read into memory.
 * The log (parsed-evolution.csv: rev, date, author, entity, loc-added, loc-deleted, repository,
 * ticket-id) gives {ticket-id [{:entity :loc-added :loc-deleted :rev} ...]}; {} without the file.
 */
public final class issues$file_changes_by_ticket extends AFunction {
    public static final Var READER = (Var) RT.var("clojure.java.io", "reader");
    public static final Var READ_CSV = (Var) RT.var("clojure.data.csv", "read-csv");
    /**
     * Columns copied into each change map. A column missing from the header is left out of the map
     * rather than set to nil.
     */
    public static final String[] KEPT = {"entity", "loc-added", "loc-deleted", "rev"};

    public static Object invokeStatic(Object filename) {
        File file = new File(String.valueOf(filename));
        // Only an existing regular file is read; a directory or a missing path gives {}.
        if (!file.isFile()) {
            return PersistentHashMap.EMPTY;
        }
        Map<Object, List<Object>> byTicket = new LinkedHashMap<>();
        // read-csv is lazy, so every row must be consumed inside this try. Once the reader closes,
        // the rest of the sequence could no longer be read.
        try (Reader in = (Reader) ((IFn) READER.getRawRoot()).invoke(file)) {
            ISeq rows = RT.seq(((IFn) READ_CSV.getRawRoot()).invoke(in));
            if (rows == null) {
                return PersistentHashMap.EMPTY;
            }
            List<String> header = new ArrayList<>();
            // Header cells are trimmed, so a header written as "ticket-id " still matches. Data
            // cells are not trimmed.
            for (ISeq h = RT.seq(rows.first()); h != null; h = h.next()) {
                header.add(String.valueOf(h.first()).trim());
            }
            int ticketAt = header.indexOf("ticket-id");
            if (ticketAt < 0) {
                return PersistentHashMap.EMPTY;
            }
            for (ISeq s = rows.next(); s != null; s = s.next()) {
                Object row = s.first();
                // A short row may lack the ticket column. For example, with ticket-id at index 7,
                // a row of 7 cells gets a null ticket and is skipped.
                Object ticket = ticketAt < RT.count(row) ? RT.nth(row, ticketAt) : null;
                // Blank ticket ids are skipped. The raw cell is the key, so "T-1" and " T-1" group
                // apart.
                if (ticket == null || String.valueOf(ticket).isBlank()) {
                    continue;
                }
                ITransientMap change = PersistentArrayMap.EMPTY.asTransient();
                for (String column : KEPT) {
                    int at = header.indexOf(column);
                    // The bounds check keeps a short row from failing in nth; its missing columns
                    // are simply absent from the map.
                    if (at >= 0 && at < RT.count(row)) {
                        change = change.assoc(RT.keyword(null, column), RT.nth(row, at));
                    }
                }
                // A repeated ticket id appends to the same list, so the changes of a ticket keep
                // their log order.
                byTicket.computeIfAbsent(ticket, t -> new ArrayList<>()).add(change.persistent());
            }
        } catch (IOException e) {
            // The IOException is thrown unchecked and unwrapped, so callers see the original
            // exception type.
            throw Util.sneakyThrow(e);
        }
        Map<Object, Object> changes = new LinkedHashMap<>();
        for (Map.Entry<Object, List<Object>> e : byTicket.entrySet()) {
            changes.put(e.getKey(), PersistentVector.create(e.getValue()));
        }
        // The result is a hash map, so the order in which tickets were first seen is not kept;
        // only the order within each vector is.
        return PersistentHashMap.create(changes);
    }

    @Override
    public Object invoke(Object filename) {
        return invokeStatic(filename);
    }
}
