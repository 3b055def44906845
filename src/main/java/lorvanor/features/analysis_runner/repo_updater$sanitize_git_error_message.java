package lorvanor.features.analysis_runner;

import clojure.lang.AFunction;

import java.util.regex.Pattern;

/**
 * The message of a git error without the credentials that the URLs in it may carry (user-info becomes ***),
 * trimmed.
 */
public final class repo_updater$sanitize_git_error_message extends AFunction {
    static final Pattern USER_INFO = Pattern.compile("(?<=://)[^/@\\s]+@");

    public static Object invokeStatic(Object msg) {
        // A nil message stays nil.
        return msg == null ? null : USER_INFO.matcher(msg.toString()).replaceAll("***@").trim();
    }

    @Override
    public Object invoke(Object msg) {
        return invokeStatic(msg);
    }
}
