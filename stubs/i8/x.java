// Stand-in for the RuStore app-update SDK's info repository (minified name i8.x): b maps the
// update-info DTO (o8.b_2) to the SDK's model.
package i8;

public final class x {
    public final Mapper b;

    public x(Mapper mapper) {
        this.b = mapper;
    }

    /** The DTO-to-model mapper: a(dto). */
    public interface Mapper {
        Object a(o8.b_2 dto);
    }
}
