/*
 * Builds one schema entry per metric definition, each keyed by the definition's id converted to
 * camelCase, marked optional and referring to AnalyticsTrendValue; the resulting vector keeps the
 * order of metric-definitions.
 */
package ixravan.features.api_reborn.schemas;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * The metric entries of a trend point: for every metric definition, its id in camelCase, optional,
 * holding an AnalyticsTrendValue.
 */
public final class analytics$fn__91058 extends AFunction {
    public static final Var METRIC_DEFINITIONS = (Var) RT.var("ixravan.features.analytics.analysis-queries.metric-description", "metric-definitions");
    public static final Var CAMEL_CASE = (Var) RT.var("camel-snake-kebab.core", "->camelCase");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword REF = RT.keyword(null, "ref");
    /**
     * One properties map, shared by every entry, that flags the key as optional.
     */
    public static final Object OPTIONAL = RT.map(RT.keyword(null, "optional"), Boolean.TRUE);

    @Override
    public Object invoke() {
        IPersistentVector entries = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(METRIC_DEFINITIONS.getRawRoot()); s != null; s = s.next()) {
            Object id = RT.get(s.first(), ID);
            // The id is cast to Named, so it must be a keyword or symbol; its name without
            // namespace goes through ->camelCase, e.g. an id :foo-bar gives the key :fooBar.
            Object key = RT.keyword(null, (String) ((IFn) CAMEL_CASE.getRawRoot()).invoke(((Named) id).getName()));
            // cons on a vector appends, so the entries follow definition order; an empty
            // definitions seq yields an empty vector.
            entries = entries.cons(Tuple.create(key, OPTIONAL, Tuple.create(REF, "AnalyticsTrendValue")));
        }
        return entries;
    }
}
