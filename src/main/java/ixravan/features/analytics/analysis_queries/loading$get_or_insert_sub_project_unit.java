/*
 * Finds a component, team or programming-language unit by its type and name. When the unit is
 * absent, it inserts the unit as a child of the given project unit and reads it back by id. A
 * found unit is returned as is, so the parent id matters only when inserting.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.*;

/**
 * The analytical unit sub-project-unit ({:name :type}: a component, team or programming
 * language) of the project unit project (its :id is the parent id), inserted when it is missing.
 */
public final class loading$get_or_insert_sub_project_unit extends AFunction {
    public static final Keyword ID = RT.keyword(null, "id");

    public static Object invokeStatic(Object extractionContext, Object project, Object subProjectUnit) {
        Object name = RT.get(subProjectUnit, loading$ensure_db_metric_types_match_existing.NAME);
        Object type = RT.get(subProjectUnit, loading$insert_project_BANG_.TYPE);
        Object existing = ((IFn) loading$get_or_insert_project.BY_NAME_AND_TYPE.getRawRoot()).invoke(extractionContext, type, name);
        if (existing != null) {
            return existing;
        }
        Object dbSpec = RT.get(extractionContext, loading$get_or_insert_project.DB_SPEC);
        // The parent id is the project row's :id. The inserted unit map holds only :type and
        // :name.
        Object id = ((IFn) loading$insert_project_BANG_.INSERT_ANALYTICAL_UNIT.getRawRoot()).invoke(dbSpec, extractionContext, RT.get(project, ID),
                RT.mapUniqueKeys(loading$insert_project_BANG_.TYPE, type, loading$ensure_db_metric_types_match_existing.NAME, name));
        return ((IFn) loading$get_or_insert_project.BY_ID.getRawRoot()).invoke(dbSpec, id);
    }

    @Override
    public Object invoke(Object extractionContext, Object project, Object subProjectUnit) {
        return invokeStatic(extractionContext, project, subProjectUnit);
    }
}
