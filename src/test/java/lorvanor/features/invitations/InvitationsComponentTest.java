package lorvanor.features.invitations;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;

/**
 * The on-prem invitations component as the features system starts it (its configuration file), its mail component
 * sending through a stand-in of postal's send-message: the second API's invitation handlers answer through it.
 */
public class InvitationsComponentTest {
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

    /** An SMTP server on this machine for one mail: answers the dialogue and keeps the DATA. */
    public static Thread smtpStandIn(ServerSocket server, StringBuffer data) {
        Thread t = new Thread(() -> {
            try (Socket s = server.accept()) {
                BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.US_ASCII));
                OutputStream out = s.getOutputStream();
                out.write("220 stand-in\r\n".getBytes());
                boolean inData = false;
                for (String line; (line = in.readLine()) != null && !line.startsWith("QUIT"); ) {
                    if (inData && !line.equals(".")) {
                        data.append(line).append('\n');
                        continue;
                    }
                    out.write((line.startsWith("DATA") ? "354 go on\r\n" : "250 ok\r\n").getBytes());
                    inData = line.startsWith("DATA");
                }
                out.write("221 bye\r\n".getBytes());
            } catch (Exception ignored) {
                // the test sees what was kept
            }
        });
        t.start();
        return t;
    }

    @Test
    void anInvitationMailThroughSmtpNamesTheProjectAndCarriesItsLink() throws Exception {
        if (System.getProperty("database-url") == null && System.getProperty("data.dir") == null) {
            System.setProperty("database-url", "jdbc:h2:mem:p41test;MODE=MySQL;DATABASE_TO_LOWER=TRUE;DB_CLOSE_DELAY=-1");
        }
        Path repo = Files.createDirectories(Files.createTempDirectory("p18").resolve("repo/.git")).getParent();
        StringBuffer data = new StringBuffer();
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            Thread smtp = smtpStandIn(server, data);
            eval("(require 'lorvanor.config 'lorvanor.database.db 'lorvanor.features.system 'ixravan.features.core"
                    + " 'ixravan.features.api-reborn.routes.invitations 'lorvanor.features.project.project-create)"
                    + "(def p18-env lorvanor.config/env)"
                    + "(alter-var-root #'lorvanor.config/env assoc :external-url \"https://ix.example/\""
                    + "  :smtp {:host \"127.0.0.1\" :port " + server.getLocalPort() + " :from \"ix@example.com\"})"
                    + "(def p18-db ((resolve 'lorvanor.database.db/init-db!)))"
                    + "(def p18-id (:id ((resolve 'lorvanor.features.project.project-create/create-new-project-for-api) nil"
                    + "  {:name \"Payments\" :repo-paths [\"" + repo + "\"] :analysis-destination \"" + repo.resolveSibling("a") + "\"})))"
                    + "(def p18-system (ixravan.features.core/init {:config-files [\"lorvanor/features/system.edn\"]"
                    + "  :configs [{:ixravan.features.components.db/db-spec p18-db}] :ks [:ixravan.features.components/invitations]}))");
            try {
                assertEquals("[\"pending\"]", eval("(pr-str (mapv :status (:invitations (:body ((var-get #'ixravan.features.api-reborn.routes.invitations/invite-emails)"
                        + " {:system p18-system :parameters {:body {:projectId p18-id :emails [\"p18-dev@example.com\"]}}})))))"));
                smtp.join(10000);
                assertTrue(data.toString().contains("invited you to join Payments on")
                        && data.toString().contains("https://ix.example/" + eval("p18-id") + "/analyses/latest"), data.toString());
            } finally {
                eval("(ixravan.features.core/halt p18-system) (alter-var-root #'lorvanor.config/env (constantly p18-env))");
            }
        }
    }
}
