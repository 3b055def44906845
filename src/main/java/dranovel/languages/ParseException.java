package dranovel.languages;

/**
 * A source file that could not be parsed; see hotspots-x-ray.languages.parse-failure.
 */
public class ParseException extends RuntimeException {
    /**
     * This is the path of the file that failed, kept apart from the message.
     */
    public final String filePath;

    public ParseException(String filePath, String message, Throwable cause) {
        // The underlying parser error stays reachable as the cause.
        super(message, cause);
        this.filePath = filePath;
    }
}
