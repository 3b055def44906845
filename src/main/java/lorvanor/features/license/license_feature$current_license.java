package lorvanor.features.license;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Locale;

/**
 * The newest row of the license table as a map (:id :username :license-key :authors :end-date
 * :subscription-plan :ixravan-plan :features :valid :message :validated-at), or nil.
 */
public final class license_feature$current_license extends AFunction {
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");
    public static final Keyword IDENTIFIERS = RT.keyword(null, "identifiers");
    public static final Keyword RESULT_SET_FN = RT.keyword(null, "result-set-fn");
    public static final Var FIRST = (Var) RT.var("clojure.core", "first");

    /** Column label to map key: lower case, _ as -. */
    public static final IFn KEBAB = new AFunction() {
        @Override
        public Object invoke(Object label) {
            // E.g. LICENSE_KEY becomes license-key. Locale.ROOT keeps the lower-casing the same
            // under any default locale.
            return label.toString().toLowerCase(Locale.ROOT).replace('_', '-');
        }
    };

    public static Object invokeStatic(Object dbSpec) {
        // The highest id wins, and result-set-fn first gives one map, or nil on an empty table.
        // The row is returned whatever its valid holds.
        return ((IFn) QUERY.getRawRoot()).invoke(dbSpec,
                RT.vector("SELECT id, username, license_key, authors, end_date, subscription_plan, ixravan_plan, features,"
                        + " valid, message, validated_at FROM license ORDER BY id DESC LIMIT 1"),
                RT.map(IDENTIFIERS, KEBAB, RESULT_SET_FN, FIRST.getRawRoot()));
    }

    @Override
    public Object invoke(Object dbSpec) {
        return invokeStatic(dbSpec);
    }
}
