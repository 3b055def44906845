/*
 * Resolves a request's {:type :id} entity through the kind that entity-kinds maps the type to. The
 * kind's resolve function checks the entity against the resolver. A nil result raises not-found.
 * Otherwise the kind's metadata for the id, tagged with the type, is returned with the unit ids to
 * read.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.*;

/**
 * The entity metadata of the response ({:type ...} and the entity's ids) and the units to read:
 * {:metadata :analytical-unit-ids}; a not-found when resolver does not resolve the entity.
 */
public final class trends$resolve_entity extends AFunction {
    public static final Var ENTITY_KINDS = (Var) RT.var("ixravan.features.analytics.analysis-queries.trends", "entity-kinds");
    public static final Var THROW_NOT_FOUND = (Var) RT.var("ixravan.features.util.api", "throw-not-found");
    public static final Keyword TYPE = RT.keyword(null, "type");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword ANALYTICAL_UNIT_IDS = RT.keyword(null, "analytical-unit-ids");
    public static final Keyword ANALYTICAL_UNIT_ID = RT.keyword(null, "analytical-unit-id");
    public static final Keyword ANALYTICAL_UNIT_TYPE = RT.keyword(null, "analytical-unit-type");

    public static Object invokeStatic(Object resolver, Object entity) {
        Object type = RT.get(entity, TYPE);
        Object id = RT.get(entity, ID);
        Object kind = RT.get(ENTITY_KINDS.getRawRoot(), type);
        // The kind's resolve function gets the resolver and the entity id. Its nil result is the
        // only case that raises not-found.
        Object resolved = ((IFn) RT.get(kind, trends$project_unit_kind.RESOLVE)).invoke(resolver, id);
        // throw-not-found is applied to the kind's not-found value as its argument list, so that
        // value must be a sequence of arguments.
        if (resolved == null) {
            ((IFn) THROW_NOT_FOUND.getRawRoot()).applyTo(RT.seq(RT.get(kind, trends$project_unit_kind.NOT_FOUND)));
        }
        // The kind's metadata function sees only the id; :type is added afterwards, so the
        // response always carries the requested type.
        Object metadata = RT.assoc(((IFn) RT.get(kind, trends$project_unit_kind.METADATA)).invoke(id), TYPE, type);
        // The unit id and unit type are copied only when the resolved map has non-nil values for
        // them, so kinds that do not resolve to one unit leave them out.
        for (Object k : new Object[]{ANALYTICAL_UNIT_ID, ANALYTICAL_UNIT_TYPE}) {
            if (RT.get(resolved, k) != null) {
                metadata = RT.assoc(metadata, k, RT.get(resolved, k));
            }
        }
        // The result holds the metadata under the kind's METADATA key and the resolved
        // :analytical-unit-ids.
        return RT.mapUniqueKeys(trends$project_unit_kind.METADATA, metadata, ANALYTICAL_UNIT_IDS, RT.get(resolved, ANALYTICAL_UNIT_IDS));
    }

    @Override
    public Object invoke(Object resolver, Object entity) {
        return invokeStatic(resolver, entity);
    }
}
