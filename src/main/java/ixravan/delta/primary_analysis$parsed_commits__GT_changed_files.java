package ixravan.delta;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The files that the commits change, each once, [{:name :old-name}], named by reverse-rules (a function of a
 * path in the repository to the file's name in the analysis, the repository-scoped name). With rename
 * detection enabled a renamed file keeps its name before the commits as :old-name; otherwise a rename is the
 * removal of the old file and the addition of the new one.
 */
public final class primary_analysis$parsed_commits__GT_changed_files extends AFunction {
    public static final Keyword RENAME_DETECTION = RT.keyword(null, "enable-rename-detection-in-delta-analysis");
    public static final Keyword CHANGES = RT.keyword(null, "changes");
    public static final Keyword STATUS = RT.keyword(null, "status");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword OLD_NAME = RT.keyword(null, "old-name");

    public static Object invokeStatic(Object project, Object reverseRules, Object parsedCommits) {
        boolean renames = RT.booleanCast(RT.get(project, RENAME_DETECTION));
        // Maps each file's current name to its name before the commits. Insertion order keeps the
        // files in first-seen order.
        Map<Object, Object> origins = new LinkedHashMap<>();
        for (ISeq c = RT.seq(parsedCommits); c != null; c = c.next()) {
            for (ISeq s = RT.seq(RT.get(c.first(), CHANGES)); s != null; s = s.next()) {
                Object name = RT.get(s.first(), NAME);
                Object oldName = RT.get(s.first(), OLD_NAME);
                // Only a change with status "R" and an :old-name counts as a rename. Every other
                // status just records :name.
                if ("R".equals(RT.get(s.first(), STATUS)) && oldName != null) {
                    // Follows chained renames. With a->b and then b->c, c maps back to a.
                    Object origin = origins.containsKey(oldName) ? origins.get(oldName) : oldName;
                    if (renames) {
                        // With rename detection the name the file was renamed from leaves the map,
                        // so it isn't listed as a file of its own.
                        origins.remove(oldName);
                        origins.put(name, origin);
                        continue;
                    }
                    // Without rename detection the old name stays listed (a removal) and the new
                    // name is added below. origin equals oldName here, because only the detection
                    // branch stores differing values.
                    origins.putIfAbsent(oldName, origin);
                }
                // putIfAbsent: a file changed again keeps its first position and its origin.
                origins.putIfAbsent(name, name);
            }
        }
        IFn scoped = (IFn) reverseRules;
        IPersistentVector files = PersistentVector.EMPTY;
        for (Map.Entry<Object, Object> e : origins.entrySet()) {
            Object file = RT.map(NAME, scoped.invoke(e.getKey()));
            // :old-name is set only when the origin differs. A rename and a rename back (a->b,
            // b->a) gives a with no :old-name.
            if (!e.getValue().equals(e.getKey())) {
                file = RT.assoc(file, OLD_NAME, scoped.invoke(e.getValue()));
            }
            files = files.cons(file);
        }
        return files;
    }

    @Override
    public Object invoke(Object project, Object reverseRules, Object parsedCommits) {
        return invokeStatic(project, reverseRules, parsedCommits);
    }
}
