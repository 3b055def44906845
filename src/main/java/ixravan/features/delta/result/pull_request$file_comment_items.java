/*
 * Runs each of the presentable's :filtered-findings, a map of :file-result, :finding and
 * :change-detail, through the item function that file-comment-item builds, and collects the
 * results into a vector.
 */
package ixravan.features.delta.result;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Returns file comment contexts, one for each of the presentable's filtered findings.
 */
public final class pull_request$file_comment_items extends AFunction {
    public static final Var FILE_COMMENT_ITEM = (Var) RT.var("ixravan.features.delta.result.pull-request", "file-comment-item");
    public static final Keyword FILTERED_FINDINGS = RT.keyword(null, "filtered-findings");
    public static final Keyword FILE_RESULT = RT.keyword(null, "file-result");
    public static final Keyword FINDING = RT.keyword(null, "finding");
    public static final Keyword CD = RT.keyword(null, "change-detail");

    public static Object invokeStatic(Object presentable, Object locator) {
        // The item function is built once, so the presentable's options are read a single time for
        // all findings.
        IFn item = (IFn) ((IFn) FILE_COMMENT_ITEM.getRawRoot()).invoke(presentable, locator);
        IPersistentVector items = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(presentable, FILTERED_FINDINGS)); s != null; s = s.next()) {
            Object it = item.invoke(RT.get(s.first(), FILE_RESULT), RT.get(s.first(), FINDING), RT.get(s.first(), CD));
            // Nil items are dropped, and cons on a vector appends, so the result keeps the
            // findings' order; no filtered findings gives an empty vector.
            if (it != null) {
                items = items.cons(it);
            }
        }
        return items;
    }

    @Override
    public Object invoke(Object presentable, Object locator) {
        return invokeStatic(presentable, locator);
    }
}
