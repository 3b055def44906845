package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

/**
 * When each file was last modified, {entity date}: the date column of the modification-date CSV,
 * else that of the code age CSV (entity,date); {} without either file.
 */
public final class file_knowledge$last_modified_by_path extends AFunction {
    /**
     * Each row's date is assoc'd onto byPath, so a later date for the same entity replaces an
     * earlier one.
     */
    static IPersistentMap dates(IPersistentMap byPath, Object fileName) {
        for (Object s = RT.seq(file_knowledge$slurp_csv_when_exists.invokeStatic(fileName)); s != null; s = RT.next(s)) {
            Object date = RT.get(RT.first(s), RT.keyword(null, "date"));
            // Nil and empty dates are skipped, so a blank cell never overwrites a date already
            // found.
            if (date != null && !String.valueOf(date).isEmpty()) {
                byPath = byPath.assoc(RT.get(RT.first(s), file_knowledge$lookup_by_entity.ENTITY), date);
            }
        }
        return byPath;
    }

    public static Object invokeStatic(Object lastModificationDateFileName, Object ageFileName) {
        // Order matters: code-age dates go in first and modification dates then replace them.
        // Where both files name a file, the modification-date CSV wins.
        return dates(dates(PersistentHashMap.EMPTY, ageFileName), lastModificationDateFileName);
    }

    @Override
    public Object invoke(Object lastModificationDateFileName, Object ageFileName) {
        return invokeStatic(lastModificationDateFileName, ageFileName);
    }
}
