/*
 * Base of every stage; subscribeActual connects an Observer to the stage's source.
 */
package app.reactive;

public abstract class Observable {
    public abstract void subscribeActual(Observer observer);
}
