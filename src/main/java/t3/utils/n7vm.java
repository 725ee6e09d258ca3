package t3.utils;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * The program's web links. mf, mg, mh and mi each return the link with one more tracking
 * parameter: campaign, medium, source and content.
 */
public final class n7vm {

    private static final String SITE = "https://www.example.com";

    /** Compare the editions. */
    public static final n7vm aZA = new n7vm(SITE + "/compare-editions");
    /** Buy a licence. */
    public static final n7vm aYf = new n7vm(SITE + "/buy");
    /** Support. */
    public static final n7vm aYt = new n7vm(SITE + "/support");
    /** The licence manager. */
    public static final n7vm aYc = new n7vm(SITE + "/license-manager");

    private final String url;

    private n7vm(final String url) {
        this.url = url;
    }

    public n7vm mf(String campaign) {
        return with("utm_campaign", campaign);
    }

    public n7vm mg(String medium) {
        return with("utm_medium", medium);
    }

    public n7vm mh(String source) {
        return with("utm_source", source);
    }

    public n7vm mi(String content) {
        return with("utm_content", content);
    }

    private n7vm with(String name, String value) {
        return new n7vm(url + (url.contains("?") ? "&" : "?") + name + "="
            + URLEncoder.encode(value, StandardCharsets.UTF_8));
    }

    public String aAO() {
        return url;
    }

    /**
     * SWT Link markup that shows the text and opens this link.
     */
    public String mk(String text) {
        return "<a href=\"" + url + "\">" + text + "</a>";
    }
}
