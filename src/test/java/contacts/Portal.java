package contacts;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Path;
import java.util.Map;

import portalhost.Launcher;

/** Starts the launcher once, on a free port with the tests' data, and sends it real requests. */
final class Portal {

    private static final HttpClient CLIENT = HttpClient.newHttpClient();
    private static URI server;

    private Portal() {
    }

    private static synchronized URI server() throws Exception {
        if (server == null) {
            int port = Launcher.start(0, Path.of("src/test/resources/portal-test.properties")).getConnector().getLocalPort();
            server = URI.create("http://localhost:" + port);
        }
        return server;
    }

    /** GET of a path on the server, e.g. "/contacts/portal?paf_gear_id=g". */
    static HttpResponse<String> get(String path) throws Exception {
        return CLIENT.send(HttpRequest.newBuilder(server().resolve(path)).build(), HttpResponse.BodyHandlers.ofString());
    }

    /** GET of the portal servlet with the given query. */
    static String portal(String query) throws Exception {
        HttpResponse<String> response = get("/contacts/portal?" + query);
        assertTrue(response.statusCode() == 200, "status " + response.statusCode() + " for " + query);
        return response.body();
    }

    /** A multipart/form-data POST of the fields to the portal servlet, as the config forms send it. */
    static HttpResponse<String> post(Map<String, String> fields) throws Exception {
        String boundary = "----contacts-test-boundary";
        StringBuilder body = new StringBuilder();
        fields.forEach((name, value) -> body.append("--").append(boundary).append("\r\n")
            .append("Content-Disposition: form-data; name=\"").append(name).append("\"\r\n\r\n")
            .append(value).append("\r\n"));
        body.append("--").append(boundary).append("--\r\n");
        HttpRequest request = HttpRequest.newBuilder(server().resolve("/contacts/portal"))
            .header("Content-Type", "multipart/form-data; boundary=" + boundary)
            .POST(HttpRequest.BodyPublishers.ofString(body.toString())).build();
        return CLIENT.send(request, HttpResponse.BodyHandlers.ofString());
    }

    /** Asserts that the texts appear in the page in this order. */
    static void assertInOrder(String page, String... texts) {
        int from = 0;
        for (String text : texts) {
            int at = page.indexOf(text, from);
            assertTrue(at >= 0, "\"" + text + "\" missing, or out of order, in:\n" + page);
            from = at + text.length();
        }
    }

    /** How often text appears in page. */
    static int count(String page, String text) {
        return page.split(java.util.regex.Pattern.quote(text), -1).length - 1;
    }
}
