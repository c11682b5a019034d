// Stand-in for the portal framework's gear instance: its id and name, the web application that
// serves its pages, its community, its instance parameters and the page for each mode.
package atg.portal.framework;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Gear {

    private final String id;
    private final String name;
    private final String servletContext;
    private final Community community;
    private final Map<String, String> parameters;
    private final Map<String, String> pages;

    public Gear(String id, String name, String servletContext, Community community,
                Map<String, String> parameters, Map<String, String> pages) {
        this.id = id;
        this.name = name;
        this.servletContext = servletContext;
        this.community = community;
        this.parameters = new ConcurrentHashMap<>(parameters);
        this.pages = Map.copyOf(pages);
    }

    public String getId() {
        return id;
    }

    /** The gear's name; the portal data holds one name for every locale. */
    public String getName(Locale locale) {
        return name;
    }

    /** The context path of the web application that serves the gear's pages, e.g. /contacts. */
    public String getServletContext() {
        return servletContext;
    }

    public Community getCommunity() {
        return community;
    }

    /** The instance parameters, changed in place by the configuration form handler. */
    public Map<String, String> getParameters() {
        return parameters;
    }

    /** The page path for a mode key such as "full.content" or "full.instanceConfig.sortParams". */
    public String getPage(String modeKey) {
        return pages.get(modeKey);
    }
}
