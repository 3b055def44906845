package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * Pure transformation from packaged analysis inputs plus file inventory rows to a seq of public
 * review payloads; files without persisted details are left out.
 */
public final class code_health_review$build_review_payloads extends AFunction {
    public static Object invokeStatic(Object reviewData, Object fileEntries) {
        IPersistentVector payloads = PersistentVector.EMPTY;
        for (Object s = RT.seq(fileEntries); s != null; s = RT.next(s)) {
            Object payload = code_health_review$review_payload_for_file.invokeStatic(reviewData, RT.first(s));
            // A nil payload, which marks a file without persisted details, is dropped. The rest
            // keep inventory order, and empty entries give an empty vector.
            if (payload != null) {
                payloads = payloads.cons(payload);
            }
        }
        return payloads;
    }

    @Override
    public Object invoke(Object reviewData, Object fileEntries) {
        return invokeStatic(reviewData, fileEntries);
    }
}
