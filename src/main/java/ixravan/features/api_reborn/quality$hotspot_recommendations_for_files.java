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
 * Packaged hotspot recommendations of each repo-scoped file ({:path :status "available" :recommendations}), in the order given,
 * or the status explaining why a file has none:
 * not-analysed, not_hotspot (the analysis X-Rayed no such hotspot) or healthy (its X-Ray gave none). The analysis packages
 * the recommendations of each hotspot that it X-Rays (hotspot-only X-Ray, on-demand/improvements-for) in its public results.
 */
public final class quality$hotspot_recommendations_for_files extends AFunction {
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

    /** The packaged recommendations of the X-Rayed hotspots of the latest analysis by path, nil when it packaged none. */
    static java.util.Map<Object, Object> packaged(Object system, Object projectId) {
        Object hotspots = vcall(NS, "latest-result", system, projectId, root("ixravan.analysis.paths", "public-hotspot-recommendations-json"));
        java.util.Map<Object, Object> byPath = new java.util.HashMap<>();
        // A later entry with the same path overwrites an earlier one.
        for (ISeq s = RT.seq(hotspots); s != null; s = s.next()) {
            byPath.put(RT.get(s.first(), k("path")), RT.get(s.first(), k("recommendations")));
        }
        // Nil only when the JSON is missing. A present but empty list gives an empty map.
        // hotspot-recommendation-availability relies on this, listing no files when this is nil.
        return hotspots == null ? null : byPath;
    }

    public static Object invokeStatic(Object system, Object projectId, Object filePaths) {
        Object inventory = vcall(NS, "file-inventory", system, projectId);
        java.util.Map<Object, Object> byPath = new java.util.HashMap<>();
        // A nil inventory gives an empty index, so every requested path becomes not-analysed. A
        // duplicate inventory path keeps its last entry.
        for (ISeq s = RT.seq(RT.get(inventory, k("files"))); s != null; s = s.next()) {
            byPath.put(RT.get(s.first(), k("path")), s.first());
        }
        java.util.Map<Object, Object> packaged = packaged(system, projectId);
        IPersistentMap out = PersistentArrayMap.EMPTY;
        // Results are keyed by requested path, so duplicate requested paths collapse to one key.
        for (ISeq s = RT.seq(filePaths); s != null; s = s.next()) {
            Object file = byPath.get(s.first());
            Object recommendations = packaged == null ? null : packaged.get(s.first());
            // Check order matters. not-analysed wins over everything, then a path missing from the
            // packaged results is not_hotspot, then an empty list is healthy. Only available
            // entries carry :path.
            out = out.assoc(s.first(), file == null ? RT.map(k("status"), "not-analysed")
                    : recommendations == null ? RT.map(k("status"), "not_hotspot")
                    : RT.seq(recommendations) == null ? RT.map(k("status"), "healthy")
                    : RT.map(k("path"), s.first(), k("status"), "available", k("recommendations"), recommendations));
        }
        return out;
    }

    @Override
    public Object invoke(Object system, Object projectId, Object filePaths) {
        return invokeStatic(system, projectId, filePaths);
    }
}
