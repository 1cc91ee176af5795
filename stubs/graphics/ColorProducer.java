// Stand-in for androidx.compose.ui.graphics.Shape under the invented name graphics.ColorProducer (the code
// passes it where a Shape goes): a Shape.
package graphics;

public interface ColorProducer extends S0.M_2 {
}
