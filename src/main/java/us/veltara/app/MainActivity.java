package us.veltara.app;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

/**
 * The app's single activity: the launcher and the target of the widgets' perekus:// links.
 * Its members are the ones the files in the build use of it.
 */
public final class MainActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
