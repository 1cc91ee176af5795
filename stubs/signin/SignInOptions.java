// Stand-in for com.google.android.gms.signin.SignInOptions: DEFAULT is the options object with
// nothing requested; the project only stores it.
package signin;

public final class SignInOptions {
    public static final SignInOptions DEFAULT = new SignInOptions();

    private SignInOptions() {
    }
}
