// Stand-in for androidx.compose.ui.text.font.FontWeight (minified name y1.u_2): the weight 1..1000 and
// the standard weights. The companion's minified fields P, Q, R are taken, in declaration order, as
// Normal, Medium and SemiBold; the other names are the ones the project's invented-name users write.
package y1;

public final class u_2 implements Comparable<u_2> {
    public static final u_2 Normal = new u_2(400);
    public static final u_2 Medium = new u_2(500);
    public static final u_2 SemiBold = new u_2(600);
    public static final u_2 Bold = new u_2(700);
    public static final u_2 medium = Medium;
    public static final u_2 regular = Normal;
    public static final u_2 P = Normal;
    public static final u_2 Q = Medium;
    public static final u_2 R = SemiBold;

    public final int weight;

    public u_2(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public int compareTo(u_2 other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
