/*
 * Asks code-health-details-for, one inventory row at a time, for the persisted details of the
 * row's :path under analysisDir. Only non-nil answers go into a hash map keyed by path; a later
 * row with the same path overwrites the earlier one, and a nil or empty inventory yields an empty
 * map.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The persisted Code Health reviews of each inventory file that has some, {path reviews}.
 */
public final class code_health_review$read_details_by_path extends AFunction {
    public static final Var CODE_HEALTH_DETAILS_FOR = (Var) RT.var("ixravan.code-health.persisted-code-health-details", "code-health-details-for");

    public static Object invokeStatic(Object analysisDir, Object fileEntries) {
        IPersistentMap byPath = PersistentHashMap.EMPTY;
        for (Object s = RT.seq(fileEntries); s != null; s = RT.next(s)) {
            Object path = RT.get(RT.first(s), RT.keyword(null, "path"));
            Object details = ((IFn) CODE_HEALTH_DETAILS_FOR.getRawRoot()).invoke(analysisDir, path);
            // A path left out here makes review_payload_for_file return nil, so
            // build_review_payloads drops that file.
            if (details != null) {
                byPath = byPath.assoc(path, details);
            }
        }
        return byPath;
    }

    @Override
    public Object invoke(Object analysisDir, Object fileEntries) {
        return invokeStatic(analysisDir, fileEntries);
    }
}
