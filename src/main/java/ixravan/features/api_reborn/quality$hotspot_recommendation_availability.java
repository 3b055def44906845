/*
 * Joins the project's file inventory with the packaged recommendations, which are keyed by file
 * path, and labels each file "available" or "no-recommendations". The packaged map comes from the
 * static packaged method of the for-files class, and the inventory comes through the
 * file-inventory var.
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
 * The recommendation status of each file, as {:files [{:path :status}]}, or nil when the latest analysis generated no hotspot recommendations.
 */
public final class quality$hotspot_recommendation_availability extends AFunction {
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

    public static Object invokeStatic(Object system, Object projectId) {
        Object inventory = vcall(NS, "file-inventory", system, projectId);
        // The packaged map may be null. The loop condition then ends the loop before the first
        // file, so any stays false and nil is returned.
        java.util.Map<Object, Object> packaged = quality$hotspot_recommendations_for_files.packaged(system, projectId);
        IPersistentVector files = PersistentVector.EMPTY;
        boolean any = false;
        for (ISeq s = RT.seq(RT.get(inventory, k("files"))); s != null && packaged != null; s = s.next()) {
            Object recommendations = packaged.get(RT.get(s.first(), k("path")));
            // A path counts only when its value has a non-empty seq: nil, an empty vector or a
            // missing path all give "no-recommendations". For files a and b with packaged {a
            // [r1]}, the result is {:files [{a available} {b no-recommendations}]}.
            any |= RT.seq(recommendations) != null;
            // cons on a vector appends, so the entries keep inventory order.
            files = files.cons(RT.map(k("path"), RT.get(s.first(), k("path")), k("status"),
                    RT.seq(recommendations) != null ? "available" : "no-recommendations"));
        }
        // Nil unless at least one file had recommendations, even when the inventory lists files.
        // Packaged {a []} therefore gives nil.
        return any ? RT.map(k("files"), files) : null;
    }

    @Override
    public Object invoke(Object system, Object projectId) {
        return invokeStatic(system, projectId);
    }
}
