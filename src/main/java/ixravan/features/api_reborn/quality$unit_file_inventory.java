/*
 * Filters the project's file inventory through owned-by-unit? and rebuilds the inventory from the
 * kept files. The summary is recomputed from those files, and all other inventory keys pass
 * through unchanged.
 */
package ixravan.features.api_reborn;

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
 * The packaged file inventory of the project narrowed to the files the unit owns, or nil when the latest analysis has no inventory.
 */
public final class quality$unit_file_inventory extends AFunction {
    static final String NS = "ixravan.features.api-reborn.quality";

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    static Object vcall(String ns, String name, Object... args) {
        return ((IFn) ((Var) RT.var(ns, name)).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object root(String ns, String name) {
        return ((Var) RT.var(ns, name)).getRawRoot();
    }

    public static Object invokeStatic(Object system, Object projectId, Object unit) {
        // file-inventory is called through its var. A nil result returns here, before any
        // filtering.
        Object inventory = vcall(NS, "file-inventory", system, projectId);
        if (inventory == null) {
            return null;
        }
        IPersistentVector files = PersistentVector.EMPTY;
        // The kept files stay in inventory order because cons on a vector appends. A unit that
        // owns no files still gets an inventory, with empty :files and the summary of an empty
        // vector.
        for (ISeq s = RT.seq(RT.get(inventory, k("files"))); s != null; s = s.next()) {
            if (RT.booleanCast(vcall(NS, "owned-by-unit?", unit, s.first()))) {
                files = files.cons(s.first());
            }
        }
        // The summary is replaced so that its figures describe only the unit's files rather than
        // the whole project.
        return RT.assoc(RT.assoc(inventory, k("files"), files), k("summary"), vcall("ixravan.public-results.file-inventory", "summary", files));
    }

    @Override
    public Object invoke(Object system, Object projectId, Object unit) {
        return invokeStatic(system, projectId, unit);
    }
}
