/*
 * Reads two CSV files through the path function: each commits-with-tickets.csv row adds its
 * non-empty ticket to its rev's set, then each parsed-evolution.csv row whose rev has tickets adds
 * them all to its entity's set. rows parses a file into header-keyed maps, the Java maps keep
 * first-seen order while collecting, and the result is a persistent map of entity to persistent
 * set.
 */
package ixravan.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import clojure.lang.PersistentHashSet;

/**
 * Create a map from file to defect-ticket-ids: the tickets of the defect-fixing commits
 * (commits-with-tickets.csv: rev, ticket) that changed the file (parsed-evolution.csv: rev, entity),
 * {entity #{ticket}}; {} when the analysis has neither.
 */
public final class util$create_defect_ids_lookup extends AFunction {
    public static final Var READ_CSV = (Var) RT.var("clojure.data.csv", "read-csv");
    public static final Var ZIPMAP = (Var) RT.var("clojure.core", "zipmap");
    public static final Var MAP = (Var) RT.var("clojure.core", "map");
    public static final Var KEYWORD = (Var) RT.var("clojure.core", "keyword");

    static Object vcall(Var f, Object... args) {
        return ((IFn) f.getRawRoot()).applyTo(RT.seq(args));
    }

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    /** The rows of the analysis's CSV file name as maps with keyword keys; none without the file. */
    static java.util.List<Object> rows(Object pathFn, String name) {
        java.io.File file = new java.io.File(String.valueOf(((IFn) pathFn).invoke(name)));
        java.util.List<Object> rows = new java.util.ArrayList<>();
        // A missing file or a directory yields no rows rather than an error.
        if (!file.isFile()) {
            return rows;
        }
        try (java.io.Reader in = new java.io.FileReader(file, java.nio.charset.StandardCharsets.UTF_8)) {
            // read-csv is lazy, so every row is realised inside the try, before the reader closes.
            ISeq lines = RT.seq(vcall(READ_CSV, in));
            // Header cells become keywords, e.g. rev,ticket gives (:rev :ticket); an empty file
            // gives no header and no rows.
            Object header = vcall(MAP, KEYWORD.getRawRoot(), RT.first(lines));
            for (ISeq s = lines == null ? null : lines.next(); s != null; s = s.next()) {
                // zipmap stops at the shorter side, so a short row lacks the trailing keys.
                rows.add(vcall(ZIPMAP, header, s.first()));
            }
        } catch (java.io.IOException e) {
            // Rethrows the IOException unchecked, without wrapping it.
            throw Util.sneakyThrow(e);
        }
        return rows;
    }

    public static Object invokeStatic(Object pathFn) {
        java.util.Map<Object, java.util.Set<Object>> ticketOfRev = new java.util.HashMap<>();
        for (ISeq s = RT.seq(rows(pathFn, "commits-with-tickets.csv")); s != null; s = s.next()) {
            Object ticket = RT.get(s.first(), k("ticket"));
            if (ticket != null && !"".equals(ticket)) {
                ticketOfRev.computeIfAbsent(RT.get(s.first(), k("rev")), r -> new java.util.LinkedHashSet<>()).add(ticket);
            }
        }
        java.util.Map<Object, java.util.Set<Object>> byFile = new java.util.LinkedHashMap<>();
        // With no ticket at all, the evolution file is never read and the lookup stays empty.
        if (!ticketOfRev.isEmpty()) {
            for (ISeq s = RT.seq(rows(pathFn, "parsed-evolution.csv")); s != null; s = s.next()) {
                // Revs match as the CSV cell strings, so both files must write them identically.
                java.util.Set<Object> tickets = ticketOfRev.get(RT.get(s.first(), k("rev")));
                if (tickets != null) {
                    byFile.computeIfAbsent(RT.get(s.first(), k("entity")), f -> new java.util.LinkedHashSet<>()).addAll(tickets);
                }
            }
        }
        IPersistentMap lookup = PersistentArrayMap.EMPTY;
        for (java.util.Map.Entry<Object, java.util.Set<Object>> e : byFile.entrySet()) {
            lookup = lookup.assoc(e.getKey(), PersistentHashSet.create(new java.util.ArrayList<>(e.getValue())));
        }
        return lookup;
    }

    @Override
    public Object invoke(Object pathFn) {
        return invokeStatic(pathFn);
    }
}
