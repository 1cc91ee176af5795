// Stand-in for Firebase's AtProtobuf annotation instance under an invented name
// (app.composables.FieldMarkerValue): another name for app.composables.DefaultHolder, which does the work.
package app.composables;

public final class FieldMarkerValue extends DefaultHolder {
    public FieldMarkerValue(int tag) {
        super(tag);
    }
}
