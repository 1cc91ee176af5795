// Stand-in for kotlinx.coroutines.flow.Flow (invented name flows.Flow): extends the real interface.
package flows;

public interface Flow extends kotlinx.coroutines.flow.Flow {
}
