/*
 * Turns a partial request body into the flat map that update-dashboard! takes. Each field is
 * copied only when its key is present, so an absent key leaves that column out, while a present
 * key with a nil value is still passed on. Visibility is the one field merged with stored state,
 * because the body may send only some of its keys.
 */
package ixravan.features.analytics.dashboard_queries;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/**
 * The flat update-dashboard! params of a request body (domain shape): :name, :query-type and
 * :tags-filter from the query, :published from the visibility merged over the existing one (so
 * that omitted fields keep their values), :date-range and :widgets; only the keys the body has.
 */
public final class dashboard_logic$build_update_params extends AFunction {

    public static Object invokeStatic(Object requestBody, Object existingDashboard) {
        IPersistentMap params = PersistentArrayMap.EMPTY;
        if (RT.booleanCast(RT.contains(requestBody, dashboard_db$update_dashboard_definition_fields_BANG_.NAME))) {
            params = params.assoc(dashboard_db$update_dashboard_definition_fields_BANG_.NAME, RT.get(requestBody, dashboard_db$update_dashboard_definition_fields_BANG_.NAME));
        }
        Object query = RT.get(requestBody, transformations$dashboard_row__GT_readable.QUERY);
        // RT.contains on a nil or missing :query is false, so a body without :query adds neither
        // :query-type nor :tags-filter.
        if (RT.booleanCast(RT.contains(query, transformations$dashboard_row__GT_readable.TYPE))) {
            params = params.assoc(dashboard_db$update_dashboard_definition_fields_BANG_.QUERY_TYPE, RT.get(query, transformations$dashboard_row__GT_readable.TYPE));
        }
        if (RT.booleanCast(RT.contains(query, transformations$dashboard_row__GT_readable.TAGS_FILTER))) {
            params = params.assoc(dashboard_db$update_dashboard_definition_fields_BANG_.TAGS_FILTER, RT.get(query, transformations$dashboard_row__GT_readable.TAGS_FILTER));
        }
        Keyword visibilityKey = transformations$dashboard_row__GT_readable.VISIBILITY;
        if (RT.booleanCast(RT.contains(requestBody, visibilityKey))) {
            Object existing = RT.get(existingDashboard, visibilityKey);
            // A stored visibility that is not a map, nil included, starts the merge from an empty
            // map.
            IPersistentMap visibility = existing instanceof IPersistentMap ? (IPersistentMap) existing : PersistentArrayMap.EMPTY;
            // Body entries overwrite stored ones key by key. For example, stored {:published true}
            // with body {} keeps true, and body {:published false} gives false.
            for (ISeq s = RT.seq(RT.get(requestBody, visibilityKey)); s != null; s = s.next()) {
                IMapEntry e = (IMapEntry) s.first();
                visibility = visibility.assoc(e.key(), e.val());
            }
            // Only the merged :published survives, coerced to a real boolean so that nil becomes
            // false. Other visibility keys are dropped.
            params = params.assoc(dashboard_db$update_visibility_or_touch_BANG_.PUBLISHED,
                    RT.booleanCast(visibility.valAt(transformations$dashboard_row__GT_readable.PUBLISHED)));
        }
        // Date range and widgets are copied as given under their own keys.
        for (Keyword k : new Keyword[]{transformations$dashboard_row__GT_readable.DATE_RANGE, dashboard_db$assemble_dashboard.WIDGETS}) {
            if (RT.booleanCast(RT.contains(requestBody, k))) {
                params = params.assoc(k, RT.get(requestBody, k));
            }
        }
        return params;
    }

    @Override
    public Object invoke(Object requestBody, Object existingDashboard) {
        return invokeStatic(requestBody, existingDashboard);
    }
}
