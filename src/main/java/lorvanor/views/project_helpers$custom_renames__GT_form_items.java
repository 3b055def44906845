/*
 * Numbers the renames from 0 in seq order, reading each entry as a pair whose first item is the
 * old name and whose second is the new one.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The custom project renames as the rows of the form: [{:index 0 :from old :to new} ...].
 */
public final class project_helpers$custom_renames__GT_form_items extends AFunction {
    public static Object invokeStatic(Object renames) {
        PersistentVector items = PersistentVector.EMPTY;
        long i = 0;
        // i advances together with s, so {"a" "b"} gives [{:index 0 :from "a" :to "b"}].
        for (ISeq s = RT.seq(renames); s != null; s = s.next(), i++) {
            items = items.cons(RT.map(RT.keyword(null, "index"), i, RT.keyword(null, "from"), RT.first(s.first()),
                    RT.keyword(null, "to"), RT.second(s.first())));
        }
        return items;
    }

    @Override
    public Object invoke(Object renames) {
        return invokeStatic(renames);
    }
}
