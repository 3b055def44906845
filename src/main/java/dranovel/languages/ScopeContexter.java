package dranovel.languages;

import java.util.ArrayList;
import java.util.List;

/**
 * The names of the enclosing scopes (classes, modules, contexts) of a listener, innermost last;
 * scope prefixes a name with them, joined by the separator.
 */
public class ScopeContexter {
    private final String separator;
    private final List<String> scopes = new ArrayList<>();

    public ScopeContexter(String separator) {
        this.separator = separator;
    }

    public void extend(String name) {
        scopes.add(name);
    }

    /**
     * Drops the innermost scope; an empty scope stays empty.
     */
    public void shrink() {
        if (!scopes.isEmpty()) {
            scopes.remove(scopes.size() - 1);
        }
    }

    public int depth() {
        return scopes.size();
    }

    public String scope(String name) {
        if (scopes.isEmpty()) {
            return name;
        }
        // With separator "." and scopes [A B], scope("f") gives "A.B.f". With no scopes the name
        // comes back bare, with no leading separator.
        return String.join(separator, scopes) + separator + name;
    }
}
