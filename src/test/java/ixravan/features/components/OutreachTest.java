/*
 * Checks the text rules for user-written mail and invitation bodies and the mail submission path.
 * Bodies are reduced to plain text that keeps only https links to configured origins, templates
 * may use just the placeholders of their deployment and kind, and submit-emails renders one
 * message per recipient and reports each delivery.
 */
package ixravan.features.components;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** What a user's mail or invitation body may hold, and how the mails are sent. */
class OutreachTest {
    static final String TEMPLATES = "ixravan.features.components.outreach-templates";
    static final String TEXT = "ixravan.features.components.outreach-text";

    static Object kw(String s) {
        return Clojure.read(":" + s);
    }

    /**
     * Loading the mail namespace is all the setup the template and text vars below need.
     */
    @BeforeAll
    static void load() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("ixravan.features.components.mail"));
    }

    @Test
    void plainTextDropsMarkupAndLinksButHttpsLinksToAllowedOrigins() {
        // Origins come as one comma-separated string: the https entry is lower-cased with its
        // trailing slash dropped, while the http entry and the malformed one are left out.
        Object origins = Clojure.var(TEMPLATES, "allowed-origins").invoke("https://Code.Example.test/, http://plain.example, nonsense");
        assertEquals(RT.set("https://code.example.test"), origins);
        // Tags go and runs of spaces collapse; the https link to the allowed origin stays, while
        // the http link to the same host, both bare domains including the full-width one, and the
        // link hidden behind a character reference are dropped. Escaped markup is decoded and then
        // stripped, leaving "here", and CR LF becomes one line break.
        String text = (String) Clojure.var(TEXT, "plain-text").invoke(
                "<b>Hi</b>  see https://code.example.test/p/1 or http://code.example.test/x, evil.com, ｅｖｉｌ．ｃｏｍ,\r\n"
                        + "&lt;a href=&quot;x&quot;&gt;here&lt;/a&gt; h&#116;tps://evil.example end. Next", origins);
        assertEquals("Hi see https://code.example.test/p/1 or\nhere end. Next", text);
        // Only a bare domain inside tags is given, so nothing remains and required-plain-text
        // throws with :type :bad-request.
        ExceptionInfo empty = assertThrows(ExceptionInfo.class,
                () -> Clojure.var(TEXT, "required-plain-text").invoke("subject", "<i>www.example.com</i>"));
        assertEquals(kw("bad-request"), RT.get(empty.getData(), kw("type")));
    }

    @Test
    void templatesUseOnlyTheDeploymentsPlaceholdersAndRenderLiterally() {
        IFn placeholders = Clojure.var(TEMPLATES, "placeholders");
        IFn validate = Clojure.var(TEMPLATES, "validate-template");
        // placeholders takes the deployment, as a string or keyword, and the template kind; the
        // on-premises mail set accepts email, instance-url and the setup guide link.
        Object onpremMail = placeholders.invoke("onprem", kw("mail"));
        validate.invoke("Hi {{email}}, see {{instance-url}} and {{codehealth-mcp-setup-guide-link}}", onpremMail);
        // Rejected: invitation placeholders, spaces inside the braces, an unclosed placeholder,
        // and other template syntaxes.
        for (String bad : new String[] {"{{org-name}}", "{{invite-link}}", "{{ email }}", "{{email}", "{% if x %}", "${email}"}) {
            assertThrows(ExceptionInfo.class, () -> validate.invoke("Hi " + bad, onpremMail), bad);
        }
        validate.invoke("Join {{org-name}}: {{invite-link}}", placeholders.invoke(kw("cloud"), kw("invitation")));
        // Values are inserted literally: $1 and the backslash are not read as replacement syntax
        // and {{x}} in a value is not expanded again, while the setup guide link is filled in from
        // a fixed value absent from the map.
        assertEquals("To $1\\ and {{x}}: https://ixravan.com/mcp/setup",
                Clojure.var(TEMPLATES, "render").invoke("To {{email}}: {{codehealth-mcp-setup-guide-link}}",
                        RT.map("email", "$1\\ and {{x}}")));
    }

    @Test
    void mailIsRenderedForEachRecipientAndEachDeliveryIsReported() {
        List<Object> sent = new ArrayList<>();
        IFn send = new AFunction() {
            @Override
            public Object invoke(Object message) {
                if ("down@example.com".equals(RT.get(message, kw("to")))) {
                    throw new IllegalStateException("refused");
                }
                sent.add(message);
                return null;
            }
        };
        IFn submitEmails = Clojure.var("ixravan.features.components.mail", "submit-emails");
        Object message = RT.map(kw("emails"), RT.vector("a@example.com", "down@example.com"), kw("subject"), "Review",
                kw("body"), "Hi {{email}}, {{sender-name}} asks.");
        // The third argument supplies values such as sender-name, each recipient's own address
        // fills {{email}}, and the message sent carries :format "text".
        Object result = submitEmails.invoke(send, message, RT.map("sender-name", "Alex"));
        assertEquals(RT.vector(RT.map(kw("email"), "a@example.com", kw("status"), "submitted"),
                RT.map(kw("email"), "down@example.com", kw("status"), "send-failed")), RT.get(result, kw("deliveries")));
        assertEquals(RT.map(kw("to"), "a@example.com", kw("subject"), "Review", kw("body"), "Hi a@example.com, Alex asks.",
                kw("format"), "text"), sent.get(0));
        Object huge = RT.assoc(message, kw("body"), "x".repeat(1048576 - 10) + "{{email}}");
        sent.clear();
        assertThrows(ExceptionInfo.class, () -> submitEmails.invoke(send, huge));
        assertTrue(sent.isEmpty());
    }
}
