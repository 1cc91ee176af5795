// Stand-in for the library type of the slots made one per plans.Plan (invented name entries.Entry): no member of it
// is used.
package entries;

public final class Entry {
}
