/*
 * Adds entity tags to each full-scan row. It first resolves the team and component mappings from
 * the context, each only when its breakdown is available. It then looks up each row's :name in
 * each mapping and assocs whatever it finds, keeping rows in input order.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * Attach `:team` and/or `:component` to full-scan rows for entity rollups, from the context
 * mappings or on-disk artifacts.
 */
public final class prevented_ch_projection$tag_file_samples_with_entities extends AFunction {
    public static Object invokeStatic(Object context, Object fileSamples) {
        // Resolving the mappings once before the loop avoids repeating the availability checks and
        // mapping builds for every row; a nil mapping turns that tag off entirely.
        Object teams = (Boolean) prevented_ch_projection$team_breakdown_available_QMARK_.invokeStatic(context)
                ? prevented_ch_projection$file__GT_team_for.invokeStatic(context) : null;
        Object components = (Boolean) prevented_ch_projection$component_breakdown_available_QMARK_.invokeStatic(context)
                ? prevented_ch_projection$file__GT_component_for.invokeStatic(context) : null;
        IPersistentVector rows = PersistentVector.EMPTY;
        for (Object s = RT.seq(fileSamples); s != null; s = RT.next(s)) {
            Object row = RT.first(s);
            Object name = RT.get(row, RT.keyword(null, "name"));
            Object team = teams == null ? null : prevented_ch_projection$entity_for_name.invokeStatic(teams, name);
            Object component = components == null ? null : prevented_ch_projection$entity_for_name.invokeStatic(components, name);
            // A row gains neither key, one or both; e.g. a name found only in the team mapping
            // gains :team and no :component key at all, rather than a nil value.
            row = team == null ? row : RT.assoc(row, RT.keyword(null, "team"), team);
            rows = rows.cons(component == null ? row : RT.assoc(row, RT.keyword(null, "component"), component));
        }
        return rows;
    }

    @Override
    public Object invoke(Object context, Object fileSamples) {
        return invokeStatic(context, fileSamples);
    }
}
