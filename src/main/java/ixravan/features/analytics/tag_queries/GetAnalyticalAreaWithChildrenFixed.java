package ixravan.features.analytics.tag_queries;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The area with its :projects (the units assigned to it) and its child :areas, each with the
 * :projects of the child and of every area below it; nil when there is no such area.
 */
public final class GetAnalyticalAreaWithChildrenFixed extends AFunction {
    public static final Keyword PROJECTS = RT.keyword(null, "projects");
    public static final Keyword AREAS = RT.keyword(null, "areas");

    /** The units (readable) assigned to the areas, each once. */
    static Object units(Object dbSpec, Object areaIds) {
        // No ids means no units; the statement is not run with an empty list.
        if (RT.count(areaIds) == 0) {
            return PersistentVector.EMPTY;
        }
        Map<Object, Object> byId = new LinkedHashMap<>();
        for (ISeq s = RT.seq(InitFn.exec("select-area-units", RT.map(InitFn.k("area_ids"), areaIds), dbSpec)); s != null; s = s.next()) {
            // A unit reached through several areas is kept once; the first row wins and output
            // follows first appearance.
            byId.putIfAbsent(RT.get(s.first(), AnalyticalAreas.ID), AnalyticalUnitToReadable.invokeStatic(s.first()));
        }
        return PersistentVector.create(byId.values());
    }

    /** The area with its own units and its children, whose units come from subtree(child). */
    static Object withChildren(Object dbSpec, Object areaId, boolean subtrees) {
        // Checked first, so a missing area costs no further queries and gives nil.
        Object area = GetAnalyticalArea.invokeStatic(dbSpec, areaId);
        if (area == null) {
            return null;
        }
        PersistentVector children = PersistentVector.EMPTY;
        // Only direct children are listed; deeper areas show up solely through the children's
        // :projects when subtrees is true.
        for (ISeq c = RT.seq(InitFn.exec("select-child-areas", RT.map(InitFn.k("parent_area_ids"), PersistentVector.create(areaId)), dbSpec)); c != null; c = c.next()) {
            Object child = AnalyticalAreas.area(c.first());
            Object childId = RT.get(child, AnalyticalAreas.ID);
            // With subtrees, the child's id comes first, followed by those of every area below it;
            // each child costs its own descendant walk and units query.
            Object ids = subtrees ? AnalyticalAreasWithDescendants.invokeStatic(dbSpec, PersistentVector.create(childId)) : PersistentVector.create(childId);
            children = children.cons(((IPersistentMap) child).assoc(PROJECTS, units(dbSpec, ids)));
        }
        // The area's own :projects holds only the units assigned directly to it, never those of
        // its children.
        return ((IPersistentMap) area).assoc(PROJECTS, units(dbSpec, PersistentVector.create(areaId))).assoc(AREAS, children);
    }

    public static Object invokeStatic(Object dbSpec, Object areaId) {
        return withChildren(dbSpec, areaId, true);
    }

    @Override
    public Object invoke(Object dbSpec, Object areaId) {
        return invokeStatic(dbSpec, areaId);
    }
}
