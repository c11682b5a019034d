// Stand-in for the portal framework's repository item: a record of named property values, such as
// a user profile.
package atg.repository;

public interface RepositoryItem {

    /** The value of the named property, or null when the item has none. */
    Object getPropertyValue(String propertyName);
}
