/*
 * Builds the map for one FunctionDefinition: a base map of name, line range and body, with the
 * three optional maps merged on top from left to right.
 */
package dranovel.languages;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Maps a FunctionDefinition value to the map containing :name, :start-line and :end-line keys (and
 * :body, plus the optional embedded code, metadata and function type).
 */
public final class antlr$to_internal_function_format extends AFunction {
    /**
     * The optional-* functions are looked up through their Vars at call time, so redefining them
     * changes this function's output.
     */
    public static final Var OPTIONAL_EMBEDDED_CODE = (Var) RT.var("hotspots-x-ray.languages.antlr", "optional-embedded-code");
    public static final Var OPTIONAL_METADATA = (Var) RT.var("hotspots-x-ray.languages.antlr", "optional-metadata");
    public static final Var OPTIONAL_FN_TYPE = (Var) RT.var("hotspots-x-ray.languages.antlr", "optional-fn-type");
    public static final Var MERGE = (Var) RT.var("clojure.core", "merge");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword START_LINE = RT.keyword(null, "start-line");
    public static final Keyword END_LINE = RT.keyword(null, "end-line");
    public static final Keyword BODY = RT.keyword(null, "body");

    public static Object invokeStatic(Object functionDefinition) {
        FunctionDefinition fd = (FunctionDefinition) functionDefinition;
        // Line numbers are stored as long; name and body are put in as they are.
        Object fn = RT.mapUniqueKeys(NAME, fd.name, START_LINE, (long) fd.startLine, END_LINE, (long) fd.endLine, BODY, fd.body);
        // merge skips nil arguments, so an optional part that returned nil adds no key. The
        // optional keys (:embedded-code, :metadata, :function-type) differ from the base keys, so
        // none of them overwrites the base keys. For example, a function with no templates, no
        // true metadata and an Unknown type keeps only the four base keys.
        return ((IFn) MERGE.getRawRoot()).invoke(fn,
                ((IFn) OPTIONAL_EMBEDDED_CODE.getRawRoot()).invoke(fd),
                ((IFn) OPTIONAL_METADATA.getRawRoot()).invoke(fd),
                ((IFn) OPTIONAL_FN_TYPE.getRawRoot()).invoke(fd));
    }

    @Override
    public Object invoke(Object functionDefinition) {
        return invokeStatic(functionDefinition);
    }
}
