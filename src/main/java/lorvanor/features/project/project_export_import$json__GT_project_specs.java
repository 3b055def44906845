/*
 * Reads the whole reader with slurp and parses the text as JSON. It builds a spec from the
 * :project entry, passing it through make-keyword-values with the two strategy keys. It then
 * copies up to three optional top-level sections into that spec.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Parse a projects specifications, including teams and transformations as json from writer: the project
 * specification that project->json wrote, with its :developer-configuration, :transformations and
 * :pm-data-providers, ready for lorvanor.features.project.project-create/create-new-project-for-api.
 */
public final class project_export_import$json__GT_project_specs extends AFunction {
    public static final Var PARSE_STRING = (Var) RT.var("ixravan.util.json", "parse-string");
    public static final Var SLURP = (Var) RT.var("clojure.core", "slurp");
    public static final Var MAKE_KEYWORD_VALUES = (Var) RT.var("lorvanor.features.project.project-export-import", "make-keyword-values");
    public static final Keyword PROJECT = RT.keyword(null, "project");
    public static final Keyword DEVELOPER_CONFIGURATION = RT.keyword(null, "developer-configuration");
    public static final Keyword TRANSFORMATIONS = RT.keyword(null, "transformations");
    public static final Keyword PM_DATA_PROVIDERS = RT.keyword(null, "pm-data-providers");
    public static final Keyword STRATEGY = RT.keyword(null, "temporal-coupling-strategy");
    public static final Keyword DELIVERY_STRATEGY = RT.keyword(null, "delivery-performance-strategy");

    public static Object invokeStatic(Object reader) {
        Object doc = ((IFn) PARSE_STRING.getRawRoot()).invoke(((IFn) SLURP.getRawRoot()).invoke(reader));
        // Lookups use keyword keys, so :project and the sections are found only if the parsed
        // document carries keyword keys.
        Object spec = ((IFn) MAKE_KEYWORD_VALUES.getRawRoot()).invoke(RT.get(doc, PROJECT), STRATEGY, DELIVERY_STRATEGY);
        for (Keyword k : new Keyword[]{DEVELOPER_CONFIGURATION, TRANSFORMATIONS, PM_DATA_PROVIDERS}) {
            // A section is copied only when present and non-nil, so a missing :transformations
            // adds no key at all rather than one mapped to nil. Example: {:project p
            // :transformations [t]} yields p, after make-keyword-values, plus :transformations
            // [t].
            if (RT.get(doc, k) != null) {
                spec = RT.assoc(spec, k, RT.get(doc, k));
            }
        }
        // Top-level entries other than :project and these three sections are dropped.
        return spec;
    }

    @Override
    public Object invoke(Object reader) {
        return invokeStatic(reader);
    }
}
