/*
 * Reads the entity-ownership CSV and turns each file's per-author added-line counts into fractions
 * of that file's total. Rows are first grouped per entity in first-seen order. Each group is then
 * normalised and sorted by share, largest first, into a vector.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The authors of each file with the share of its added lines, {entity [{:name :ownership}]},
 * largest share first, from the entity-ownership CSV (entity,author,author-added,author-deleted);
 * {} without the file.
 */
public final class file_knowledge$ownership_by_path extends AFunction {
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword OWNERSHIP = RT.keyword(null, "ownership");

    public static Object invokeStatic(Object fileName) {
        Map<Object, List<Object[]>> byEntity = new LinkedHashMap<>();
        for (Object s = RT.seq(file_knowledge$slurp_csv_when_exists.invokeStatic(fileName)); s != null; s = RT.next(s)) {
            Object row = RT.first(s);
            byEntity.computeIfAbsent(RT.get(row, file_knowledge$lookup_by_entity.ENTITY), e -> new ArrayList<>())
                    .add(new Object[] {RT.get(row, RT.keyword(null, "author")), file_knowledge$lookup_by_entity.number(RT.get(row, RT.keyword(null, "author-added")))});
        }
        IPersistentMap ownership = PersistentHashMap.EMPTY;
        for (Map.Entry<Object, List<Object[]>> e : byEntity.entrySet()) {
            double total = 0;
            for (Object[] author : e.getValue()) {
                // The sum over all rows of the entity, e.g. added counts 30 and 10 give a total of
                // 40.
                total += (Double) author[1];
            }
            List<Object> authors = new ArrayList<>();
            for (Object[] author : e.getValue()) {
                // Each share is added/total, so 30 and 10 give 0.75 and 0.25. When the total is 0,
                // every author gets 0.0 instead of a division by zero.
                authors.add(RT.map(NAME, author[0], OWNERSHIP, total > 0 ? (Double) author[1] / total : 0.0));
            }
            // Largest share first. List.sort is stable, so equal shares keep their CSV order.
            authors.sort((a, b) -> Double.compare((Double) RT.get(b, OWNERSHIP), (Double) RT.get(a, OWNERSHIP)));
            ownership = ownership.assoc(e.getKey(), PersistentVector.create(authors));
        }
        return ownership;
    }

    @Override
    public Object invoke(Object fileName) {
        return invokeStatic(fileName);
    }
}
