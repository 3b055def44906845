package ixravan.features.components.invitations;

/**
 * The interface of the Invitations protocol (ixravan.features.components.invitations).
 */
public interface Invitations {
    /** Invite email recipients to the authenticated caller's organization. */
    Object _invite_emails(Object request, Object emails);
    /** Deployment and parsed allowed origins for invitation templates. */
    Object _invitation_template_options();
}
