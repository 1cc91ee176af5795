// Stand-in for the library holder a handles.Resolver is made for (invented name state.Holder).
package state;

public class Holder {
}
