package ixravan.features.components.mail;

/**
 * The interface of the Mail protocol (ixravan.features.components.mail).
 */
public interface Mail {
    /** Submit a message to each recipient using the deployment's configured sender. */
    Object _send_mail(Object request, Object message);
    /** Deployment and parsed allowed origins for outreach templates. */
    Object _template_options();
}
