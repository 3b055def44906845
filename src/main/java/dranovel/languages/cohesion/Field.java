package dranovel.languages.cohesion;

/**
 * A field of a class, struct or module that cohesion is measured against.
 */
public class Field {
    /**
     * plainAccessor: a name used as it is (e.g. a global); instanceMember: a member of the type.
     */
    public enum Origin {
        plainAccessor, instanceMember
    }

    public final String name;
    public final Origin origin;

    public Field(String name, Origin origin) {
        // Stored as given; a null name or origin is not rejected here.
        this.name = name;
        this.origin = origin;
    }
}
