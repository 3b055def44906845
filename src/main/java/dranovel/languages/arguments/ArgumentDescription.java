package dranovel.languages.arguments;

/**
 * One argument of a function, described by a name, a type or a fixed label.
 */
public class ArgumentDescription {
    public final String description;

    public ArgumentDescription(String description) {
        // Stored as given; null or empty is not rejected.
        this.description = description;
    }
}
