package lorvanor.views.projects;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;

/**
 * The commit hashes that the user typed, separated by white space, commas or semicolons.
 */
public final class analysis_configuration$read_separated_commits_to_exclude extends AFunction {
    public static Object invokeStatic(Object userInput) {
        PersistentVector out = PersistentVector.EMPTY;
        // A nil input gives an empty vector.
        if (userInput != null) {
            // Runs of separators count as one. A leading separator yields an empty first piece,
            // which is dropped. For example, " a,;b " gives ["a" "b"].
            for (String s : userInput.toString().split("[\\s,;]+")) {
                if (!s.isEmpty()) {
                    out = out.cons(s);
                }
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object userInput) {
        return invokeStatic(userInput);
    }
}
