/*
 * Base of the image states e_2, f_2 and h_2, each of which exposes its painter through a().
 */
package O3;

public abstract class i {

    public abstract X0.b_2 a();
}
