package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The unit's entry of the summary with what its files tell: their :languages, :codeAsOf (when
 * known) and the :files counts of the files it owns, as the file inventory's summary counts them.
 */
public final class unit_quality$unit_entry extends AFunction {
    public static final Var FILE_INVENTORY_SUMMARY = (Var) RT.var("ixravan.public-results.file-inventory", "summary");

    public static Object invokeStatic(Object nameKey, Object filesOfUnit, Object summaryEntry) {
        // The unit's name is read with nameKey, and filesOfUnit turns it into that unit's files.
        Object files = ((IFn) filesOfUnit).invoke(((IFn) nameKey).invoke(summaryEntry));
        // Replaces any :languages or :files the summary entry already had. summaryEntry must be a
        // persistent map.
        IPersistentMap entry = ((IPersistentMap) summaryEntry)
                .assoc(RT.keyword(null, "languages"), unit_quality$languages_of.invokeStatic(files))
                .assoc(RT.keyword(null, "files"), ((IFn) FILE_INVENTORY_SUMMARY.getRawRoot()).invoke(files));
        Object codeAsOf = unit_quality$code_as_of_of.invokeStatic(files);
        // When no file gives a date, the entry gets no :codeAsOf key at all.
        return codeAsOf == null ? entry : entry.assoc(RT.keyword(null, "codeAsOf"), codeAsOf);
    }

    @Override
    public Object invoke(Object nameKey, Object filesOfUnit, Object summaryEntry) {
        return invokeStatic(nameKey, filesOfUnit, summaryEntry);
    }
}
