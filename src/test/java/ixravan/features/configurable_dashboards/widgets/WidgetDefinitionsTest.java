/*
 * Calls the widget-definitions handler once with an empty request and once scoped to "area". It
 * checks the status, the cache header, and that both bodies satisfy the catalog's malli schema.
 * The area list must drop exactly one variant, HotspotsTable, and keep all the others.
 */
package ixravan.features.configurable_dashboards.widgets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.RT;
import org.junit.jupiter.api.Test;

/** The widget definitions the /api/dashboards/widgets handler lists, narrowed to a scope. */
class WidgetDefinitionsTest {

    /**
     * Builds a keyword through the reader, so "scope" becomes :scope.
     */
    static Object kw(String s) {
        return Clojure.read(":" + s);
    }

    @Test
    void theWidgetDefinitionsListTheVariantsAScopeCanFeed() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("ixravan.features.api-reborn.dashboards.widgets"));
        Clojure.var("clojure.core", "require").invoke(Clojure.read("malli.core"));
        Object list = Clojure.var("ixravan.features.api-reborn.dashboards.widgets", "list-widget-definitions");
        // An empty request carries no query parameters, so no scope narrows the list.
        Object all = ((clojure.lang.IFn) list).invoke(RT.map());
        Object area = ((clojure.lang.IFn) list).invoke(RT.map(kw("parameters"), RT.map(kw("query"), RT.map(kw("scope"), "area"))));
        assertEquals(200L, RT.get(all, kw("status")));
        assertEquals("public, max-age=300", RT.get(RT.get(all, kw("headers")), "Cache-Control"));
        Object catalog = Clojure.var("ixravan.features.configurable-dashboards.widgets.definitions", "WidgetCatalog");
        for (Object response : new Object[] {all, area}) {
            // The catalog var holds a malli schema value, so it is dereferenced before validating
            // each body.
            assertTrue((Boolean) Clojure.var("malli.core", "validate").invoke(((clojure.lang.IDeref) catalog).deref(), RT.get(response, kw("body"))));
        }
        Object variants = RT.get(RT.get(all, kw("body")), kw("widgetVariants"));
        Object areaVariants = RT.get(RT.get(area, kw("body")), kw("widgetVariants"));
        assertTrue(RT.booleanCast(RT.contains(variants, kw("HotspotsTable"))));
        // Both lists come from the same handler, so the area list is the full list minus
        // HotspotsTable alone.
        assertEquals(RT.count(variants) - 1, RT.count(areaVariants));
        assertFalse(RT.booleanCast(RT.contains(areaVariants, kw("HotspotsTable"))));
    }
}
