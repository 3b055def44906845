package ixravan.features.analytics.analysis_queries.trends;

/**
 * The interface of the ixravan.features.analytics.analysis-queries.trends/TrendEntityResolver
 * protocol: resolves the entity of a trend request to {:analytical-unit-ids [...]}, nil when it does
 * not exist for the caller.
 */
public interface TrendEntityResolver {

    Object resolve_area(Object areaId);

    Object resolve_project(Object projectId);

    Object resolve_analytical_unit(Object analyticalUnitId);

    /**
     * A project unit is named by project, unit type and unit name together, not by a single id.
     */
    Object resolve_project_unit(Object projectId, Object unitType, Object unitName);
}
