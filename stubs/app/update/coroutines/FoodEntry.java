// Stand-in for the function type (Float) -> Unit of SnapFlingBehavior's onRemainingScrollOffsetUpdate
// (invented name app.update.coroutines.FoodEntry): the real Function1.
package app.update.coroutines;

public interface FoodEntry extends kotlin.jvm.functions.Function1<Object, Object> {
}
