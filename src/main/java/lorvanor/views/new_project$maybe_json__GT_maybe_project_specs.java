/*
 * Turns configuration JSON into project specifications through json->project-specs. It accepts the
 * JSON as text, or as an upload map whose :tempfile is read through clojure.java.io/reader. nil or
 * blank input gives nil without a parse.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The project specifications of a configuration in JSON (text, or an uploaded file {:tempfile}),
 * nil when there's none.
 */
public final class new_project$maybe_json__GT_maybe_project_specs extends AFunction {
    public static final Var JSON_TO_SPECS = (Var) RT.var("lorvanor.features.project.project-export-import", "json->project-specs");
    public static final Var READER = (Var) RT.var("clojure.java.io", "reader");

    public static Object invokeStatic(Object maybeConfigurationJson) {
        // Any map is taken as an upload; one without :tempfile yields nil here and therefore no
        // specifications.
        Object source = maybeConfigurationJson instanceof java.util.Map
                ? RT.get(maybeConfigurationJson, RT.keyword(null, "tempfile")) : maybeConfigurationJson;
        if (source == null || (source instanceof String && ((String) source).isBlank())) {
            return null;
        }
        // Text is read from memory through a StringReader; any other source, such as the uploaded
        // file, is opened by clojure.java.io/reader.
        Object reader = source instanceof String ? new java.io.StringReader((String) source) : ((IFn) READER.getRawRoot()).invoke(source);
        return ((IFn) JSON_TO_SPECS.getRawRoot()).invoke(reader);
    }

    @Override
    public Object invoke(Object maybeConfigurationJson) {
        return invokeStatic(maybeConfigurationJson);
    }
}
