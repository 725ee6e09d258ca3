package t3.h.c.c;

/**
 * The shared folder invites sent to the user.
 */
public class InvitationsNode extends TopNode {
    @Override
    public String getName() {
        return "Shared folder invites (" + t3.h.c.SharingNotifications.INSTANCE.getFolderInvitations().size() + ")";
    }

    @Override
    public t3.utils.gui.b.$G7F getIcon() {
        return t3.utils.gui.b.$G7F.FolderInvites;
    }
}
