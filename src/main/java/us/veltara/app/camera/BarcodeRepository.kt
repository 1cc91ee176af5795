package us.veltara.app.camera

import app.composables.doubleOrNull
import java.net.URLEncoder
import org.json.JSONException
import org.json.JSONObject
import us.veltara.app.net.ApiClient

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
            return ScanResult.MissingResult(
                BarcodeMiss(
                    code = json.optString("code").ifBlank { code },
                    reason = json.optString("reason").ifBlank { "unknown" },
                    name = json.optNonBlankString("name"),
                    brand = json.optNonBlankString("brand"),
                )
            )
        }

        // A found answer without a product object throws JSONException here.
        val p = json.getJSONObject("product")
        // A missing per100 becomes an empty object, so kcal, protein, fat and carbs read 0 while
        // fiber stays null.
        val per100 = p.optJSONObject("per100") ?: JSONObject()

        // Serving is set only when it has grams; its label defaults to "Порция" and unit to "г".
        return ScanResult.FoundResult(
            BarcodeProduct(
                code = p.optString("code").ifBlank { code },
                name = p.optString("name"),
                brand = p.optNonBlankString("brand"),
                unit = p.optString("unit").ifBlank { "г" },
                kcal = per100.doubleOrNull("kcal") ?: 0.0,
                protein = per100.doubleOrNull("protein") ?: 0.0,
                fat = per100.doubleOrNull("fat") ?: 0.0,
                carbs = per100.doubleOrNull("carbs") ?: 0.0,
                fiber = per100.doubleOrNull("fiber"),
                pack = p.doubleOrNull("pack"),
                serving = p.optJSONObject("serving")?.let { s ->
                    s.doubleOrNull("grams")?.let { grams ->
                        ServingSize(grams, s.optString("label").ifBlank { "Порция" })
                    }
                },
                defaultGrams = p.doubleOrNull("default_grams") ?: 100.0,
                provenance = p.optString("source"),
            )
        )
    }

    /**
     * A reply without meal_id throws from getLong; food_date, meal_type and kcal may be absent.
     */
    @Throws(JSONException::class)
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
            mealId = r.getLong("meal_id"),
            foodDate = r.optNonBlankString("food_date"),
            mealType = r.optNonBlankString("meal_type"),
            kcal = r.doubleOrNull("kcal"),
        )
    }

    /** Non-blank string, treating JSON null / missing / blank as absent. */
    fun JSONObject.optNonBlankString(key: String): String? =
        if (isNull(key) || !has(key)) null else optString(key).takeIf { it.isNotBlank() }
}
