// Stand-in for a layout type (minified name i1.S_2) the project names without using members.
package i1;

public final class S_2 {
}
