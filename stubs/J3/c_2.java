// Stand-in for androidx.compose.ui.graphics.vector.PathParser (minified name J3.c_2): l(pathData) is
// parsePathString, reading SVG path data into the PathNode values of Y0 (the kinds PathBuilder Y0.g_2
// records, plus the moves, quadratic curves and arcs that have no Y0 name here) in the list L. The
// constructor's int is the initial node capacity.
package J3;

import java.util.ArrayList;

public final class c_2 {
    /** PathNode.RelativeMoveTo, QuadTo, ReflectiveQuadTo, ArcTo and their relative forms. */
    public static final class Node {
        public final char command;
        public final float[] args;

        Node(char command, float[] args) {
            this.command = command;
            this.args = args;
        }

        @Override
        public String toString() {
            return command + java.util.Arrays.toString(args);
        }
    }

    public final ArrayList<Object> L;

    private String data;
    private int pos;

    public c_2(int capacity) {
        this.L = new ArrayList<>(capacity);
    }

    public c_2 l(String pathData) {
        data = pathData;
        pos = 0;
        char command = 0;
        while (true) {
            skipSeparators();
            if (pos >= data.length()) {
                return this;
            }
            char c = data.charAt(pos);
            if (Character.isLetter(c)) {
                command = c;
                pos++;
                if (c == 'z' || c == 'Z') {
                    L.add(Y0.k_2.c);
                    continue;
                }
            } else if (command == 0 || command == 'z' || command == 'Z') {
                throw new IllegalArgumentException("Path data without a command at " + pos + ": " + pathData);
            }
            command = addNode(command);
        }
    }

    /** Reads one node's numbers for command; returns the command that repeats after it (M → L, m → l). */
    private char addNode(char command) {
        switch (command) {
            case 'M': L.add(new Y0.o_2(number(), number())); return 'L';
            case 'm': L.add(new Node('m', new float[]{number(), number()})); return 'l';
            case 'L': L.add(new Y0.n_2(number(), number())); return command;
            case 'l': L.add(new Y0.v_2(number(), number())); return command;
            case 'H': L.add(new Y0.m_2(number())); return command;
            case 'h': L.add(new Y0.u_2(number())); return command;
            case 'V': L.add(new Y0.B_2(number())); return command;
            case 'v': L.add(new Y0.A_2(number())); return command;
            case 'C': L.add(new Y0.l_2(number(), number(), number(), number(), number(), number())); return command;
            case 'c': L.add(new Y0.t_2(number(), number(), number(), number(), number(), number())); return command;
            case 'S': L.add(new Y0.g_2.ReflectiveCurveTo(number(), number(), number(), number(), false)); return command;
            case 's': L.add(new Y0.g_2.ReflectiveCurveTo(number(), number(), number(), number(), true)); return command;
            case 'Q': case 'q': L.add(new Node(command, new float[]{number(), number(), number(), number()})); return command;
            case 'T': case 't': L.add(new Node(command, new float[]{number(), number()})); return command;
            case 'A': case 'a':
                // The two arc flags stay as 0 or 1 floats in args, where Compose's PathNode.ArcTo
                // holds them as booleans.
                L.add(new Node(command, new float[]{number(), number(), number(), flag(), flag(), number(), number()}));
                return command;
            default:
                throw new IllegalArgumentException("Unknown path command '" + command + "' in " + data);
        }
    }

    private void skipSeparators() {
        while (pos < data.length() && (Character.isWhitespace(data.charAt(pos)) || data.charAt(pos) == ',')) {
            pos++;
        }
    }

    /** An arc flag: a single 0 or 1, which may touch the next number ("01-14"). */
    private float flag() {
        skipSeparators();
        char c = data.charAt(pos++);
        if (c != '0' && c != '1') {
            throw new IllegalArgumentException("Bad arc flag at " + (pos - 1) + " in " + data);
        }
        return c - '0';
    }

    /** A number in the compact SVG form: "-.5-4.4" is -0.5 then -4.4, ".4.3" is 0.4 then 0.3. */
    private float number() {
        skipSeparators();
        int start = pos;
        if (pos < data.length() && (data.charAt(pos) == '-' || data.charAt(pos) == '+')) {
            pos++;
        }
        boolean dot = false;
        boolean exponent = false;
        while (pos < data.length()) {
            char c = data.charAt(pos);
            if (Character.isDigit(c)) {
                pos++;
            } else if (c == '.' && !dot && !exponent) {
                dot = true;
                pos++;
            } else if ((c == 'e' || c == 'E') && !exponent) {
                exponent = true;
                pos++;
                if (pos < data.length() && (data.charAt(pos) == '-' || data.charAt(pos) == '+')) {
                    pos++;
                }
            } else {
                break;
            }
        }
        if (start == pos) {
            throw new IllegalArgumentException("Number expected at " + pos + " in " + data);
        }
        return Float.parseFloat(data.substring(start, pos));
    }
}
