/*
 * Tests the gear's instance configuration forms over HTTP through the Portal helpers. Two tests
 * read the display and sort forms of gear "g" and check that the stored counts are filled in and
 * the stored sort field and order are checked. Two more post changed values to the gears "display"
 * and "sort", follow the redirect, and check that the saved values come back in the form and
 * change the shared view. fields() scrapes a form so each post carries the same named inputs, such
 * as the success URL, that a browser would send.
 */
package contacts;

import static contacts.Portal.assertInOrder;
import static contacts.Portal.count;
import static contacts.Portal.portal;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

class ConfigFormsTest {

    private static final String HANDLER = "/atg/portal/gear/GearConfigFormHandler";

    @Test
    void displayFormShowsTheStoredCounts() throws Exception {
        String page = portal("paf_gear_id=g&paf_dm=full&paf_gm=instanceConfig&config_page=displayParams");
        assertInOrder(page, "Display settings of &quot;Team contacts&quot;",
            "<form action=\"/contacts/portal\" method=\"post\" enctype=\"multipart/form-data\">",
            "name=\"" + HANDLER + ".successUrl\" value=\"/contacts/portal?config_page=displayParams&amp;paf_gear_id=g&amp;paf_dm=full&amp;paf_gm=instanceConfig\"",
            "name=\"" + HANDLER + ".values.sharedDisplayCount\" value=\"3\"",
            "name=\"" + HANDLER + ".values.fullDisplayCount\" value=\"2\"",
            "<input type=\"submit\" name=\"" + HANDLER + ".confirm\" value=\"Update\"", "value=\"Reset\"", "</form>");
    }

    @Test
    void sortFormChecksTheStoredFieldAndOrder() throws Exception {
        String page = portal("paf_gear_id=g&paf_dm=full&paf_gm=instanceConfig&config_page=sortParams");
        assertInOrder(page, "Sort settings of &quot;Team contacts&quot;",
            "name=\"" + HANDLER + ".values.defaultSortField\" value=\"lastName\" checked", "Last name",
            "value=\"firstName\" />", "value=\"email\" />", "value=\"login\" />",
            "name=\"" + HANDLER + ".values.defaultSortOrder\" value=\"ascending\" checked", "value=\"descending\" />");
        // One radio button per group is checked, the field and the order, and no others.
        assertEquals(2, count(page, " checked"));
    }

    @Test
    void savedCountsComeBackInTheFormAndLimitTheSharedView() throws Exception {
        String form = portal("paf_gear_id=display&paf_dm=full&paf_gm=instanceConfig&config_page=displayParams");
        Map<String, String> fields = fields(form);
        fields.put(HANDLER + ".values.sharedDisplayCount", "2");
        fields.put(HANDLER + ".values.fullDisplayCount", "3");
        String saved = followRedirect(Portal.post(fields));
        assertInOrder(saved, ".values.sharedDisplayCount\" value=\"2\"", ".values.fullDisplayCount\" value=\"3\"");
        // The shared view now shows sharedDisplayCount 2 members, so two profile links.
        assertEquals(2, count(portal("paf_gear_id=display"), "action=profile"));
        assertInOrder(portal("paf_gear_id=display&paf_dm=full&paf_gm=instanceConfig"),
            "<font class=\"smaller\">2</font>", "<font class=\"smaller\">3</font>");
    }

    @Test
    void savedSortFieldAndOrderAreCheckedAndOrderTheSharedView() throws Exception {
        String form = portal("paf_gear_id=sort&paf_dm=full&paf_gm=instanceConfig&config_page=sortParams");
        Map<String, String> fields = fields(form);
        fields.put(HANDLER + ".values.defaultSortField", "firstName");
        fields.put(HANDLER + ".values.defaultSortOrder", "descending");
        String saved = followRedirect(Portal.post(fields));
        assertInOrder(saved, "value=\"firstName\" checked", "value=\"descending\" checked");
        // First names in descending order: Dan, Cyd, Bob, Ann.
        assertInOrder(portal("paf_gear_id=sort"), "Dan&nbsp;kim", "Cyd&nbsp;Lopez", "Bob&nbsp;Adams", "Ann&nbsp;Young");
    }

    /** The fields the form would post: every named input with a value, the first of each radio group. */
    private static Map<String, String> fields(String form) {
        // The regex needs type, name and value in that order, so inputs written another way are
        // skipped; "&amp;" is unescaped so the success URL is posted as plain text.
        Map<String, String> fields = new LinkedHashMap<>();
        Matcher input = Pattern.compile("<input type=\"(\\w+)\" name=\"([^\"]+)\" value=\"([^\"]*)\"").matcher(form);
        while (input.find()) {
            fields.putIfAbsent(input.group(2), input.group(3).replace("&amp;", "&"));
        }
        return fields;
    }

    /**
     * Asserts a 302 whose Location stays under /contacts/portal, then a 200 for the page it points
     * to, and returns that page's body.
     */
    private static String followRedirect(HttpResponse<String> response) throws Exception {
        assertEquals(302, response.statusCode());
        String location = response.headers().firstValue("Location").orElseThrow();
        HttpResponse<String> target = Portal.get(location);
        assertEquals(200, target.statusCode());
        assertTrue(location.startsWith("/contacts/portal?"), location);
        return target.body();
    }
}
