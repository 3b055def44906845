/*
 * Maps a unit row from the area queries to kebab-case keys, copying :id and :name as they are and
 * renaming project_id and archived_at.
 */
package ixravan.features.analytics.tag_queries;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * An area's unit row as {:id :project-id :name :archived-at}.
 */
public final class AnalyticalUnitToReadable extends AFunction {
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");
    public static final Keyword ARCHIVED_AT = RT.keyword(null, "archived-at");

    public static Object invokeStatic(Object row) {
        // Missing columns come out as nil values rather than absent keys.
        return RT.map(AnalyticalAreas.ID, RT.get(row, AnalyticalAreas.ID), PROJECT_ID, RT.get(row, InitFn.k("project_id")),
                AnalyticalAreas.NAME, RT.get(row, AnalyticalAreas.NAME), ARCHIVED_AT, RT.get(row, InitFn.k("archived_at")));
    }

    @Override
    public Object invoke(Object row) {
        return invokeStatic(row);
    }
}
