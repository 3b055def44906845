/*
 * Turns an analysis map and a component into an API response. An analysis carrying :message gets
 * not-found with that message, and a nil result from component-files-data gets not-found with "No
 * such component". Anything else gets ok wrapping the page built by filesPage of the files-list
 * result class. The checks run in that order, so component-files-data is only called for analyses
 * without a message.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * order components files ascending using comparator and return the page of the given size: 200
 * {:page :max_pages :files [...]}, 404 when there is no such analysis (get-analysis) or component.
 */
public final class analyses$components_file_list_result extends AFunction {
    public static final Var COMPONENT_FILES_DATA = (Var) RT.var("ixravan.features.api.analyses", "component-files-data");
    public static final Var OK = (Var) RT.var("ixravan.features.util.api", "ok");
    public static final Var NOT_FOUND = (Var) RT.var("ixravan.features.util.api", "not-found");

    /**
     * Calls the var's current root value with args, so a redefined var is picked up on every call;
     * thread-local bindings of the var are not consulted.
     */
    static Object vcall(Var f, Object... args) {
        return ((IFn) f.getRawRoot()).applyTo(RT.seq(args));
    }

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public static Object invokeStatic(Object analysis, Object component, Object options) {
        Object message = RT.get(analysis, k("message"));
        if (message != null) {
            return vcall(NOT_FOUND, RT.map(k("error"), message));
        }
        Object files = vcall(COMPONENT_FILES_DATA, analysis, component);
        if (files == null) {
            return vcall(NOT_FOUND, RT.map(k("error"), "No such component"));
        }
        return vcall(OK, analyses$analysis_files_list_result.filesPage(files, options));
    }

    @Override
    public Object invoke(Object analysis, Object component, Object options) {
        return invokeStatic(analysis, component, options);
    }
}
