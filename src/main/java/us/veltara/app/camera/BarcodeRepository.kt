package us.veltara.app.camera

import app.composables.doubleOrNull
import java.net.URLEncoder
import org.json.JSONException
import org.json.JSONObject
import us.veltara.app.net.ApiClient
import us.veltara.app.net.get
import us.veltara.app.net.patch

/**
 * Barcode repository — product lookup and logging.
 * * 1. LOOKUP – reads the backend's `{found,...}` answer into a found product
 * or a miss. Missing nutrient values default to 0, a missing default weight
 * to 100 g. Errors from [ApiClient] are not caught here.
 * * 2. LOGGING – posts code, grams, meal type, request id and the optional
 * food date, and reads back the logged meal.
 */
object BarcodeRepository {

    suspend fun lookupProduct(client: ApiClient, code: String): ScanResult {
        // The code is URL-encoded so characters such as & or + stay inside the query value.
        val json = client.get("/api/app/barcode?code=${URLEncoder.encode(code, "UTF-8")}") as JSONObject

        // A missing found field counts as a miss; blank code and reason fall back to the scanned
        // code and "unknown".
        if (!json.optBoolean("found")) {
            // Code not found
            return MissingResult(
                BarcodeMiss(
                    json.optString("code").ifBlank { code },
                    json.optString("reason").ifBlank { "unknown" },
                    json.optNonBlankString("name"),
                    json.optNonBlankString("brand"),
                )
            )
        }

        // A found answer without a product object throws JSONException here.
        val p = json.getJSONObject("product")
        // A missing per100 becomes an empty object, so kcal, protein, fat and carbs read 0 while
        // fiber stays null.
        val per100 = p.optJSONObject("per100") ?: JSONObject()

        // Serving is set only when it has grams; its label defaults to "Порция" and unit to "г".
        return FoundResult(
            BarcodeProduct(
                p.optString("code").ifBlank { code },
                p.optString("name"),
                p.optNonBlankString("brand"),
                p.optString("unit").ifBlank { "г" },
                per100.doubleOrNull("kcal") ?: 0.0,
                per100.doubleOrNull("protein") ?: 0.0,
                per100.doubleOrNull("fat") ?: 0.0,
                per100.doubleOrNull("carbs") ?: 0.0,
                per100.doubleOrNull("fiber"),
                p.doubleOrNull("pack"),
                p.optJSONObject("serving")?.let { s ->
                    s.doubleOrNull("grams")?.let { grams ->
                        ServingSize(grams, s.optString("label").ifBlank { "Порция" })
                    }
                },
                p.doubleOrNull("default_grams") ?: 100.0,
                p.optString("source"),
            )
        )
    }

    /**
     * A reply without meal_id throws from getLong; food_date, meal_type and kcal may be absent.
     */
    suspend fun logMeal(
        client: ApiClient,
        code: String,
        grams: Double,
        mealType: String,
        foodDate: String?,
        requestId: String,
    ): LoggedMeal {
        val body = JSONObject()
            .put("code", code)
            .put("grams", grams)
            .put("meal_type", mealType)
            .put("request_id", requestId)
        // A null foodDate leaves the key out of the body instead of sending JSON null.
        if (foodDate != null) body.put("food_date", foodDate)

        val r = client.patch("/api/app/barcode/log", body) as JSONObject
        return LoggedMeal(
            r.getLong("meal_id"),
            r.optNonBlankString("food_date"),
            r.optNonBlankString("meal_type"),
            r.doubleOrNull("kcal"),
        )
    }

    /** Non-blank string, treating JSON null / missing / blank as absent. */
    fun JSONObject.optNonBlankString(key: String): String? =
        if (isNull(key) || !has(key)) null else optString(key).takeIf { it.isNotBlank() }
}
