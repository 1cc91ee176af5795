/*
 * Four macronutrients, each with a Russian display label and its genitive-case form.
 */
package us.veltara.app.today;

public enum Macronutrient {
    PROTEIN("Белок", "белка"),
    FAT("Жиры", "жиров"),
    CARBS("Углеводы", "углеводов"),
    FIBER("Клетчатка", "клетчатки");

    public final String label;
    public final String genitiveLabel;

    Macronutrient(String label, String genitiveLabel) {
        this.label = label;
        this.genitiveLabel = genitiveLabel;
    }
}
