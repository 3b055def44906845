package lorvanor.features.invitations;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.jupiter.api.Test;

/**
 * The on-prem invitations component as the features system starts it (its configuration file), its mail component
 * sending through a stand-in of postal's send-message: the second API's invitation handlers answer through it.
 */
class InvitationsComponentTest {
    static final IFn EVAL = Clojure.var("clojure.core", "load-string");

    static Object eval(String code) {
        return EVAL.invoke(code);
    }

    @Test
    void invitationsGoOutThroughTheMailComponentExceptToMembersAndRefusedOnesFail() {
        if (System.getProperty("database-url") == null && System.getProperty("data.dir") == null) {
            System.setProperty("database-url", "jdbc:h2:mem:p41test;MODE=MySQL;DATABASE_TO_LOWER=TRUE;DB_CLOSE_DELAY=-1");
        }
        eval("(require 'lorvanor.database.db 'lorvanor.features.system 'ixravan.features.core"
                + " 'ixravan.features.api-reborn.routes.invitations 'postal.core 'clojure.java.jdbc)"
                + "(def p41-db ((resolve 'lorvanor.database.db/init-db!)))"
                + "(clojure.java.jdbc/execute! p41-db [\"INSERT INTO db_users (username, password_hash) VALUES (?, ?)\" \"P41-Member@Example.com\" \"x\"])"
                + "(def p41-sent (atom []))"
                + "(def p41-system (with-redefs [postal.core/send-message (fn [_ m] (swap! p41-sent conj m)"
                + "                   (if (= \"p41-bounce@example.com\" (:to m)) {:error :ERROR :message \"refused\"} {:error :SUCCESS}))]"
                + "  (ixravan.features.core/init {:config-files [\"lorvanor/features/system.edn\"]"
                + "   :configs [{:ixravan.features.components.db/db-spec p41-db}] :ks [:ixravan.features.components/invitations]})))");
        try {
            assertEquals("[200 [[\"p41-dev@example.com\" \"pending\"] [\"p41-member@example.com\" \"already-member\"]"
                    + " [\"p41-bounce@example.com\" \"send-failed\"]] [\"p41-dev@example.com\" \"p41-bounce@example.com\"] true"
                    + " \"Unsupported template syntax: {{nope}}\" 2 true]", eval(
                    "(pr-str (let [invite (var-get #'ixravan.features.api-reborn.routes.invitations/invite-emails)"
                    + "      placeholders (var-get #'ixravan.features.api-reborn.routes.invitations/placeholders)"
                    + "      r (invite {:system p41-system :parameters {:body {:projectId 1"
                    + "          :emails [\"p41-dev@example.com\" \"p41-member@example.com\" \"p41-bounce@example.com\"]}}})"
                    + "      bad (try (invite {:system p41-system :parameters {:body {:projectId 1 :emails [\"p41-x@example.com\"]"
                    + "                 :template \"Hi {{nope}}\"}}}) (catch clojure.lang.ExceptionInfo e (ex-message e)))]"
                    + "  [(:status r) (mapv (juxt :email :status) (:invitations (:body r))) (mapv :to @p41-sent)"
                    + "   (.contains (-> @p41-sent first :body first :content) \"valid for 30 days\") bad (count @p41-sent)"
                    + "   (boolean (some #{\"instance-url\"} (map :name (:body (placeholders {:system p41-system})))))]))"));
        } finally {
            eval("(ixravan.features.core/halt p41-system)");
        }
    }
}
