// Stand-in for the portal framework's servlet utilities: HTML escaping of text for pages.
package atg.servlet;

public final class ServletUtil {

    private ServletUtil() {
    }

    /** Escapes &amp; &lt; &gt; " and ' for HTML text and attribute values; null stays null. */
    public static String escapeHtmlString(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder escaped = new StringBuilder(text.length());
        for (char c : text.toCharArray()) {
            switch (c) {
                case '&': escaped.append("&amp;"); break;
                case '<': escaped.append("&lt;"); break;
                case '>': escaped.append("&gt;"); break;
                case '"': escaped.append("&quot;"); break;
                case '\'': escaped.append("&#39;"); break;
                default: escaped.append(c);
            }
        }
        return escaped.toString();
    }
}
