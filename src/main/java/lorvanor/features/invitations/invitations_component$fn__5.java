/*
 * Works in two passes over the addresses. The first pass checks each one against a set of existing
 * account names, built once per call from two user queries, and renders a mail body for every
 * non-member. The second pass submits those mails in input order and builds the result vector. The
 * intermediate list holds two shapes, a finished status map or an outgoing message map, told apart
 * by whether :status is set.
 */
package lorvanor.features.invitations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * -invite-emails of Invitations on OnPrem: the instance is the organization, so a recipient who already has an
 * account (a local account or a user seen at logins, by that email) is "already-member"; every other one gets an
 * invitation mail through the mail component, its body the request's template (or the default one) rendered with the
 * recipient's values, valid for 30 days as API-created invitations are, naming the body's project (as the
 * organization too) with its page on the instance's public URL as the link. All
 * bodies are made before any mail goes out, so a bad template sends nothing. The status of a sent invitation is
 * "pending", of one the mail server refused "send-failed". Answers {:invitations [{:email :status}]}.
 */
public final class invitations_component$fn__5 extends AFunction {
    public static final Var TEMPLATE_OPTIONS = (Var) RT.var("ixravan.features.components.invitations", "-invitation-template-options");
    public static final Var SEND_MAIL = (Var) RT.var("ixravan.features.components.mail", "-send-mail");
    public static final Var SUBMIT = (Var) RT.var("ixravan.features.components.mail", "submit");
    public static final Var TEMPLATE_VALUES = (Var) RT.var("ixravan.features.components.mail", "template-values");
    public static final Var INVITATION_BODY = (Var) RT.var("ixravan.features.components.outreach-text", "invitation-body");
    public static final Var ENV = (Var) RT.var("lorvanor.config", "env");
    public static final Var LOCAL_USERS = (Var) RT.var("lorvanor.features.user.user-db", "all-users");
    public static final Var LOGIN_USERS = (Var) RT.var("lorvanor.features.reports.user-principals-db", "all-users");
    public static final Keyword DB_SPEC = RT.keyword(null, "db-spec");
    public static final Keyword MAIL = RT.keyword(null, "mail");
    public static final Keyword PARAMETERS = RT.keyword(null, "parameters");
    public static final Keyword BODY = RT.keyword(null, "body");
    public static final Keyword TEMPLATE = RT.keyword(null, "template");
    public static final Keyword EXTERNAL_URL = RT.keyword(null, "external-url");
    public static final Keyword USERNAME = RT.keyword(null, "username");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword ALLOWED_ORIGINS = RT.keyword(null, "allowed-origins");
    public static final Keyword VALIDITY_DAYS = RT.keyword(null, "validity-days");
    public static final Keyword ORG_NAME = RT.keyword(null, "org-name");
    public static final Keyword INVITE_LINK = RT.keyword(null, "invite-link");
    public static final Keyword EMAIL = RT.keyword(null, "email");
    public static final Keyword SENDER_NAME = RT.keyword(null, "sender-name");
    public static final Keyword TO = RT.keyword(null, "to");
    public static final Keyword SUBJECT = RT.keyword(null, "subject");
    public static final Keyword STATUS = RT.keyword(null, "status");
    public static final Keyword INVITATIONS = RT.keyword(null, "invitations");
    public static final Long VALIDITY = 30L;
    public static final String INVITATION_SUBJECT = "You are invited to join IxraVan";

    static String normalized(Object email) {
        return email == null ? null : email.toString().trim().toLowerCase(Locale.ROOT);
    }

    static Set<String> members(Object dbSpec) {
        Set<String> members = new HashSet<>();
        // Local usernames and login principal names go through the same normalization as
        // recipients; a name found in both sources is stored once.
        for (ISeq s = RT.seq(((IFn) LOCAL_USERS.getRawRoot()).invoke(dbSpec)); s != null; s = s.next()) {
            members.add(normalized(RT.get(s.first(), USERNAME)));
        }
        for (ISeq s = RT.seq(((IFn) LOGIN_USERS.getRawRoot()).invoke(dbSpec)); s != null; s = s.next()) {
            members.add(normalized(RT.get(s.first(), NAME)));
        }
        return members;
    }

    public static Object invokeStatic(Object self, final Object request, Object emails) {
        final Object mail = RT.get(self, MAIL);
        Object options = ((IFn) TEMPLATE_OPTIONS.getRawRoot()).invoke(self);
        // RT.get on nil returns nil, so a request without :parameters or :body yields a nil
        // template rather than throwing.
        Object template = RT.get(RT.get(RT.get(request, PARAMETERS), BODY), TEMPLATE);
        Object instanceUrl = RT.get(ENV.getRawRoot(), EXTERNAL_URL);
        Object values = ((IFn) TEMPLATE_VALUES.getRawRoot()).invoke(request);
        // values is read with string keys, "project" here and "sender-name" below; keyword keys in
        // that map would not be found.
        Object project = RT.get(values, "project");
        Object link = (instanceUrl == null ? "" : instanceUrl.toString().replaceAll("/$", "")) + "/"
                + RT.get(RT.get(RT.get(request, PARAMETERS), BODY), RT.keyword(null, "projectId")) + "/analyses/latest";
        // Queried once, before the loop, not per address.
        Set<String> members = members(RT.get(self, DB_SPEC));
        List<Object> invitations = new ArrayList<>();
        for (ISeq s = RT.seq(emails); s != null; s = s.next()) {
            Object email = s.first();
            // The comparison ignores case and surrounding whitespace, but the entry keeps the
            // address as given.
            if (members.contains(normalized(email))) {
                invitations.add(RT.map(EMAIL, email, STATUS, "already-member"));
            } else {
                // Bodies are rendered in the first pass, so an exception here leaves the method
                // before the sending loop. The project value fills both :org-name and :project.
                Object body = ((IFn) INVITATION_BODY.getRawRoot()).invoke(template, RT.map(
                        ALLOWED_ORIGINS, RT.get(options, ALLOWED_ORIGINS), VALIDITY_DAYS, VALIDITY,
                        ORG_NAME, project, RT.keyword(null, "project"), project, INVITE_LINK, link, EMAIL, email,
                        SENDER_NAME, RT.get(values, "sender-name")));
                // This map has no :status key; the second pass uses that absence to know the entry
                // still has to be sent.
                invitations.add(RT.map(TO, email, SUBJECT, INVITATION_SUBJECT, BODY, body));
            }
        }
        // Closes over mail and request, so submit gets a one-argument sender; whatever submit
        // returns decides the status.
        IFn sendEmail = new AFunction() {
            @Override
            public Object invoke(Object message) {
                return ((IFn) SEND_MAIL.getRawRoot()).invoke(mail, request, message);
            }
        };
        PersistentVector result = PersistentVector.EMPTY;
        for (Object invitation : invitations) {
            // Entries that already have a status pass straight through, so the result keeps the
            // order of emails.
            if (RT.get(invitation, STATUS) != null) {
                result = result.cons(invitation);
            } else {
                // Only the exact string "submitted" counts as sent; any other return value,
                // including nil, becomes "send-failed".
                Object submitted = ((IFn) SUBMIT.getRawRoot()).invoke(sendEmail, invitation);
                result = result.cons(RT.map(EMAIL, RT.get(invitation, TO),
                        STATUS, "submitted".equals(submitted) ? "pending" : "send-failed"));
            }
        }
        // Repeated addresses are not merged: each occurrence gets its own entry and, if it is not
        // a member, its own mail.
        return RT.map(INVITATIONS, result);
    }

    @Override
    public Object invoke(Object self, Object request, Object emails) {
        return invokeStatic(self, request, emails);
    }
}
