/*
 * Returns the given authors unchanged and in order, then one entry per emails-by-author key that
 * is not known. An identity is known when it is an author's normalized identity or another
 * identity of that author's developer, as alias-indexes builds them from :aliases. Each extra
 * entry is {:author id :projects [] :excluded? true}, and the extras are sorted by the id's string
 * form.
 */
package lorvanor.restapi;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.HashSet;
import java.util.Set;
import java.util.TreeMap;

/**
 * The project's active authors followed by its other Git authors (those of emails-by-author that are
 * neither active nor an alias of an active author's developer), each with an empty contribution and
 * :excluded? true.
 */
public final class active_authors$with_excluded_project_authors extends AFunction {
    public static final Var NORMALIZED_IDENTITY = (Var) RT.var("lorvanor.restapi.active-authors", "normalized-identity");
    public static final Var ALIAS_INDEXES = (Var) RT.var("lorvanor.restapi.active-authors", "alias-indexes");
    public static final Keyword ALIASES = RT.keyword(null, "aliases");
    public static final Keyword EMAILS_BY_AUTHOR = RT.keyword(null, "emails-by-author");
    public static final Keyword AUTHOR = RT.keyword(null, "author");
    public static final Keyword PROJECTS = RT.keyword(null, "projects");
    public static final Keyword EXCLUDED = RT.keyword(null, "excluded?");
    public static final Keyword DEVELOPER_BY_IDENTITY = RT.keyword(null, "developer-by-identity");
    public static final Keyword IDENTITIES_BY_DEVELOPER = RT.keyword(null, "identities-by-developer");

    public static Object invokeStatic(Object authors, Object context) {
        IFn normalized = (IFn) NORMALIZED_IDENTITY.getRawRoot();
        Object index = ((IFn) ALIAS_INDEXES.getRawRoot()).invoke(RT.get(context, ALIASES));
        Set<Object> known = new HashSet<>();
        PersistentVector result = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(authors); s != null; s = s.next()) {
            result = result.cons(s.first());
            Object id = normalized.invoke(RT.get(s.first(), AUTHOR));
            known.add(id);
            Object developer = RT.get(RT.get(index, DEVELOPER_BY_IDENTITY), id);
            // The developer != null test keeps an author without a developer from pulling in that
            // map's nil entry. Otherwise every identity listed for the developer is marked known,
            // as stored.
            for (ISeq i = RT.seq(RT.get(RT.get(index, IDENTITIES_BY_DEVELOPER), developer)); developer != null && i != null; i = i.next()) {
                known.add(i.first());
            }
        }
        // Keying by String.valueOf orders the extras and merges ids that print alike, keeping the
        // last one seen.
        TreeMap<String, Object> others = new TreeMap<>();
        for (ISeq s = RT.seq(RT.get(context, EMAILS_BY_AUTHOR)); s != null; s = s.next()) {
            // Each element of emails-by-author is a pair whose first item is the author id. It is
            // matched in normalized form, but the original id is kept for output.
            Object id = RT.first(s.first());
            if (!known.contains(normalized.invoke(id))) {
                others.put(String.valueOf(id), id);
            }
        }
        for (Object id : others.values()) {
            result = result.cons(RT.map(AUTHOR, id, PROJECTS, PersistentVector.EMPTY, EXCLUDED, Boolean.TRUE));
        }
        return result;
    }

    @Override
    public Object invoke(Object authors, Object context) {
        return invokeStatic(authors, context);
    }
}
