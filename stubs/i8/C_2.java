// Stand-in for the RuStore app-update SDK's manager (minified name i8.C_2); the project reads no
// member of it.
package i8;

public final class C_2 {
}
