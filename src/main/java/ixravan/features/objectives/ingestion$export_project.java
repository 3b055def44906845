/*
 * Flattens an export into a metric map. It walks every unit whose type is :project and, within
 * each, every observation, keying the observation's value by its metric; availability is copied
 * from the export.
 */
package ixravan.features.objectives;

import clojure.lang.*;


/**
 * The project's own observations in an export, as its metrics, with the export's availability.
 */
public final class ingestion$export_project extends AFunction {

    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public static Object invokeStatic(Object projectId, Object export) {
        Object metrics = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(RT.get(export, k("units"))); s != null; s = s.next()) {
            // Units of any other type are skipped entirely; RT.keyword interns keywords, so this
            // equals comparison matches the :project keyword.
            if (k("project").equals(RT.get(s.first(), k("type")))) {
                for (ISeq o = RT.seq(RT.get(s.first(), k("observations"))); o != null; o = o.next()) {
                    Object metric = RT.get(o.first(), k("metric"));
                    // String metric names become keywords, so "coverage" and :coverage land on one
                    // key; when observations or project units repeat a metric, the last one seen
                    // wins.
                    metrics = RT.assoc(metrics, metric instanceof String ? RT.keyword(null, (String) metric) : metric,
                            RT.get(o.first(), k("value")));
                }
            }
        }
        return RT.map(k("project-id"), projectId, k("metrics"), metrics, k("availability"), RT.get(export, k("availability")));
    }

    @Override
    public Object invoke(Object projectId, Object export) {
        return invokeStatic(projectId, export);
    }
}
