// Stand-in for the library type of one plan, of which a plans array is sized (invented name plans.Plan): no member of
// it is used.
package plans;

public final class Plan {
}
