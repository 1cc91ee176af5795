// Stand-in for an R8 class of outlined Kotlin helpers (invented name app.helpers.ConvertKt):
// StringBuilder appends ending in toString().
package app.helpers;

public final class ConvertKt {
    private ConvertKt() {
    }

    public static String appendAndBuild(StringBuilder builder, String text, char c) {
        return builder.append(text).append(c).toString();
    }
}
