package t3.h.c.c;

/**
 * The Quick Share requests sent to the user.
 */
public class QuickShareNode extends TopNode {
    @Override
    public String getName() {
        return "Quick Share (" + t3.h.c.SharingNotifications.INSTANCE.getQuickShareRequests().size() + ")";
    }

    @Override
    public t3.utils.gui.b.$G7F getIcon() {
        return t3.utils.gui.b.$G7F.QuickShare;
    }
}
