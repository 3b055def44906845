/*
 * Looks each finding up in the suppressions tree, first by its file and then by its category, and
 * counts the findings whose lookup leaves them uncovered. The test is the same as in
 * suppressed-findings with the opposite outcome, so the two counts always add up to the number of
 * findings passed in.
 */
package ixravan.delta.statistics;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Count the number of ignored (unsuppressed) findings: the findings ({:file :category :function}) that the suppressions tree does not cover.
 */
public final class pr_statistics$ignored_findings extends AFunction {
    public static final String NS = "ixravan.delta.statistics.pr-statistics";
    public static final Keyword FILE = RT.keyword(null, "file");
    public static final Keyword CATEGORY = RT.keyword(null, "category");
    public static final Keyword FUNCTION = RT.keyword(null, "function");

    public static Object invokeStatic(Object suppressionsTree, Object negativeFindings) {
        long n = 0;
        for (ISeq s = RT.seq(negativeFindings); s != null; s = s.next()) {
            Object functions = RT.get(RT.get(suppressionsTree, RT.get(s.first(), FILE)), RT.get(s.first(), CATEGORY));
            // A nil entry in the function collection covers every function of that file and
            // category; without one, the finding's own :function must be present. Example:
            // {"a.clj" {"Complex Method" #{nil}}} covers any Complex Method finding in a.clj,
            // while a finding in b.clj resolves to nil and is counted here.
            boolean covered = functions != null && (RT.booleanCast(RT.contains(functions, null))
                    || RT.booleanCast(RT.contains(functions, RT.get(s.first(), FUNCTION))));
            if (!covered) {
                n++;
            }
        }
        return n;
    }

    @Override
    public Object invoke(Object suppressionsTree, Object negativeFindings) {
        return invokeStatic(suppressionsTree, negativeFindings);
    }
}
