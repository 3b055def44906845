/*
 * Assembles the per-author view of one project. It builds a users-by-identity lookup from login
 * users and then local users, and merges analysis emails across aliases with developer-emails. It
 * packs these shared lookups into a context for project-author. Every author returned by
 * with-excluded-project-authors goes through project-author in that order, and excluded ones are
 * marked.
 */
package lorvanor.restapi;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The authors of a project ([{:author :projects}]) as a project request shows them (see
 * project-author), followed by the project's other Git authors: the context gives the developer
 * :aliases, the :analysis-authors (normalized author to Git emails), the local :users
 * ([{:id :username}]) and the :login-users ([{:id :name :provider}]) to find accounts in, the
 * :project-id and the :settings-id of the developer configuration.
 */
public final class active_authors$normalize_project_authors extends AFunction {
    public static final Var NORMALIZED_IDENTITY = (Var) RT.var("lorvanor.restapi.active-authors", "normalized-identity");
    public static final Var ALIAS_INDEXES = (Var) RT.var("lorvanor.restapi.active-authors", "alias-indexes");
    public static final Var DEVELOPER_EMAILS = (Var) RT.var("lorvanor.restapi.active-authors", "developer-emails");
    public static final Var WITH_EXCLUDED = (Var) RT.var("lorvanor.restapi.active-authors", "with-excluded-project-authors");
    public static final Var PROJECT_AUTHOR = (Var) RT.var("lorvanor.restapi.active-authors", "project-author");
    public static final Keyword ALIASES = RT.keyword(null, "aliases");
    public static final Keyword ANALYSIS_AUTHORS = RT.keyword(null, "analysis-authors");
    public static final Keyword USERS = RT.keyword(null, "users");
    public static final Keyword LOGIN_USERS = RT.keyword(null, "login-users");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");
    public static final Keyword SETTINGS_ID = RT.keyword(null, "settings-id");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword USERNAME = RT.keyword(null, "username");
    public static final Keyword PROVIDER = RT.keyword(null, "provider");

    public static Object invokeStatic(Object authors, Object context) {
        IFn normalized = (IFn) NORMALIZED_IDENTITY.getRawRoot();
        IPersistentMap usersByIdentity = PersistentHashMap.EMPTY;
        // Login users are keyed by their normalized :name, and one with a blank name is skipped.
        for (ISeq s = RT.seq(RT.get(context, LOGIN_USERS)); s != null; s = s.next()) {
            Object id = normalized.invoke(RT.get(s.first(), NAME));
            if (id != null) {
                usersByIdentity = usersByIdentity.assoc(id, RT.map(ID, RT.get(s.first(), ID), NAME, RT.get(s.first(), NAME),
                        PROVIDER, RT.get(s.first(), PROVIDER)));
            }
        }
        // Local users go in second, so when a username and a login name normalize to the same
        // identity the local account replaces the login one. Example: login {:id 7 :name "Bob"
        // :provider "github"} and local {:id 3 :username "bob "} both key "bob" and end as {:id 3
        // :name "bob " :provider "db"}.
        for (ISeq s = RT.seq(RT.get(context, USERS)); s != null; s = s.next()) {
            Object id = normalized.invoke(RT.get(s.first(), USERNAME));
            if (id != null) {
                usersByIdentity = usersByIdentity.assoc(id, RT.map(ID, RT.get(s.first(), ID), NAME, RT.get(s.first(), USERNAME),
                        PROVIDER, "db"));
            }
        }
        Object aliases = RT.get(context, ALIASES);
        // The merged emails are computed once and handed both to with-excluded-project-authors and
        // to project-author, so both see the same email sets.
        Object emailsByAuthor = ((IFn) DEVELOPER_EMAILS.getRawRoot()).invoke(RT.get(context, ANALYSIS_AUTHORS), aliases);
        // The alias indexes are built again here because developer-emails keeps its own indexes
        // internal. project-author needs developer-by-identity from them.
        Object authorContext = RT.map(PROJECT_ID, RT.get(context, PROJECT_ID), SETTINGS_ID, RT.get(context, SETTINGS_ID),
                RT.keyword(null, "indexes"), ((IFn) ALIAS_INDEXES.getRawRoot()).invoke(aliases),
                RT.keyword(null, "emails-by-author"), emailsByAuthor,
                RT.keyword(null, "users-by-identity"), usersByIdentity);
        PersistentVector result = PersistentVector.EMPTY;
        Object all = ((IFn) WITH_EXCLUDED.getRawRoot()).invoke(authors, RT.map(PROJECT_ID, RT.get(context, PROJECT_ID),
                ALIASES, aliases, RT.keyword(null, "emails-by-author"), emailsByAuthor));
        for (ISeq s = RT.seq(all); s != null; s = s.next()) {
            Object author = ((IFn) PROJECT_AUTHOR.getRawRoot()).invoke(authorContext, s.first());
            // project-author builds a fresh map without the flag, so it is copied over. Only a
            // truthy flag is copied, which means included authors carry no :excluded? key at all.
            if (RT.booleanCast(RT.get(s.first(), RT.keyword(null, "excluded?")))) {
                author = RT.assoc(author, RT.keyword(null, "excluded?"), Boolean.TRUE);
            }
            // Cons on a vector appends, so the result keeps the input order.
            result = result.cons(author);
        }
        return result;
    }

    @Override
    public Object invoke(Object authors, Object context) {
        return invokeStatic(authors, context);
    }
}
