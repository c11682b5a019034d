// Stand-in for the portal server's repositories: loads user profiles, communities and gear
// instances from one properties file (format in the README) and serves them to the stand-in host.
package portalhost;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeSet;

import javax.servlet.ServletContext;

import atg.portal.framework.Community;
import atg.portal.framework.Gear;
import atg.repository.RepositoryItem;

public final class PortalData {

    private static final DateTimeFormatter ACTIVITY_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private final Map<String, Gear> gears = new HashMap<>();

    /** The data of the web application, as the launcher registered it. */
    public static PortalData of(ServletContext context) {
        return (PortalData) context.getAttribute(PortalData.class.getName());
    }

    /** Reads the data file; servletContext is the context path that serves the gears' pages. */
    public static PortalData load(Path file, String servletContext) throws IOException {
        Properties properties = new Properties();
        try (Reader reader = Files.newBufferedReader(file)) {
            properties.load(reader);
        }
        Map<String, Item> users = new HashMap<>();
        for (String key : properties.stringPropertyNames()) {
            String[] parts = key.split("\\.", 3);
            if (parts[0].equals("user") && parts.length == 3) {
                Item user = users.computeIfAbsent(parts[1], Item::forLogin);
                String[] path = parts[2].split("\\.");
                for (int i = 0; i < path.length - 1; i++) {
                    user = user.child(path[i]);
                }
                String name = path[path.length - 1];
                String value = properties.getProperty(key);
                user.values.put(name, name.equals("lastActivity") ? parseActivity(value) : value);
            }
        }
        PortalData data = new PortalData();
        for (String id : ids(properties, "gear")) {
            String prefix = "gear." + id + ".";
            String communityId = properties.getProperty(prefix + "community");
            List<RepositoryItem> members = new ArrayList<>();
            for (String login : properties.getProperty("community." + communityId + ".members", "").split(",")) {
                if (!login.isBlank()) {
                    Item member = users.get(login.trim());
                    if (member == null) {
                        throw new IOException("community " + communityId + " lists unknown user " + login.trim());
                    }
                    members.add(member);
                }
            }
            data.gears.put(id, new Gear(id, properties.getProperty(prefix + "name", id), servletContext,
                new Community(members), section(properties, prefix + "param."), section(properties, prefix + "page.")));
        }
        return data;
    }

    public Gear getGear(String id) {
        return gears.get(id);
    }

    private static Date parseActivity(String value) {
        return Date.from(LocalDateTime.parse(value.trim(), ACTIVITY_FORMAT).atZone(ZoneId.systemDefault()).toInstant());
    }

    /** The second segments of the keys that start with kind, e.g. the gear ids. */
    private static TreeSet<String> ids(Properties properties, String kind) {
        TreeSet<String> ids = new TreeSet<>();
        for (String key : properties.stringPropertyNames()) {
            String[] parts = key.split("\\.", 3);
            if (parts[0].equals(kind) && parts.length == 3) {
                ids.add(parts[1]);
            }
        }
        return ids;
    }

    /** The entries whose keys start with prefix, keyed by the rest of the key. */
    private static Map<String, String> section(Properties properties, String prefix) {
        Map<String, String> section = new HashMap<>();
        for (String key : properties.stringPropertyNames()) {
            if (key.startsWith(prefix)) {
                section.put(key.substring(prefix.length()), properties.getProperty(key).trim());
            }
        }
        return section;
    }

    /** A profile, or an item inside one such as homeAddress, held as a map of property values. */
    static final class Item implements RepositoryItem {

        final Map<String, Object> values = new HashMap<>();

        static Item forLogin(String login) {
            Item user = new Item();
            user.values.put("login", login);
            return user;
        }

        Item child(String name) {
            return (Item) values.computeIfAbsent(name, n -> new Item());
        }

        @Override
        public Object getPropertyValue(String propertyName) {
            return values.get(propertyName);
        }
    }
}
