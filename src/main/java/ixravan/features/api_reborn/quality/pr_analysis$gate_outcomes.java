/*
 * Walks each gate of reported-gate-names, in that map's iteration order, across all file results
 * and gives each gate a map of id, status and failing file names. A file fails a gate when one of
 * its failed-gate entries for that gate has no causes or has a cause no suppression covers.
 * Suppressions match on file, finding category and optionally function. Gate ids on files may be
 * keywords or strings and are compared by name against the map's keys.
 */
package ixravan.features.api_reborn.quality;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Every gate with its status and the files causing it, in the order the gates are presented: a gate fails with the files that fail it for a cause no suppression covers, passes when a file has it enabled, and is disabled otherwise.
 */
public final class pr_analysis$gate_outcomes extends AFunction {
    static final String NS = "ixravan.features.api-reborn.quality.pr-analysis";

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    static Object vcall(String name, Object... args) {
        return ((IFn) ((Var) RT.var(NS, name)).getRawRoot()).applyTo(RT.seq(args));
    }

    /** The file name without its repository scope (the part up to the first slash). */
    static Object unscoped(Object name) {
        if (name == null) {
            return null;
        }
        String s = String.valueOf(name);
        int slash = s.indexOf('/');
        return slash < 0 ? s : s.substring(slash + 1);
    }

    /** Whether a suppression ({:file :category}, with :function only that function's) covers the cause. */
    static boolean suppressed(Object suppressions, Object fileName, Object cause) {
        Object finding = RT.get(cause, k("finding"));
        // The function comes from the first location of the cause's change detail, so a
        // suppression naming a function matches only when that first location lies in it; missing
        // data gives nil.
        Object function = RT.get(RT.first(RT.get(RT.get(cause, k("change-detail")), k("locations"))), k("function"));
        for (ISeq s = RT.seq(suppressions); s != null; s = s.next()) {
            Object sup = s.first();
            // The file is compared with the file result's :name exactly as stored, so a
            // suppression must use that same full name.
            if (Util.equiv(RT.get(sup, k("file")), fileName) && Util.equiv(RT.get(sup, k("category")), RT.get(finding, k("category")))
                    && (RT.get(sup, k("function")) == null || Util.equiv(RT.get(sup, k("function")), function))) {
                return true;
            }
        }
        return false;
    }

    public static Object invokeStatic(Object suppressions, Object fileResults) {
        IPersistentVector out = PersistentVector.EMPTY;
        for (ISeq g = RT.seq(((Var) RT.var(NS, "reported-gate-names")).getRawRoot()); g != null; g = g.next()) {
            Object gate = ((clojure.lang.IMapEntry) g.first()).key();
            // enabled is set before the file loop and never reset, so one file with the gate
            // enabled is enough for pass. The inner loop stops at the first match.
            boolean enabled = false;
            IPersistentVector files = PersistentVector.EMPTY;
            for (ISeq f = RT.seq(fileResults); f != null; f = f.next()) {
                Object file = f.first();
                for (ISeq e = RT.seq(RT.get(file, k("enabled-gates"))); e != null && !enabled; e = e.next()) {
                    enabled = Util.equiv(String.valueOf(e.first() instanceof Keyword ? ((Keyword) e.first()).getName() : e.first()), gate);
                }
                for (ISeq fg = RT.seq(RT.get(file, k("failed-gates"))); fg != null; fg = fg.next()) {
                    Object failed = RT.get(fg.first(), k("gate"));
                    if (!Util.equiv(failed instanceof Keyword ? ((Keyword) failed).getName() : failed, gate)) {
                        continue;
                    }
                    boolean causing = false;
                    for (ISeq c = RT.seq(RT.get(fg.first(), k("causes"))); c != null && !causing; c = c.next()) {
                        causing = !suppressed(suppressions, RT.get(file, k("name")), c.first());
                    }
                    // A failed-gate entry with no causes counts as failing outright. Otherwise it
                    // counts only when at least one cause is unsuppressed: two causes with one
                    // suppressed still fail the gate.
                    if (causing || RT.seq(RT.get(fg.first(), k("causes"))) == null) {
                        files = files.cons(RT.get(file, k("name")));
                    }
                }
            }
            // fail wins over pass, so a gate enabled on every file still fails if any file fails
            // it.
            Keyword status = files.count() > 0 ? k("fail") : enabled ? k("pass") : k("disabled");
            out = out.cons(RT.map(k("gate"), gate, k("status"), status, k("files"), files));
        }
        return out;
    }

    @Override
    public Object invoke(Object suppressions, Object fileResults) {
        return invokeStatic(suppressions, fileResults);
    }
}
