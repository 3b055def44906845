/*
 * Builds a descriptor map for an entity keyed by project and name. :metadata turns an id into
 * response fields, :resolve looks the unit up through resolve-project-unit, and :not-found holds a
 * one-element message tuple.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.*;

/**
 * An entity identified by its project and its name ({:project-id :name}), as the query param
 * name-param names it: a unit of unit-type. {:metadata :resolve :not-found}.
 */
public final class trends$project_unit_kind extends AFunction {
    public static final Var RESOLVE_PROJECT_UNIT = (Var) RT.var("ixravan.features.analytics.analysis-queries.trends", "resolve-project-unit");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword METADATA = RT.keyword(null, "metadata");
    public static final Keyword RESOLVE = RT.keyword(null, "resolve");
    public static final Keyword NOT_FOUND = RT.keyword(null, "not-found");

    public static Object invokeStatic(Object unitType, Object nameParam, Object noun) {
        final Object type = unitType;
        // The metadata key is the name param with -name appended, so a nameParam of "component"
        // gives :component-name.
        final Keyword nameKey = RT.keyword(null, nameParam + "-name");
        String label = (String) noun;
        return RT.mapUniqueKeys(METADATA, new AFunction() {
                    @Override
                    public Object invoke(Object id) {
                        return RT.mapUniqueKeys(PROJECT_ID, RT.get(id, PROJECT_ID), nameKey, RT.get(id, NAME));
                    }
                },
                RESOLVE, new AFunction() {
                    @Override
                    public Object invoke(Object resolver, Object id) {
                        // The unit type captured when the map is built is passed between the
                        // project id and the name, and the resolver is the value the protocol
                        // dispatches on.
                        return ((IFn) RESOLVE_PROJECT_UNIT.getRawRoot()).invoke(resolver, RT.get(id, PROJECT_ID), type, RT.get(id, NAME));
                    }
                },
                NOT_FOUND, Tuple.create(Character.toUpperCase(label.charAt(0)) + label.substring(1) + " not found"));
    }

    @Override
    public Object invoke(Object unitType, Object nameParam, Object noun) {
        return invokeStatic(unitType, nameParam, noun);
    }
}
