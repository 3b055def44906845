/*
 * Spreads Git emails across each developer's identities. It builds the alias indexes, then for
 * every developer unions the email sets found under each of its identities in emails-by-author. It
 * writes that union back under every one of those identities. Identities that belong to no
 * developer keep their original entry, and a developer identity missing from the analysis gains
 * the union, which may be empty.
 */
package lorvanor.restapi;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * emails-by-author (normalized author identity to its Git emails) with the emails matched across
 * developer aliases: each identity of a developer has the emails of all its identities.
 */
public final class active_authors$developer_emails extends AFunction {
    public static final Var ALIAS_INDEXES = (Var) RT.var("lorvanor.restapi.active-authors", "alias-indexes");
    public static final Keyword IDENTITIES_BY_DEVELOPER = RT.keyword(null, "identities-by-developer");

    public static Object invokeStatic(Object emailsByAuthor, Object aliases) {
        Object index = ((IFn) ALIAS_INDEXES.getRawRoot()).invoke(aliases);
        Object result = emailsByAuthor == null ? RT.map() : emailsByAuthor;
        for (ISeq s = RT.seq(RT.get(index, IDENTITIES_BY_DEVELOPER)); s != null; s = s.next()) {
            Object identities = RT.second(s.first());
            // The set keeps each email once. Example: {"ann" #{"a@x"}, "ann@y" #{"a@y"}}, both
            // Ann's, maps both keys to #{"a@x" "a@y"}.
            IPersistentCollection emails = PersistentHashSet.EMPTY;
            for (ISeq i = RT.seq(identities); i != null; i = i.next()) {
                for (ISeq e = RT.seq(RT.get(emailsByAuthor, i.first())); e != null; e = e.next()) {
                    emails = emails.cons(e.first());
                }
            }
            for (ISeq i = RT.seq(identities); i != null; i = i.next()) {
                result = ((IPersistentMap) result).assoc(i.first(), emails);
            }
        }
        return result;
    }

    @Override
    public Object invoke(Object emailsByAuthor, Object aliases) {
        return invokeStatic(emailsByAuthor, aliases);
    }
}
