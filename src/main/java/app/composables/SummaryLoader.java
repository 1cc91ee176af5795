/*
 * Finds the cached day file and turns its JSON into TodayData with TodayParser, answering null
 * instead of throwing.
 */
package app.composables;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;

import us.veltara.app.today.TodayData;
import us.veltara.app.today.TodayParser;

/**
 * Reads the last day TodayRepository cached, for the widgets and the step counter, which run
 * without the app's screen.
 */
public abstract class SummaryLoader {
    /**
     * The file TodayRepository writes each loaded day's JSON to.
     */
    public static File cacheFile(Context context) {
        return new File(context.getFilesDir(), "today.json");
    }

    /**
     * The cached day, or null when nothing is cached or the file cannot be read or parsed.
     */
    public static TodayData load(Context context) {
        File file = cacheFile(context);
        // A missing file and a directory of that name both give null here.
        if (!file.isFile()) {
            return null;
        }
        try {
            return TodayParser.parseToday(new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)));
        } catch (Exception e) {
            return null;
        }
    }
}
