// Stand-in for the RuStore app-update SDK's update-info DTO (minified name o8.b_2); the project reads
// no member of it, only hands it to the mapper of i8.x.
package o8;

public final class b_2 {
}
