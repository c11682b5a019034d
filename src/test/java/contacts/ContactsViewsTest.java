/*
 * Tests the contacts gear's pages end to end through the Portal helpers. The assertions expect
 * gear "g" to hold four members, show three in the shared view and two per page in the full view,
 * and sort by last name in ascending order. They expect gear "rev" to sort in descending order
 * with counts that list every member, and gear "none" to have no members. The nested groups cover
 * the member window rules, the full view's action branches and the portal's 404 answers.
 */
package contacts;

import static contacts.Portal.assertInOrder;
import static contacts.Portal.count;
import static contacts.Portal.portal;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

class ContactsViewsTest {

    /**
     * Each test appends a login and "&action=profile" to this prefix.
     */
    private static final String PROFILE_LINK = "/contacts/portal?paf_dm=full&paf_gear_id=g&login=";

    @Test
    void sharedViewListsMembersWithMailAndProfileLinksThenTheAllContactsLink() throws Exception {
        String page = portal("paf_gear_id=g");
        // Ordered by last name ignoring case: Adams, kim, Lopez, with Young left out.
        assertInOrder(page,
            "mailto:mia@example.org", "/contacts/html/images/envelope.gif", PROFILE_LINK + "bob&action=profile", "Bob&nbsp;Adams",
            "mailto:kay@example.org", PROFILE_LINK + "dan&action=profile", "Dan&nbsp;kim",
            "mailto:abe@example.org", PROFILE_LINK + "cyd&action=profile", "Cyd&nbsp;Lopez",
            "/contacts/portal?paf_dm=full&paf_gear_id=g&action=search&index=0", "All contacts");
        assertFalse(page.contains("Young"), "sharedDisplayCount 3 leaves the fourth member out");
    }

    @Test
    void profileLinkOfTheSharedViewOpensThatProfile() throws Exception {
        String link = PROFILE_LINK + "dan&action=profile";
        assertTrue(portal("paf_gear_id=g").contains(link));
        String page = Portal.get(link).body();
        assertInOrder(page, "<card id=\"contacts\" title=\"Contacts\">", "<b>Dan&nbsp;kim</b>", "Gender:", "male",
            "Last activity:", "Phone:", "555-0444", "</card>");
        assertFalse(page.contains("cannot show this view"), "only the profile case renders");
    }

    @Test
    void contactsListShowsFullDisplayCountMembersFromTheFirstInTheDefaultOrder() throws Exception {
        // With index 0 and fullDisplayCount 2, the window is the first two members: Bob and Dan.
        String page = portal("paf_gear_id=g&paf_dm=full&action=search&index=0");
        assertInOrder(page, "<card id=\"contacts\"", "<a href=\"" + PROFILE_LINK + "bob&action=profile\">Bob&nbsp;Adams</a>",
            "<a href=\"" + PROFILE_LINK + "dan&action=profile\">Dan&nbsp;kim</a>", "</card>");
        assertEquals(2, count(page, "action=profile"));
        assertFalse(page.contains("cannot show this view"), "only the search case renders");
    }

    @Test
    void aboutCardAndEditViewShowTheirMessages() throws Exception {
        assertTrue(portal("paf_gear_id=g&paf_dm=full&paf_gm=about")
            .contains("<card id=\"about\" title=\"About\">\n  <p>This will be used for help information about the contacts gear.</p>"));
        assertInOrder(portal("paf_gear_id=g&paf_dm=full&paf_gm=userConfig"),
            "<font class=\"large_bold\">Edit contacts</font>", "The contacts gear has no personal settings.");
    }

    @Test
    void instanceConfigurationShowsTheFourParametersAndLinksToBothForms() throws Exception {
        String page = portal("paf_gear_id=g&paf_dm=full&paf_gm=instanceConfig");
        assertInOrder(page, "Configure &quot;Team contacts&quot;",
            "Contacts in the shared view", "<font class=\"smaller\">3</font>",
            "Contacts per page in the full view", "<font class=\"smaller\">2</font>",
            "href=\"/contacts/portal?paf_dm=full&paf_gm=instanceConfig&config_page=displayParams&paf_gear_id=g\"",
            "Sort by", "<font class=\"smaller\">lastName</font>", "Sort order", "<font class=\"smaller\">ascending</font>",
            "href=\"/contacts/portal?paf_dm=full&paf_gm=instanceConfig&config_page=sortParams&paf_gear_id=g\"");
    }

    @Nested
    class MemberListRules {

        @Test
        void descendingOrderReversesTheCaseIgnoringOrderAndABlankCountListsAll() throws Exception {
            // Reverses Adams, kim, Lopez, Young into Young, Lopez, kim, Adams; a blank count lists
            // all four.
            assertInOrder(portal("paf_gear_id=rev"), "Ann&nbsp;Young", "Cyd&nbsp;Lopez", "Dan&nbsp;kim", "Bob&nbsp;Adams");
        }

        @Test
        void aCountThatIsNotANumberListsAllAndTheIndexSetsTheFirst() throws Exception {
            // Index 1 with a count that is not a number gives from 1 and limit 0, so the list runs
            // to the end: Lopez, kim, Adams.
            String page = portal("paf_gear_id=rev&paf_dm=full&action=search&index=1");
            assertInOrder(page, "Cyd&nbsp;Lopez", "Dan&nbsp;kim", "Bob&nbsp;Adams");
            assertFalse(page.contains("Young"));
        }

        @Test
        void indexAndCountTogetherPickTheWindowAndABadIndexStartsAtTheFirst() throws Exception {
            // Index 2 with count 2 gives from 2 to 4, so Lopez and Young; an index that is not a
            // number starts at 0.
            String page = portal("paf_gear_id=g&paf_dm=full&action=search&index=2");
            assertInOrder(page, "Cyd&nbsp;Lopez", "Ann&nbsp;Young");
            assertEquals(2, count(page, "action=profile"));
            assertInOrder(portal("paf_gear_id=g&paf_dm=full&action=search&index=first"), "Bob&nbsp;Adams", "Dan&nbsp;kim");
        }

        @Test
        void noMembersToShowGivesTheNoUsersMessage() throws Exception {
            String message = "There are no users in this community.";
            String shared = portal("paf_gear_id=none");
            assertTrue(shared.contains(message));
            // With no members the shared view leaves out the "All contacts" link.
            assertFalse(shared.contains("All contacts"));
            assertTrue(portal("paf_gear_id=none&paf_dm=full&action=search&index=0").contains(message));
            // Index 9 is clamped to the list size, so from equals to, getMembers() is null and the
            // message shows.
            assertTrue(portal("paf_gear_id=g&paf_dm=full&action=search&index=9").contains(message));
        }
    }

    @Nested
    class FullViewBranches {

        private static final String ERROR = "<p align=\"center\"><b>The contacts gear cannot show this view.</b></p>";

        @Test
        void anotherActionOrNoneShowsTheErrorView() throws Exception {
            for (String query : new String[] {"paf_gear_id=g&paf_dm=full&action=edit", "paf_gear_id=g&paf_dm=full"}) {
                String page = portal(query);
                assertInOrder(page, "<card id=\"contacts\" title=\"Contacts\">", ERROR, "</card>");
                // Exactly one error block, so no other branch renders beside it.
                assertEquals(1, count(page, ERROR));
            }
        }

        @Test
        void profileWithoutLoginShowsTheErrorMessage() throws Exception {
            String page = portal("paf_gear_id=g&paf_dm=full&action=profile");
            assertTrue(page.contains("<b>No user was chosen.</b>"));
            assertFalse(page.contains("Gender:"));
        }

        @Test
        void profileLeavesOutAMissingPhoneOrLastActivity() throws Exception {
            String bob = portal("paf_gear_id=g&paf_dm=full&action=profile&login=bob");
            assertInOrder(bob, "Bob&nbsp;Adams", "Last activity:");
            // A member without a phone gets no "Phone:" line, and one without an activity record
            // gets no "Last activity:" line.
            assertFalse(bob.contains("Phone:"));
            String cyd = portal("paf_gear_id=g&paf_dm=full&action=profile&login=cyd");
            assertInOrder(cyd, "Cyd&nbsp;Lopez", "Phone:", "555-0333");
            assertFalse(cyd.contains("Last activity:"));
        }

        @Test
        void anUnknownLoginShowsNoProfile() throws Exception {
            String page = portal("paf_gear_id=g&paf_dm=full&action=profile&login=zoe");
            // GetUserProfileTag skips its body for an unknown login, leaving an empty paragraph
            // and no error text.
            assertInOrder(page, "<card id=\"contacts\"", "<p>", "</p>", "</card>");
            assertFalse(page.contains("Gender:"));
            assertFalse(page.contains("No user was chosen."));
        }
    }

    @Nested
    class PortalErrors {

        @Test
        void unknownGearOrModeIsNotFound() throws Exception {
            // An unknown gear, a missing gear id, an unknown mode and a post to an unknown gear
            // each answer 404.
            assertEquals(404, Portal.get("/contacts/portal?paf_gear_id=nope").statusCode());
            assertEquals(404, Portal.get("/contacts/portal").statusCode());
            assertEquals(404, Portal.get("/contacts/portal?paf_gear_id=g&paf_gm=helpPage").statusCode());
            assertEquals(404, Portal.post(Map.of("paf_gear_id", "nope",
                "/atg/portal/gear/GearConfigFormHandler.confirm", "Update")).statusCode());
        }
    }
}
