package lorvanor.features.license;

import clojure.lang.AFunction;

/**
 * msg cut to the 256 characters of the database's message field, ending in "..." when cut.
 */
public final class license_feature$limit_error_message_length extends AFunction {
    /**
     * The limit is the size of the database's message field.
     */
    public static final int LIMIT = 256;

    public static Object invokeStatic(Object msg) {
        if (msg == null) {
            return null;
        }
        String s = msg.toString();
        // Cut text is 253 characters plus "...", so a 300-character message becomes exactly 256.
        // nil stays nil.
        return s.length() <= LIMIT ? s : s.substring(0, LIMIT - 3) + "...";
    }

    @Override
    public Object invoke(Object msg) {
        return invokeStatic(msg);
    }
}
