package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The main team of each file, {entity {:owner :ownership}}, from the team knowledge CSV
 * (entity,owner,ownership); {} without the file.
 */
public final class file_knowledge$main_team_by_path extends AFunction {
    public static Object invokeStatic(Object fileName) {
        // A missing CSV gives {}. A repeated entity keeps its last row.
        return file_knowledge$lookup_by_entity.invokeStatic(new AFunction() {
            @Override
            public Object invoke(Object row) {
                // The owner is kept as read, teamless owners included, and public_main_team
                // filters those out. Ownership becomes a double, 0.0 when blank or unparsable.
                return RT.map(RT.keyword(null, "owner"), RT.get(row, RT.keyword(null, "owner")),
                        RT.keyword(null, "ownership"), file_knowledge$lookup_by_entity.number(RT.get(row, RT.keyword(null, "ownership"))));
            }
        }, file_knowledge$slurp_csv_when_exists.invokeStatic(fileName));
    }

    @Override
    public Object invoke(Object fileName) {
        return invokeStatic(fileName);
    }
}
