package lorvanor.features.invitations.invitations_component;

import clojure.lang.ILookup;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The invitations component on OnPrem (lorvanor.features.invitations.invitations-component): the database in
 * :db-spec and the mail component in :mail. It answers keyword lookups of its fields, as the record of that namespace
 * does; the Invitations protocol is given to it with extend.
 */
public final class OnpremInvitationsComponent implements ILookup {
    /**
     * Keywords are interned, so valAt can compare them by identity.
     */
    public static final Keyword DB_SPEC = RT.keyword(null, "db-spec");
    public static final Keyword MAIL = RT.keyword(null, "mail");

    public final Object db_spec;
    public final Object mail;

    public OnpremInvitationsComponent(Object db_spec, Object mail) {
        this.db_spec = db_spec;
        this.mail = mail;
    }

    @Override
    public Object valAt(Object key) {
        return valAt(key, null);
    }

    /**
     * Keys other than :db-spec and :mail give notFound. The one-argument valAt passes null, so
     * lookups of other keys answer nil.
     */
    @Override
    public Object valAt(Object key, Object notFound) {
        if (key == DB_SPEC) {
            return db_spec;
        }
        return key == MAIL ? mail : notFound;
    }
}
