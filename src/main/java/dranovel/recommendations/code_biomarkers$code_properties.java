/*
 * Runs the measuring pipeline for one file: it finds the parser by extension, parses the
 * functions, measures each one, then derives cohesion, duplicated pairs and issues from the
 * measured functions. Every later stage reads that same measured vector. Only the returned
 * :functions have :body removed, so issues-of still sees the bodies. Thresholds are merged once
 * and shared by the measuring, duplication and issue stages.
 */
package dranovel.recommendations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The code properties of a file under the rules (thresholds overriding the defaults): {:language :functions
 * [{:name :start-line :end-line :loc :cc :arguments ...}] :cohesion :duplication :issues}, the issues as
 * code-health reviews (see issues-of). nil for a language whose functions can't be found. A file that does
 * not parse throws the ParseException of parse-failure.
 */
public final class code_biomarkers$code_properties extends AFunction {
    public static final Var FUNCTION_PARSERS = (Var) RT.var("hotspots-x-ray.recommendations.code-health.supported-languages", "function-parsers");
    public static final Var FILENAME_TO_LANGUAGE = (Var) RT.var("hotspots-x-ray.recommendations.code-health.supported-languages", "filename->language");
    public static final Var PARSED_FUNCTIONS = (Var) RT.var("hotspots-x-ray.languages.antlr", "->parsed-functions");
    public static final Var DEFAULT_THRESHOLDS = (Var) RT.var("hotspots-x-ray.recommendations.code-biomarkers", "default-thresholds");
    public static final Var MEASURES_BY_EXTENSION = (Var) RT.var("hotspots-x-ray.recommendations.code-biomarkers", "measures-by-extension");
    public static final Var FUNCTION_MEASURES = (Var) RT.var("hotspots-x-ray.recommendations.code-biomarkers", "function-measures");
    public static final Var COHESION_OF = (Var) RT.var("hotspots-x-ray.recommendations.code-biomarkers", "cohesion-of");
    public static final Var DUPLICATED_FUNCTIONS = (Var) RT.var("hotspots-x-ray.recommendations.code-biomarkers", "duplicated-functions");
    public static final Var ISSUES_OF = (Var) RT.var("hotspots-x-ray.recommendations.code-biomarkers", "issues-of");
    public static final Var MERGE = (Var) RT.var("clojure.core", "merge");
    public static final Keyword LANGUAGE = RT.keyword(null, "language");
    public static final Keyword FUNCTIONS = RT.keyword(null, "functions");
    public static final Keyword COHESION = RT.keyword(null, "cohesion");
    public static final Keyword DUPLICATION = RT.keyword(null, "duplication");
    public static final Keyword ISSUES = RT.keyword(null, "issues");
    public static final Keyword BODY = RT.keyword(null, "body");

    public static Object invokeStatic(Object fileName, Object input, Object rules) {
        String name = String.valueOf(fileName);
        int dot = name.lastIndexOf('.');
        // The extension keeps its dot and is lowercased, so "Main.RS" gives ".rs"; a name with no
        // dot gives "".
        String extension = dot < 0 ? "" : name.substring(dot).toLowerCase();
        IFn parser = (IFn) RT.get(FUNCTION_PARSERS.getRawRoot(), extension);
        // Unsupported extensions stop here, before any threshold merge or parsing.
        if (parser == null) {
            return null;
        }
        // merge lets rules override default-thresholds key by key; nil rules leave the defaults as
        // they are.
        Object ths = ((IFn) MERGE.getRawRoot()).invoke(DEFAULT_THRESHOLDS.getRawRoot(), rules);
        // The per-extension table supplies the optional parsers and markers that later stages look
        // up: :cohesion, :nesting, :arguments and :comment-markers.
        Object measures = RT.get(MEASURES_BY_EXTENSION.getRawRoot(), extension);
        Object fns = parser.invoke(PARSED_FUNCTIONS.getRawRoot(), fileName, input);
        Object measured = ((IFn) FUNCTION_MEASURES.getRawRoot()).invoke(measures, ths, fileName, input, fns);
        // Cohesion and duplication both take the measured functions, which still carry :body and
        // :constructor?, not the raw parse.
        Object cohesion = ((IFn) COHESION_OF.getRawRoot()).invoke(measures, fileName, input, measured);
        Object duplicates = ((IFn) DUPLICATED_FUNCTIONS.getRawRoot()).invoke(ths, measured);
        PersistentVector functions = PersistentVector.EMPTY;
        // Bodies are stripped only here, for the result, and the functions keep the order of the
        // measured vector.
        for (Object s = RT.seq(measured); s != null; s = RT.next(s)) {
            functions = functions.cons(RT.dissoc(RT.first(s), BODY));
        }
        // issues-of gets the measured vector with its bodies, along with the cohesion groups and
        // duplicate pairs computed above.
        return RT.mapUniqueKeys(LANGUAGE, ((IFn) FILENAME_TO_LANGUAGE.getRawRoot()).invoke(fileName), FUNCTIONS, functions,
                COHESION, cohesion, DUPLICATION, duplicates,
                ISSUES, ((IFn) ISSUES_OF.getRawRoot()).invoke(ths, measured, cohesion, duplicates));
    }

    @Override
    public Object invoke(Object fileName, Object input, Object rules) {
        return invokeStatic(fileName, input, rules);
    }
}
