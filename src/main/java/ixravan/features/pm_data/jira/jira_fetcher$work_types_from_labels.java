package ixravan.features.pm_data.jira;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The labels that are supported work types (all its labels when none are configured).
 */
public final class jira_fetcher$work_types_from_labels extends AFunction {
    public static final Var SOME = (Var) RT.var("clojure.core", "some");
    public static final Keyword LABELS = RT.keyword(null, "labels");
    public static final Keyword SUPPORTED_WORK_TYPES = RT.keyword(null, "supported-work-types");

    public static Object invokeStatic(Object fields, Object providerDef) {
        Object supported = RT.get(providerDef, SUPPORTED_WORK_TYPES);
        Object out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(fields, LABELS)); s != null; s = s.next()) {
            if (RT.seq(supported) == null || RT.booleanCast(((IFn) SOME.getRawRoot()).invoke(PersistentHashSet.create(s.first()), supported))) {
                out = RT.conj((IPersistentCollection) out, s.first());
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object fields, Object providerDef) {
        return invokeStatic(fields, providerDef);
    }
}
