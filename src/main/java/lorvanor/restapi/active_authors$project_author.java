/*
 * Builds one author's entry from the shared context made by normalize-project-authors. It
 * normalizes the author name and collects the merged emails for that identity into a TreeSet,
 * which sorts and deduplicates them. It takes the commit count from this project's entry among the
 * author's projects. It then looks for an account by trying the raw author name first and each
 * email after it.
 */
package lorvanor.restapi;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.TreeSet;

/**
 * One author of the project as a project request shows it: {:author :commits (in the project) :emails
 * (the Git emails of the author and of its developer's aliases, sorted) :account (the registered user
 * of one of them, or nil)}, with the :developer the author is an alias of when the project has a
 * developer configuration (settings-id).
 */
public final class active_authors$project_author extends AFunction {
    public static final Var NORMALIZED_IDENTITY = (Var) RT.var("lorvanor.restapi.active-authors", "normalized-identity");
    public static final Var PROJECT_CONTRIBUTION = (Var) RT.var("lorvanor.restapi.active-authors", "project-contribution");
    public static final Var AUTHOR_ACCOUNT = (Var) RT.var("lorvanor.restapi.active-authors", "author-account");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");
    public static final Keyword SETTINGS_ID = RT.keyword(null, "settings-id");
    public static final Keyword INDEXES = RT.keyword(null, "indexes");
    public static final Keyword EMAILS_BY_AUTHOR = RT.keyword(null, "emails-by-author");
    public static final Keyword USERS_BY_IDENTITY = RT.keyword(null, "users-by-identity");
    public static final Keyword DEVELOPER_BY_IDENTITY = RT.keyword(null, "developer-by-identity");
    public static final Keyword AUTHOR = RT.keyword(null, "author");
    public static final Keyword PROJECTS = RT.keyword(null, "projects");
    public static final Keyword COMMITS = RT.keyword(null, "commits");
    public static final Keyword EMAILS = RT.keyword(null, "emails");
    public static final Keyword ACCOUNT = RT.keyword(null, "account");
    public static final Keyword DEVELOPER = RT.keyword(null, "developer");

    public static Object invokeStatic(Object context, Object entry) {
        Object author = RT.get(entry, AUTHOR);
        Object identity = ((IFn) NORMALIZED_IDENTITY.getRawRoot()).invoke(author);
        TreeSet<String> emails = new TreeSet<>();
        // Emails are looked up under the normalized identity; a blank author normalizes to nil,
        // which usually finds no emails.
        for (ISeq s = RT.seq(RT.get(RT.get(context, EMAILS_BY_AUTHOR), identity)); s != null; s = s.next()) {
            emails.add(String.valueOf(s.first()));
        }
        Object contribution = ((IFn) PROJECT_CONTRIBUTION.getRawRoot()).invoke(RT.get(context, PROJECT_ID), RT.get(entry, PROJECTS));
        // author-account returns the first hit in this order. Example: author "Ann" with emails
        // ["a@x" "b@y"] tries "ann", then "a@x", then "b@y".
        Object account = ((IFn) AUTHOR_ACCOUNT.getRawRoot()).invoke(RT.get(context, USERS_BY_IDENTITY),
                RT.cons(author, RT.seq(PersistentVector.create(emails))));
        // Commits fall back to 0 when the project is missing from the author's projects or its
        // entry has no :commits.
        Object result = RT.map(AUTHOR, author, COMMITS, RT.get(contribution, COMMITS, 0L),
                EMAILS, PersistentVector.create(emails), ACCOUNT, account);
        // :developer is present only when a developer configuration exists, and it is nil for an
        // author who belongs to no developer.
        if (RT.get(context, SETTINGS_ID) != null) {
            result = RT.assoc(result, DEVELOPER, RT.get(RT.get(RT.get(context, INDEXES), DEVELOPER_BY_IDENTITY), identity));
        }
        return result;
    }

    @Override
    public Object invoke(Object context, Object entry) {
        return invokeStatic(context, entry);
    }
}
