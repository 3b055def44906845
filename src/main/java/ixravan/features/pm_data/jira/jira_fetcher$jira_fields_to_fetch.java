/*
 * Builds the comma-separated field list for an issue search by chaining the static-jira-fields
 * root value with the caller's dynamic field names, with the static ones first.
 */
package ixravan.features.pm_data.jira;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * The fields parameter of an issue search: the static fields and the given dynamic ones (nils
 * left out), comma separated.
 */
public final class jira_fetcher$jira_fields_to_fetch extends RestFn {
    public static final Var CONCAT = (Var) RT.var("clojure.core", "concat");
    public static final Var STATIC_JIRA_FIELDS = (Var) RT.var("ixravan.features.pm-data.jira.jira-fetcher", "static-jira-fields");

    public static Object invokeStatic(Object dynamicFields) {
        StringBuilder b = new StringBuilder();
        for (ISeq s = RT.seq(((IFn) CONCAT.getRawRoot()).invoke(STATIC_JIRA_FIELDS.getRawRoot(), dynamicFields)); s != null; s = s.next()) {
            if (s.first() != null) {
                // nil entries are skipped, and the comma is added only once the builder holds
                // text, e.g. static [summary] with dynamic (nil labels) gives "summary,labels".
                b.append(b.length() > 0 ? "," : "").append(s.first());
            }
        }
        return b.toString();
    }

    @Override
    protected Object doInvoke(Object dynamicFields) {
        return invokeStatic(dynamicFields);
    }

    @Override
    public int getRequiredArity() {
        // No argument is required: with no dynamic fields the rest seq is nil and only the static
        // fields are joined.
        return 0;
    }
}
