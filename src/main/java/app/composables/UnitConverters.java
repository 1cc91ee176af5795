/*
 * Builds and caches a vector icon and converts between R2 measurement records and
 * android.health.connect unit objects. The icon getter fills the static manageSearchIcon field on
 * first use and returns that field afterwards. Record-to-platform converters pass one value from
 * the record to a fixed-unit factory: calories, meters, grams, watts, Celsius or meters per
 * second. The reverse converters read getInCalories, getInMeters or getInGrams, and the two OrNull
 * variants return null for Double.MIN_VALUE.
 */
package app.composables;

import android.health.connect.datatypes.units.Energy;
import android.health.connect.datatypes.units.Length;
import android.health.connect.datatypes.units.Mass;
import android.health.connect.datatypes.units.Power;
import android.health.connect.datatypes.units.Temperature;
import android.health.connect.datatypes.units.Velocity;

public abstract class UnitConverters {
    /**
     * Public, so any class can read or replace the cached icon; null means the getter must build
     * it.
     */
    public static Y0.f_2 manageSearchIcon;

    /**
     * Returns the cached icon when present. Otherwise it draws five closed subpaths on the
     * builder, stores the result in manageSearchIcon and returns it.
     */
    public static final Y0.f_2 getManageSearchIcon() {
        Y0.f_2 icon = manageSearchIcon;
        if (icon != null) {
            return icon;
        }
        Y0.e_2 builder = new Y0.e_2("Rounded.ManageSearch", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = Y0.H_2.a;
        S0.W_2 fill = new S0.W_2(S0.w_2.b);
        Y0.g_2 path = new Y0.g_2(0);
        path.p(6.0F, 9.0F);
        path.l(3.0F);
        path.j(2.45F, 9.0F, 2.0F, 8.55F, 2.0F, 8.0F);
        path.v(0.0F);
        path.k(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.m(3.0F);
        path.k(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.v(0.0F);
        path.j(7.0F, 8.55F, 6.55F, 9.0F, 6.0F, 9.0F);
        path.i();
        path.p(6.0F, 12.0F);
        path.l(3.0F);
        path.k(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.v(0.0F);
        path.k(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.m(3.0F);
        path.k(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.v(0.0F);
        path.j(7.0F, 12.45F, 6.55F, 12.0F, 6.0F, 12.0F);
        path.i();
        path.p(19.88F, 18.29F);
        path.o(-3.12F, -3.12F);
        path.k(-0.86F, 0.56F, -1.89F, 0.88F, -3.0F, 0.82F);
        path.k(-2.37F, -0.11F, -4.4F, -1.96F, -4.72F, -4.31F);
        path.j(8.6F, 8.33F, 11.49F, 5.5F, 14.87F, 6.07F);
        path.k(1.95F, 0.33F, 3.57F, 1.85F, 4.0F, 3.78F);
        path.k(0.33F, 1.46F, 0.01F, 2.82F, -0.7F, 3.9F);
        path.o(3.13F, 3.13F);
        path.k(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
        path.o(0.0F, 0.0F);
        path.j(20.91F, 18.68F, 20.27F, 18.68F, 19.88F, 18.29F);
        path.i();
        path.p(17.0F, 11.0F);
        path.k(0.0F, -1.65F, -1.35F, -3.0F, -3.0F, -3.0F);
        path.r(-3.0F, 1.35F, -3.0F, 3.0F);
        path.r(1.35F, 3.0F, 3.0F, 3.0F);
        path.q(17.0F, 12.65F, 17.0F, 11.0F);
        path.i();
        path.p(3.0F, 19.0F);
        path.m(8.0F);
        path.k(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.v(0.0F);
        path.k(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.l(3.0F);
        path.k(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.v(0.0F);
        path.j(2.0F, 18.55F, 2.45F, 19.0F, 3.0F, 19.0F);
        path.i();
        Y0.e_2.b(builder, path.a, 0, fill, 1.0F, 2, 1.0F, 14336);
        return manageSearchIcon = builder.c();
    }

    /**
     * Passes record.a() straight to Energy.fromCalories without any unit conversion.
     */
    public static final Energy toEnergy(R2.k_2 energyRecord) {
        b7.k_2.e(energyRecord, "<this>");
        Energy energyFromCalories = Energy.fromCalories(energyRecord.a());
        b7.k_2.d(energyFromCalories, "fromCalories(...)");
        return energyFromCalories;
    }

    public static final R2.k_2 toEnergyOrNull(Energy energy) {
        // Double.MIN_VALUE is the smallest positive double, not the most negative, so only that
        // exact value yields null. 0.0 or a negative amount is still converted; for example, 0.0
        // calories gives a record of 0.0.
        if (!(energy.getInCalories() == Double.MIN_VALUE)) {
            return toEnergyRecord(energy);
        }
        return null;
    }

    /**
     * Builds the record directly, with R2.j_2.CALORIES as its unit.
     */
    public static final R2.k_2 toEnergyRecord(Energy energy) {
        R2.e_2 companion = R2.k_2.M;
        double inCalories = energy.getInCalories();
        return new R2.k_2(inCalories, R2.j_2.CALORIES);
    }

    public static final Length toLength(R2.s_2 lengthRecord) {
        b7.k_2.e(lengthRecord, "<this>");
        Length lengthFromMeters = Length.fromMeters(lengthRecord.a());
        b7.k_2.d(lengthFromMeters, "fromMeters(...)");
        return lengthFromMeters;
    }

    /**
     * Delegates to the companion factory R2.l_2.a with the length in meters.
     */
    public static final R2.s_2 toLengthRecord(Length length) {
        R2.l_2 companion = R2.s_2.M;
        return R2.l_2.a(length.getInMeters());
    }

    public static final Mass toMass(R2.B_2 massRecord) {
        b7.k_2.e(massRecord, "<this>");
        Mass massFromGrams = Mass.fromGrams(massRecord.a());
        b7.k_2.d(massFromGrams, "fromGrams(...)");
        return massFromGrams;
    }

    /**
     * Same Double.MIN_VALUE test as toEnergyOrNull, applied to grams; any other value, zero
     * included, goes through R2.t_2.a.
     */
    public static final R2.B_2 toMassOrNull(Mass mass) {
        if (!(mass.getInGrams() == Double.MIN_VALUE)) {
            R2.t_2 companion = R2.B_2.M;
            return R2.t_2.a(mass.getInGrams());
        }
        return null;
    }

    /**
     * Like toEnergy, but hands record.a() to Power.fromWatts.
     */
    public static final Power toPower(R2.H_2 powerRecord) {
        Power powerFromWatts = Power.fromWatts(powerRecord.a());
        b7.k_2.d(powerFromWatts, "fromWatts(...)");
        return powerFromWatts;
    }

    public static final Temperature toTemperature(R2.N_2 temperatureRecord) {
        b7.k_2.e(temperatureRecord, "<this>");
        // Reads field K directly rather than calling a(), and treats it as Celsius.
        Temperature temperatureFromCelsius = Temperature.fromCelsius(temperatureRecord.K);
        b7.k_2.d(temperatureFromCelsius, "fromCelsius(...)");
        return temperatureFromCelsius;
    }

    public static final Velocity toVelocity(R2.Z_2 velocityRecord) {
        // Passes record.a() unchanged to Velocity.fromMetersPerSecond.
        Velocity velocityFromMetersPerSecond = Velocity.fromMetersPerSecond(velocityRecord.a());
        b7.k_2.d(velocityFromMetersPerSecond, "fromMetersPerSecond(...)");
        return velocityFromMetersPerSecond;
    }
}
