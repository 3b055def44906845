/*
 * Deletes the matches of each pattern from a string, one pattern after another, so each later
 * pattern sees the text the earlier ones left.
 */
package lorvanor.features.diagnostics;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

import java.util.regex.Pattern;

/**
 * Removes every match of each of the patterns, in order, from message.
 */
public final class error_classifier$strip_noise extends AFunction {

    public static Object invokeStatic(Object message, Object patterns) {
        String s = (String) message;
        // A nil or empty pattern collection returns the message unchanged; any element that is not
        // a Pattern makes the cast throw.
        for (ISeq p = RT.seq(patterns); p != null; p = p.next()) {
            s = ((Pattern) p.first()).matcher(s).replaceAll("");
        }
        return s;
    }

    @Override
    public Object invoke(Object message, Object patterns) {
        return invokeStatic(message, patterns);
    }
}
