/*
 * Joins recommendation items to their full-scan score rows by :name and returns one detail map per
 * item, in item order. The score rows are indexed first. Each item then gets :name plus :year,
 * :month and :now, each passed through score-or-nil. Last, the map that the item-to-details
 * function returns for that item is merged over the result.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

/**
 * Builds ordered alert details from recommendation items and score history: per item (by
 * :name), {:name :year :month :now} of its full-scan row, with what `item->details` adds, such
 * as decline strength.
 */
public final class alerts$alert_details_from extends AFunction {
    public static final Var SCORE_OR_NIL = (Var) RT.var("ixravan.public-results.file-code-health-trend", "score-or-nil");

    public static Object invokeStatic(Object items, Object scoredFiles, Object itemToDetails) {
        // When rows share a :name, each later row overwrites the earlier one, so the last such row
        // wins; rows without :name are stored under nil.
        IPersistentMap byName = PersistentHashMap.EMPTY;
        for (Object s = RT.seq(scoredFiles); s != null; s = RT.next(s)) {
            byName = byName.assoc(RT.get(RT.first(s), RT.keyword(null, "name")), RT.first(s));
        }
        // The score-or-nil function is fetched once per call; an item with no matching row looks
        // up nil for each period, and score-or-nil receives that.
        IFn score = (IFn) SCORE_OR_NIL.getRawRoot();
        IPersistentVector details = PersistentVector.EMPTY;
        for (Object s = RT.seq(items); s != null; s = RT.next(s)) {
            Object name = RT.get(RT.first(s), RT.keyword(null, "name"));
            Object scored = RT.get(byName, name);
            IPersistentMap entry = RT.map(RT.keyword(null, "name"), name,
                    RT.keyword(null, "year"), score.invoke(RT.get(scored, RT.keyword(null, "year"))),
                    RT.keyword(null, "month"), score.invoke(RT.get(scored, RT.keyword(null, "month"))),
                    RT.keyword(null, "now"), score.invoke(RT.get(scored, RT.keyword(null, "now"))));
            // The extra map is walked entry by entry and assoc'd, so its keys replace the base
            // keys on a clash; a nil result adds nothing.
            for (Object e = RT.seq(((IFn) itemToDetails).invoke(RT.first(s))); e != null; e = RT.next(e)) {
                entry = entry.assoc(((Map.Entry) RT.first(e)).getKey(), ((Map.Entry) RT.first(e)).getValue());
            }
            // cons on a vector appends, so the output keeps the order of the items, duplicates
            // included.
            details = details.cons(entry);
        }
        return details;
    }

    @Override
    public Object invoke(Object items, Object scoredFiles, Object itemToDetails) {
        return invokeStatic(items, scoredFiles, itemToDetails);
    }
}
