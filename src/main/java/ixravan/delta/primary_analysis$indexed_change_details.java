package ixravan.delta;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The file results with each change detail of their reviews numbered (:index), from 0, in the order of the
 * files, findings and details, so that a detail can be referred to within the result.
 */
public final class primary_analysis$indexed_change_details extends AFunction {
    public static final Keyword REVIEW = RT.keyword(null, "review");
    public static final Keyword CHANGE_DETAILS = RT.keyword(null, "change-details");
    public static final Keyword INDEX = RT.keyword(null, "index");

    public static Object invokeStatic(Object fileResults) {
        // One counter runs across all files and findings, so every :index is unique in the whole
        // result. For example, files with 2 and 3 details get 0-1 and 2-4.
        long index = 0;
        IPersistentVector files = PersistentVector.EMPTY;
        for (ISeq f = RT.seq(fileResults); f != null; f = f.next()) {
            IPersistentVector review = PersistentVector.EMPTY;
            for (ISeq r = RT.seq(RT.get(f.first(), REVIEW)); r != null; r = r.next()) {
                IPersistentVector details = PersistentVector.EMPTY;
                for (ISeq d = RT.seq(RT.get(r.first(), CHANGE_DETAILS)); d != null; d = d.next()) {
                    // Post-increment: this detail takes the current number and the next detail
                    // gets one more.
                    details = details.cons(RT.assoc(d.first(), INDEX, index++));
                }
                review = review.cons(RT.assoc(r.first(), CHANGE_DETAILS, details));
            }
            // A file without :review is kept as it is, so no empty :review is added to it.
            files = files.cons(RT.get(f.first(), REVIEW) == null ? f.first() : RT.assoc(f.first(), REVIEW, review));
        }
        return files;
    }

    @Override
    public Object invoke(Object fileResults) {
        return invokeStatic(fileResults);
    }
}
