/*
 * Builds the tab map from the four arguments exactly as given, with no checks, so any nil argument
 * becomes a nil value.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * A tab of the project pages: {:id :title :icon :path}.
 */
public final class project_helpers$__GT_tab_format extends AFunction {
    public static Object invokeStatic(Object id, Object title, Object icon, Object path) {
        return RT.map(RT.keyword(null, "id"), id, RT.keyword(null, "title"), title, RT.keyword(null, "icon"), icon,
                RT.keyword(null, "path"), path);
    }

    @Override
    public Object invoke(Object id, Object title, Object icon, Object path) {
        return invokeStatic(id, title, icon, path);
    }
}
